/*
 * Holds shared constants for composables: a rectangle shape with zero corner radius and two
 * composable icon lambdas for the update dialogs, each drawing one drawable.
 */
package unnamed;

import com.lansavia.kacinemaoracle.R;

/**
 * Shared shapes and the update dialogs' icons.
 */
public final class SharedComposables {
    public static final RoundedShape RECTANGLE_SHAPE = new RoundedShape(0F);
    /**
     * Both icons draw the same ic_download drawable; each is wrapped once in a static
     * ComposableLambda, so every dialog reuses the same instance.
     */
    public static final ComposableLambda ICON_READY = new ComposableLambda(-1290318424, false, new UpdateIcon(R.drawable.ic_download));
    public static final ComposableLambda ICON_UPDATE = new ComposableLambda(1640915330, false, new UpdateIcon(R.drawable.ic_download));

    private SharedComposables() {
    }

    /** The icon slot of an update dialog: one drawable. */
    static final class UpdateIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int drawable;

        UpdateIcon(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The image fills no explicit size and is drawn at full alpha.
            UiKt.Image(ResourceHelpers.painterResource(drawable, (Composer) composer, 0), EmptyModifier.INSTANCE, null, null, 1F,
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
