// Stand-in for hilt-navigation-compose's view-model factory, foundation's clickable and AndroidView under their obfuscated name.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class jy1 {
    private jy1() {
    }

    public static ur3 R(ModelFactory factory, Composer composer) {
        return ExtrasHelper.create(factory, composer);
    }

    /** AndroidView: the view the factory makes once, updated on each pass. */
    public static void a(Function1<Object, ?> factory, Modifier modifier, Function1<Object, ?> update, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object context = composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
        View view = (View) composerImpl.remember(() -> factory.invoke(context));
        update.invoke(view);
        composerImpl.leaf("view", UiModifier.of(modifier)).view = view;
    }

    public static UiModifier x(Modifier modifier, InteractionSource source, Object indication, boolean enabled, Function0<?> onClick, int mask) {
        return ExtrasHelper.clickable(modifier, source, indication, enabled, onClick, mask);
    }

    /**
     * The role is dropped here, unlike foundation's clickable, which puts it into the node's
     * accessibility semantics.
     */
    public static UiModifier y(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return ExtrasHelper.clickable(modifier, null, null, enabled, onClick, mask);
    }
}
