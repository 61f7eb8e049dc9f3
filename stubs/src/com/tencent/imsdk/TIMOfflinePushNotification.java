// Stand-in for Tencent IM (com.tencent.imsdk): only what this app calls. The served AAR needs its native
// library, built for Android (libandroid and the Android C library), which does not load in a desktop
// JVM. Nothing is sent and no server is reached.
package com.tencent.imsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** A chat notification with a title and text, posted on the device's notification bar. */
public class TIMOfflinePushNotification {
    private static final String CHANNEL_ID = "im_offline_push";
    private static int nextId = 1;

    private String title;
    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void doNotify(Context context, int iconResId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconResId).setContentTitle(title).setContentText(content).setAutoCancel(true);
        synchronized (TIMOfflinePushNotification.class) {
            manager.notify(nextId++, builder.build());
        }
    }
}
