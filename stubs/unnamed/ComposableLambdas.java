// Stand-in for rememberComposableLambda as the episode list names it, with the picker's two fixed button labels.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    /** The picker's whole-title download button. */
    public static final ComposableLambda secondButtonContent = label(-3, "Download all episodes");
    /** A movie's only picker button. */
    public static final ComposableLambda singleButtonContent = label(-4, "Download movie");

    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            TextComposables.Text(text, null, 0L, ResourceHelpers.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
