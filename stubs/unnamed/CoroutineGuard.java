// Stand-in for kotlin's check() failure and the spacedBy alignment lambda as the search screen names them (SharedFunctions), and the concurrent-modification failure.
package unnamed;

public class CoroutineGuard extends SharedFunctions {
    public CoroutineGuard(int kind) {
        super(kind);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void failWith(String message) {
        illegalState(message);
    }
}
