/*
 * Does the activity's dependency injection the first time its context becomes available, through
 * the generated activity component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lansavia.kacinemaoracle.MainActivity;

/**
 * Injects MainActivity once its context is available, as Hilt's generated activity base does.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injectionDone flag keeps injection to a single run even if this callback fires more
        // than once for the same activity.
        if (!activity.injectionDone) {
            activity.injectionDone = true;
            ((ActivityRetainedComponentImpl.ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
