// Stand-in name for kotlin's when-branch failure (the same helpers as Failures).
package unnamed;

public final class Checks extends Failures {
    private Checks() {
    }
}
