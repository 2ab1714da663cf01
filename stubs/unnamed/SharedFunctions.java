// Stand-in for kotlin's check() failure, and the compiler lambda class of the same name (spacedBy's alignment, kind 2).
package unnamed;

public class SharedFunctions {
    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
