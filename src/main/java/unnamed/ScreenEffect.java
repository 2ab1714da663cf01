/*
 * Builds the bodies of effects that attach a listener while a composable is shown and return a
 * Runnable that detaches it. invoke switches on kind and reads first and second as different types
 * for each kind. Any kind other than 7, 14 and 15 falls through to the picture-in-picture receiver
 * setup, which needs a Context in first.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import androidx.activity.ComponentActivity;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lansavia.kacinemaoracle.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The player's DisposableEffect bodies: kind 7 mirrors the activity's picture-in-picture mode into its state; kind 8
 * enables picture-in-picture for the player and registers its control receiver while the screen is shown; kind 14 refreshes
 * the subscription status each time the screen resumes. Kind 15 is the phone field's focus handler: a focused field is
 * brought into view.
 */
public final class ScreenEffect implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    public final int kind;

    public ScreenEffect(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 15) {
            if (((androidx.compose.ui.focus.FocusState) scope).isFocused()) {
                // bringIntoView suspends, so it is launched in the passed coroutine scope; losing
                // focus launches nothing.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ((vt) second).bringIntoView(continuation));
            }
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            LifecycleOwner owner = (LifecycleOwner) first;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SubscriptionViewModel) second).refresh();
                }
            };
            owner.getLifecycle().addObserver(observer);
            // The Runnable removes the same observer instance, so running it on disposal is what
            // stops refreshes after the screen leaves.
            return (Runnable) () -> owner.getLifecycle().removeObserver(observer);
        }
        if (kind == 7) {
            ComponentActivity activity = (ComponentActivity) first;
            // Writing into the MutableState in second makes composables that read it recompose
            // when the activity enters or leaves picture-in-picture.
            Consumer<PictureInPictureModeChangedInfo> listener = info -> ((MutableState) second).setValue(info.isInPictureInPictureMode());
            activity.addOnPictureInPictureModeChangedListener(listener);
            return (Runnable) () -> activity.removeOnPictureInPictureModeChangedListener(listener);
        }
        Context context = (Context) first;
        PipControlReceiver receiver = new PipControlReceiver(second, 1);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver; it stays
        // registered until the returned Runnable runs.
        context.registerReceiver(receiver, new IntentFilter(PlayerComposables.PIP_CONTROL_ACTION), Context.RECEIVER_NOT_EXPORTED);
        // If the context is not MainActivity, the flag is left untouched and only the receiver is
        // managed.
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        if (activity != null) {
            activity.pictureInPictureEnabled = true;
        }
        // Disposal undoes both steps: it unregisters the receiver, then turns the activity's flag
        // back off.
        return (Runnable) () -> {
            context.unregisterReceiver(receiver);
            if (activity != null) {
                activity.pictureInPictureEnabled = false;
            }
        };
    }
}
