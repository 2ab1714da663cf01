// Stand-in for kotlin's string concatenation and data-class hash helpers under their obfuscated name.
package unnamed;

public final class sn1 {
    private sn1() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String o(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int f(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
