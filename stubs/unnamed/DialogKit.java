// Stand-in for Compose material3's AlertDialog (and listOf, merged in the same holder).
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DialogKit {
    private DialogKit() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    /** AlertDialog: a dialog node holding icon, title, text and the buttons, in that order. */
    public static void AlertDialog(Function0<?> onDismissRequest, ComposableLambda confirmButton, UiModifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiNode dialog = composerImpl.container("dialog", modifier, () -> {
            for (ComposableLambda slot : new ComposableLambda[]{icon, title, text}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            composerImpl.container("row", null, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            });
        });
        // The colors, dismissOnClickOutside and the changed and defaults masks are ignored here,
        // while material3's AlertDialog applies its colors and also dismisses on an outside click
        // when allowed.
        dialog.onClick = options.dismissOnBackPress ? onDismissRequest : null;
    }
}
