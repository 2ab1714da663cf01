// Stand-in for kotlin's isBlank and take as the search screen names them.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }

    public static String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
