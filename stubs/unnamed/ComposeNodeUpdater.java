// Stand-in for Compose's Updater.set / init, the screen title and LazyVerticalGrid as the search screen names them, and Guava's checkState.
package unnamed;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void reset(ComposerImpl composer, DeferredUpdate init) {
        NodeUpdates.applyDeferred(composer, init);
    }

    public static void init(ComposerImpl composer, DeferredUpdate init) {
        reset(composer, init);
    }

    /** A screen's title line. */
    public static void screenTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextComposables.Text(title, UiModifier.of(modifier), 0L, ResourceHelpers.sp(24), FontWeightRef.BOLD, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
    }

    /** LazyVerticalGrid: every item composed, in a column. */
    public static void lazyGrid(Placeholder state, Modifier modifier, Object columns, PaddingValues contentPadding, Object reverse,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            kotlin.jvm.functions.Function1<Object, ?> content, Composer composer, int changed) {
        LazyScope.compose("column", UiModifier.of(modifier), content, composer);
    }
}
