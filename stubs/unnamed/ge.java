// Stand-in for Compose's animateFloatAsState under its obfuscated name: the value jumps to its target.
package unnamed;

public final class ge {
    private ge() {
    }

    public static State a(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
