// Stand-in for Compose's materializeModifier as the search screen names it.
package unnamed;

public final class LayoutNodeModifier {
    private LayoutNodeModifier() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeIntrinsics.materializeModifier(composer, UiModifier.of(modifier));
    }
}
