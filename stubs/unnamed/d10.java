// Stand-in for Compose's Color (a boxed ARGB value) and its helpers under their obfuscated name.
package unnamed;

public final class d10 extends ColorValue {
    public static final long f = ColorValue.TRANSPARENT;
    public static final long b = 0xFF000000L;

    private d10(long value) {
        super(value);
    }

    public static d10 a(long value) {
        return new d10(value);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
