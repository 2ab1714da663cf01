/*
 * Builds the error text used when an index lies past a collection's size.
 */
package unnamed;

/**
 * Guava's position-index message.
 */
public final class PositionMessages {
    private PositionMessages() {
    }

    /** Guava's badPositionIndex message. */
    public static String badPositionIndex(int index, int size, String desc) {
        // For example, index 5, size 3 and desc "index" give "index (5) must not be greater than
        // size (3)".
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
