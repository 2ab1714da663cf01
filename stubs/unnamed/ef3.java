// Stand-in for Compose's TextDecoration under its obfuscated name (c: underline); the stand-in text draws none.
package unnamed;

public final class ef3 {
    public static final ef3 c = new ef3();

    private ef3() {
    }
}
