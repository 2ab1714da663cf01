// Stand-in for kotlin's string helpers (isBlank, take, split, trim) under their obfuscated name.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class va3 {
    private va3() {
    }

    public static boolean n0(String text) {
        return StringExtensions.isBlank(text);
    }

    public static String B0(int count, String text) {
        return StringExtensions.take(count, text);
    }

    /**
     * Only the first delimiter is used, unlike Kotlin's split, which splits on every delimiter
     * given.
     */
    public static List<String> x0(String text, String[] delimiters) {
        return Arrays.asList(text.split(Pattern.quote(delimiters[0]), -1));
    }

    /** contains(other, ignoreCase). */
    public static boolean f0(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    public static CharSequence C0(String text) {
        return text.trim();
    }
}
