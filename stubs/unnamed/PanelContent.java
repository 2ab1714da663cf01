// Stand-in for a panel's composable-singleton content under the name ScopedCallback restarts; it composes the block it is given.
package unnamed;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
