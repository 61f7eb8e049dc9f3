/*
 * Builds and shows one notification under a fixed ID, using its Context wrapper to reach system
 * services. Each constructor stores the id, channel, icon, title and text and builds a
 * NotificationCompat.Builder at once. The update and show methods change that single builder and
 * publish it again under notifyId, so repeated calls replace the same notification. On Android 8.0
 * and above, every show registers the channel first and goes through NotificationManager; older
 * versions use NotificationManagerCompat.
 */
package com.example.myapplication.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils extends ContextWrapper {
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private NotificationManagerCompat notificationManagerCompat;

    private String channelId = "IM_MESSAGE";
    private int notifyId = 1;

    private int smallIcon;
    private String title, content;

    /**
     * Uses id 1 and a null channel, so the channel ID becomes "1".
     */
    public NotificationUtils(Context base, int smallIcon, String title, String content) {
        this(base, 1, null, smallIcon, title, content);
    }

    public NotificationUtils(Context base,
                             int id,
                             int smallIcon, String title, String content) {
        this(base, id, null, smallIcon, title, content);
    }

    /**
     *
     * @param base 上下文
     * @param id 通知ID
     * @param channelId 通道ID
     * @param smallIcon 小图标
     * @param title 标题
     * @param content 内容
     */
    public NotificationUtils(Context base,
                             int id,
                             String channelId,
                             int smallIcon, String title, String content) {
        super(base);
        notifyId = id;
        // A null channelId falls back to the id as text; id 7 gives channel "7".
        this.channelId = channelId == null ? "" + notifyId : channelId;
        this.smallIcon = smallIcon;
        this.title = title;
        this.content = content;
        initBuilder();
    }

    private void initBuilder() {
        // createBuilder also assigns the builder field itself, so the field is set before the icon
        // and text are applied.
        builder = createBuilder(getApplicationContext(), channelId);
        builder.setSmallIcon(smallIcon);
        builder.setContentTitle(title);
        builder.setContentText(content);
    }


    /**
     * 初始化 builder
     *
     * @param channelId channelId
     */
    private NotificationCompat.Builder createBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
        return builder;
    }


    /**
     * 创建 NotificationManager 并创建渠道
     */
    private void initNotificationChannel() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
            // Registering an existing channel ID again is allowed by the platform, which is why
            // this can run on every show.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "park_channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void initNotificationManagerCompat() {
        notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
    }

    /**
     * 显示notification
     */
    private void showNotification(NotificationCompat.Builder builder) {
        // The manager used here is assigned inside showNotification; cancel obtains its own
        // manager when no show has happened yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On 8.0 and above, the channel must exist before notify or the notification is not
            // shown, and this call also assigns notificationManager.
            initNotificationChannel();
            notificationManager.notify(notifyId, builder.build());
        } else {
            initNotificationManagerCompat();
            notificationManagerCompat.notify(notifyId, builder.build());
        }
    }

    /**
     * Cancels any ID it is given, not only notifyId.
     */
    public void cancel(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.cancel(id);
        } else {
            initNotificationManagerCompat();
            notificationManagerCompat.cancel(id);
        }
    }

    public void updateContent(String title, String content) {
        if (builder != null) {
            builder.setContentTitle(title);
            builder.setContentText(content);
            // A max and progress of 0 with indeterminate false removes any progress bar left by
            // updateProgress.
            builder.setProgress(0, 0, false);
            showNotification(builder);
        }
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    /**
     * Returns null until a show or cancel has run on Android 8.0 or above; on older versions it
     * stays null.
     */
    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public void showActivityNotification(Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of the
        // earlier pending intent; FLAG_IMMUTABLE is added on M and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        builder.setAutoCancel(true);
        builder.setDefaults(8);
        builder.setContentIntent(pendingIntent);
        showNotification(builder);
    }

    public void updateProgress(int max, int progress, String title, String content) {
        // A progress of zero or less is ignored, so nothing is shown until the first positive
        // value.
        if (builder != null && progress > 0) {
            builder.setContentTitle(title);
            builder.setContentText(content);
            builder.setProgress(max, progress, false);
            showNotification(builder);
        }
    }

    /**
     * Publishes whatever state the shared builder holds at the moment of the call.
     */
    public void show() {
        showNotification(builder);
    }
}
