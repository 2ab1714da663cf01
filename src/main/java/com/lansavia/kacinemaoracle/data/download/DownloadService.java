/*
 * A foreground service that keeps the process running while downloads are active. On creation it
 * registers a low-importance channel and promotes itself to the foreground with an ongoing, silent
 * notification. It refuses binding and asks to be restarted after being killed.
 */
package com.lansavia.kacinemaoracle.data.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lansavia.kacinemaoracle.R;

public final class DownloadService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses every bind request, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A low-importance channel, so the persistent notification makes no sound.
        NotificationChannel notificationChannel = new NotificationChannel("download_service", "Downloads",
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("Keeps downloads running in background");
        // Hides the launcher badge for this channel.
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // The channel id must match the channel created above, or the notification has no channel
        // to post to.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "download_service");
        builder.setSmallIcon(R.drawable.ic_download);
        builder.setContentTitle("KaCinema");
        builder.setContentText("Downloads active");
        // Ongoing keeps the user from swiping it away while the service runs.
        builder.setOngoing(true);
        builder.setSilent(true);
        // Low priority covers versions before channels existed; on later versions the channel's
        // importance applies.
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        Notification notification = builder.build();
        // Called in `onCreate`, so it runs once per service instance; later start commands reuse
        // the same notification id 2001.
        startForeground(2001, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The system recreates the service after killing it, possibly with a null intent.
        return START_STICKY;
    }
}
