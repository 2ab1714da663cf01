// Stand-in for material3's AlertDialog, the composite key hash and kotlin's list builder under their obfuscated name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class a9 {
    private a9() {
    }

    public static void b(Function0<?> onDismissRequest, ComposableLambda confirmButton, Modifier modifier, ComposableLambda dismissButton,
            ComposableLambda title, ComposableLambda text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, Composer composer, int changed, int defaults) {
        DialogKit.AlertDialog(onDismissRequest, confirmButton, UiModifier.of(modifier), dismissButton,
                null, title, text, containerColor, iconColor, titleColor, textColor, properties == null ? new DialogOptions(3, true, true) : properties,
                composer, changed, defaults);
    }

    public static long u(ComposerImpl composer) {
        return composer.T;
    }

    public static hr1 n() {
        return new hr1();
    }

    public static List<Object> j(hr1 builder) {
        // Returns the builder still mutable; kotlin's build makes it read-only.
        return builder;
    }
}
