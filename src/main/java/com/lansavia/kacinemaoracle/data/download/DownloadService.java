package com.lansavia.kacinemaoracle.data.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lansavia.kacinemaoracle.R;

import unnamed.NotificationBuilder;

public final class DownloadService extends Service {
    public static final int $stable = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Importance 2 is IMPORTANCE_LOW, so the persistent notification makes no sound.
        NotificationChannel notificationChannel = new NotificationChannel("download_service", "Downloads", 2);
        notificationChannel.setDescription("Keeps downloads running in background");
        notificationChannel.setShowBadge(false);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        NotificationBuilder builder = new NotificationBuilder(this, "download_service");
        builder.notification.icon = R.drawable.ic_download;
        builder.contentTitle = NotificationBuilder.limitLength("KaCinema");
        builder.contentText = NotificationBuilder.limitLength("Downloads active");
        builder.setFlag(2, true);
        builder.silent = true;
        builder.priority = -1;
        Notification notification = builder.build();
        // Going foreground in onCreate happens once per service instance, before any start
        // command. The id must be non-zero.
        startForeground(2001, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // 1 is START_STICKY: the system recreates the service after killing it, possibly with a
        // null intent.
        return 1;
    }
}
