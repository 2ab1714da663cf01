// Stand-in for Compose's Updater.set / init and the app's screen title under their obfuscated name.
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static void U(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void c(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeNodeUpdater.screenTitle(title, modifier, composer, changed, defaults);
    }

    public static void S(ComposerImpl composer, DeferredUpdate init) {
        NodeUpdates.applyDeferred(composer, init);
    }
}
