// Stand-in for material3's ButtonDefaults (content padding and buttonColors) under its obfuscated name.
package unnamed;

public final class jv {
    public static final ff2 a = new ff2(24.0F, 8.0F);

    private jv() {
    }

    public static iv a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new iv(containerColor, contentColor);
    }
}
