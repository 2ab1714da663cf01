package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/**
 * The player's DisposableEffect on the activity (kind 2): keeps the screen on while the player is shown.
 */
public final class KeepScreenOnEffect implements Function1<Object, Object> {
    private final Context context;
    public final int kind;

    public KeepScreenOnEffect(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (Runnable) () -> {
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
