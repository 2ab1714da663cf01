package unnamed;

/**
 * Guava's position-index message.
 */
public final class jg1 {
    private jg1() {
    }

    /** Guava's badPositionIndex message. */
    public static String J(int index, int size, String desc) {
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
