package unnamed;

/**
 * The two composable singletons of this file's composables (kinds 0 and 1); nothing shown calls them.
 */
public final class ComposableSingletonBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public ComposableSingletonBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
