package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's labelled button: primary buttons take the brand colour, others the surface colour.
 */
public final class AppButtons {
    private AppButtons() {
    }

    /** Bit 6 of defaults means containerColor took its default. */
    public static void LabelledButton(String text, boolean enabled, Function0 onClick, Modifier modifier, Object icon, boolean primary, long containerColor,
            Composer composer, int changed, int defaults) {
        long color = (defaults & 64) != 0 ? (primary ? ColorPalette.accent : ColorPalette.surface) : containerColor;
        Buttons.Button(onClick, UiModifier.of(modifier), enabled, null, new ButtonColorSet(color, ColorPalette.onBackground),
                null, null, null, new ComposableLambda(text.hashCode(), true, (Function2<Object, Object, Object>) (c, ch) -> {
                    Texts.line(c, text, 16, ColorPalette.onBackground, true);
                    return Unit.INSTANCE;
                }), composer, changed, defaults);
    }
}
