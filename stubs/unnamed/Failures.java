// Stand-in for kotlin's require() and when-branch failures.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Failures {
    Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
