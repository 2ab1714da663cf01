// Stand-in for Compose's materializeModifier as the episode list names it.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
