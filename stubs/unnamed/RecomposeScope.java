// Stand-in for Compose's RecomposeScope: the restart lambda of a composable (the stand-in recomposes from the root).
package unnamed;

public final class RecomposeScope {
    public Object block;
    public Object owner;
}
