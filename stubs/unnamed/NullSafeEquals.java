// Stand-in for Compose's materializeModifier and Intrinsics.areEqual as the episode list and the PiP receiver name them.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return LayoutNodeModifier.materialize(composer, modifier);
    }
}
