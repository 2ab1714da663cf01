/*
 * Static pass-throughs to Android platform builders and callbacks: media metrics track-change
 * events, content info payloads, notification foreground-service behavior, outcome receivers and
 * log session ids. Each method makes one platform call with the arguments it is given and adds no
 * logic of its own, apart from the fixed behavior value and the comparison with the none session
 * id.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class PlatformBuilderHelper {

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * The behavior value is fixed at 1; callers pass only the builder.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder) {
        builder.setForegroundServiceBehavior(1);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void onResultObject(OutcomeReceiver outcomeReceiver, Object obj) {
        outcomeReceiver.onResult(obj);
    }

    public static void onErrorResult(OutcomeReceiver outcomeReceiver, Throwable error) {
        outcomeReceiver.onError(error);
    }

    /**
     * This overload hands a Void-typed result, which can only be null, to onResult.
     */
    public static void onVoidResult(OutcomeReceiver outcomeReceiver, Void v) {
        outcomeReceiver.onResult(v);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * The comparison uses equals against the platform's none constant, so an equal but distinct id
     * also counts as none.
     */
    public static boolean isNoneLogSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
