package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One line of app text in the app's font, and a labelled button, for the small composable lambdas and the screens.
 */
final class Texts {
    private Texts() {
    }

    static void line(Object composer, String text, int sp, long color, boolean bold) {
        TextComposables.Text(text, null, color, ResourceHelpers.sp(sp), bold ? FontWeightRef.BOLD : null, AppFonts.FAMILY, 0L, null,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
    }

    /** A button showing its label; colors null for the default look. */
    static void button(ComposerImpl composer, ButtonColorSet colors, String label, Runnable onClick) {
        Buttons.Button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, colors, null, null, null,
                new ComposableLambda(label.hashCode(), true, (Function2<Object, Object, Object>) (c, changed) -> {
                    Texts.line(c, label, 16, Palette.WHITE, true);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
