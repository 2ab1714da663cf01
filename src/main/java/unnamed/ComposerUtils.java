package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The downloads list's fixed item: the header of the running downloads.
 */
public final class ComposerUtils {
    public static final ComposableLambda sectionHeader = new ComposableLambda(-1189355930, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Texts.line(composer, "Downloading", 18, Palette.WHITE, true);
                return Unit.INSTANCE;
            });

    private ComposerUtils() {
    }
}
