/*
 * Static pass-throughs, each forwarding to one Android platform call. They cover the context's op
 * package name, content-capture session calls (creating autofill ids and virtual view structures,
 * and reporting views that appear, disappear or change text), Insets construction, per-activity
 * lifecycle registration, notification builder settings, ViewGroup layout suppression and fetching
 * a view's content-capture session. No state is kept, and no API-level checks are made here, so
 * callers must do them.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ApiHelper {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * The long is the virtual child id to create under the given host autofill id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String string) {
        contentCaptureSession.notifyViewTextChanged(autofillId, string);
    }

    /**
     * Reports several virtual children of the given host id as gone in one call, instead of one
     * notifyViewDisappeared call per id.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Registers on this activity only, so the callbacks fire for this activity's lifecycle events
     * and not for every activity in the application.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleCallbacks lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * While suppressed, layout passes are held back; turning suppression off sends a layout
     * request if one was attempted in the meantime.
     */
    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
