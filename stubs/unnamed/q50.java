// Stand-in for Compose's Composer.Companion under its obfuscated name.
package unnamed;

public final class q50 {
    public static final mp0 a = ComposerConstants.EMPTY;

    private q50() {
    }
}
