// Stand-in for kotlin's isBlank.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Null counts as blank here; Kotlin's isBlank takes no null receiver.
     */
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
