// Stand-in for the app's font family under its obfuscated name.
package unnamed;

public final class nm3 {
    public static final ny0 a = (ny0) AppFonts.FAMILY;

    private nm3() {
    }

    public static ny0 a() {
        return a;
    }
}
