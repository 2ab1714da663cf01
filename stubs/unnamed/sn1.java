// Stand-in for kotlin's string concatenation helpers under their obfuscated name.
package unnamed;

public final class sn1 {
    private sn1() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
