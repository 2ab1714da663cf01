// Stand-in for kotlin's check() failure and the spacedBy alignment lambda under their obfuscated name.
package unnamed;

public final class g extends CoroutineGuard {
    public g(int kind) {
        super(kind);
    }

    public static void o(String message) {
        failWith(message);
    }
}
