/*
 * Receives push SDK callbacks and turns them into app messages, local notifications and sounds. A
 * transmitted payload goes through handlePayload. For payloads that pass hasSrcTypeOne,
 * handlePayload builds a notification through createNewSystemNotify and notification, then
 * forwards the raw text to AppContext.sendPushMessage. Notification-arrival callbacks only play a
 * matching order sound. Clicks are recorded in the shared isMessageClick flag and messageIdList,
 * which handlePayload reads to skip the local notification, pick the message code and decide
 * whether to forward at all. The single MediaPlayer is shared, so play and releasePlayer are
 * synchronized on the service.
 */
package com.jaltevex.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.util.Log;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DataUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.receive.NotificationClickReceiver;
import com.jaltevex.common.AppManager;
import com.jaltevex.common.UserManagerWrapper;
import com.jaltevex.common.model.JumpPayload;
import com.jaltevex.common.model.NewSystemPushInfo;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.specialty.FlutterBoostManager;
import com.example.myapplication.utils.NewPushPayloadUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.ArrayList;
import java.util.List;

public class JaltevexIntentService extends GTIntentService {


    /**
     * Static, so the count carries across service instances; it is used as the PendingIntent
     * request code.
     */
    private static int pushCode = 0;
    /**
     * Created lazily by play, and set back to null by releasePlayer once that player finishes
     * playing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set by a click, reset when a notification arrives, and read by handlePayload to decide
     * whether a payload that arrives in the background is still forwarded.
     */
    private boolean isMessageClick = false;
    /**
     * IDs of clicked messages; each ID stays here until handlePayload processes a payload with
     * that ID.
     */
    private List<String> messageIdList = new ArrayList<>();

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + clientid);
        // Code 3 marks obj as the client id, as distinct from the payload codes 0 and 1 sent by
        // handlePayload.
        sendMessage(clientid, 3);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload != null) {
            String data = new String(payload);
            handlePayload(context, data, msg.getMessageId());
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        isMessageClick = false;

        try {
            // An arrival titled 夜审成功 triggers FlutterBoostManager's audit update before any sound
            // is chosen.
            if (msg.getTitle().equals("夜审成功")) {
                FlutterBoostManager.Companion.getInstance().notifyAuditUpdate();
            }
            // Only payloads passing hasSrcTypeOne are parsed. voiceType 1 to 5 pick a bundled raw
            // sound, and any other value plays nothing on this path.
            if (NewPushPayloadUtils.INSTANCE.hasSrcTypeOne(msg.getPayload())) {
                int voiceType = new Gson().fromJson(msg.getPayload(), NewSystemPushInfo.class).getContent().getVoiceType();
                String rawName = null;
                if (voiceType == 1) {
                    rawName = "new_order";
                } else if (voiceType == 2) {
                    rawName = "cancel_order";
                } else if (voiceType == 3) {
                    rawName = "pending_order";
                } else if (voiceType == 4) {
                    rawName = "cater_order_add_dish";
                } else if (voiceType == 5) {
                    rawName = "waiting_confirm_cancel";
                }

                if (rawName != null) {
                    // The URI names the raw resource inside this package, e.g. voiceType 2 plays
                    // raw/cancel_order.
                    play(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + rawName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // Clicks arrive separately from the payload; recording the ID lets handlePayload recognize
        // this message as clicked.
        isMessageClick = true;
        messageIdList.add(msg.getMessageId());
    }

    private void handlePayload(Context context, String data, String messageId) {
        if (data != null && !data.isEmpty()) {
            try {
                if (NewPushPayloadUtils.INSTANCE.hasSrcTypeOne(data)) {
                    // No local notification is built for an ID already recorded as clicked.
                    if (!messageIdList.contains(messageId)) {
                        createNewSystemNotify(context, data);
                    }
                    if (UserManagerWrapper.INSTANCE.isEtpVersion()) {
                        Gson gson = new Gson();
                        NewSystemPushInfo info = gson.fromJson(data, NewSystemPushInfo.class);
                        // Only when isEtpVersion is true, a thirdType of 98 triggers the same
                        // audit update as the 夜审成功 title.
                        if (info.getContent().getThirdType() == 98) {
                            FlutterBoostManager.Companion.getInstance().notifyAuditUpdate();
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure skips only the notification step; the payload is still checked
                // and forwarded below.
                e.printStackTrace();
            }

            boolean isBackground = DeviceUtils.isBackground(context);

            // In the background with no click recorded, the payload is not forwarded, and its ID
            // is cleared before returning.
            if (isBackground && !isMessageClick) {
                messageIdList.remove(messageId);
                return;
            }

            // what is 1 when this ID was clicked and 0 otherwise; e.g. a foreground payload that
            // was never clicked is sent with 0.
            sendMessage(data, messageIdList.contains(messageId) ? 1 : 0);
        } else {
            Log.e("intentSer", "receiver payload = null");
        }

        // Clears the click state and the ID so that neither carries over to the next payload.
        isMessageClick = false;
        messageIdList.remove(messageId);
    }

    private void createNewSystemNotify(Context context, String data) {
        try {
            String rawName = null;
            Gson gson = new Gson();
            NewSystemPushInfo info = gson.fromJson(data, NewSystemPushInfo.class);
            String message = info.getContent().getAppContent();
            int voiceType = info.getContent().getVoiceType();

            // When AppManager.count is 0 or less, sound and vibration are forced on, and the sound
            // lookup runs whatever the push's own settings say.
            boolean isForceNotice = AppManager.count <= 0;
            String channelId = "default_channel_id";
            String channelName = "default_channel";
            // Without forcing, a sound is chosen only when the push enables voice and either its
            // optType is 1, 14 or 19 or its voiceType is 6. Otherwise rawName stays null and
            // nothing plays.
            if (isForceNotice || (info.getContent().getBoolAppVoice() && (
                    info.getContent().getOptType() == 1
                            || info.getContent().getOptType() == 14
                            || info.getContent().getOptType() == 19
                            || voiceType == 6                               // 自定义语音播报
            ))) {
                if (voiceType == 1) {
                    rawName = "new_order";
                } else if (voiceType == 2) {
                    rawName = "cancel_order";
                } else if (voiceType == 3) {
                    rawName = "pending_order";
                } else if (voiceType == 4) {
                    rawName = "cater_order_add_dish";
                } else if (voiceType == 5) {
                    rawName = "waiting_confirm_cancel";
                } else if (voiceType == 6) {
                    // voiceType 6 carries its own URL, which notification parses as given instead
                    // of building a raw-resource URI.
                    rawName = info.getContent().getVoiceUrl();
                }

                // For voiceType 1 and 2 the channel values depend on the build variant checks; the
                // voiceType 3 and 4 values below apply in every variant.
                if (DataUtil.INSTANCE.isCreateOrderVariant() || DataUtil.INSTANCE.isCreateOrderSubVariant()) {
                    if (voiceType == 1) {
                        channelId = "123123";
                        channelName = "创建订单";
                    } else if (voiceType == 2) {
                        channelId = "321321";
                        channelName = "取消订单";
                    }
                }

                else if (DataUtil.INSTANCE.isOrderToneVariant()) {
                    if (voiceType == 1) {
                        channelId = "105876";
                        channelName = "新订单提示音";
                    } else if (voiceType == 2) {
                        channelId = "105878";
                        channelName = "取消订单提示音";
                    }
                }
                if (voiceType == 3) {
                    channelId = "105516";
                    channelName = "待处理订单提示音";
                } else if (voiceType == 4) {
                    channelId = "105514";
                    channelName = "餐饮加菜提示音";
                }
            }

            // The vibration and voice flags are the push's own settings ORed with the forced case.
            // JumpPayload carries the orderId from customParams plus the type fields for the click
            // receiver.
            notification(
                    context,
                    "新消息",
                    message,
                    data,
                    rawName,
                    channelId,
                    channelName,
                    info.getContent().getBoolAppVibration() || isForceNotice,
                    info.getContent().getBoolAppVoice() || isForceNotice,
                    new JumpPayload(1,
                            info.getContent().getCustomParams().get("orderId"),
                            info.getContent().getOptType(),
                            info.getContent().getFirstType(),
                            info.getContent().getNtwId()
                    ),
                    voiceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notification(Context context, String title, String message, String payload, String rawName,
                              String channelId, String channelName, boolean isVibration, boolean isVoice, JumpPayload jumpPayload, int voiceType) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.push);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setAutoCancel(true);

        Intent contentIntent = new Intent();
        // Tapping the notification broadcasts to NotificationClickReceiver, with the JumpPayload
        // as JSON in the payload extra.
        contentIntent.setClass(AppContext.getInstance(), NotificationClickReceiver.class);
        if (jumpPayload != null) {
            contentIntent.putExtra("payload", new Gson().toJson(jumpPayload));
        }
        // PendingIntents with the same request code and an equal intent match regardless of
        // extras, so FLAG_UPDATE_CURRENT with a fixed code would overwrite the payload of older
        // notifications. The incrementing pushCode keeps each one distinct. FLAG_IMMUTABLE is
        // added only from API 23, where it exists.
        PendingIntent intent = PendingIntent.getBroadcast(AppContext.getInstance(), pushCode, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));

        builder.setContentIntent(intent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels are used from API 26 on; older levels take the builder branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String noticeChannelId;
            String noticeChannel;
            // On API 26 and later, the channel is picked by isOrderPushVariant alone.
            if (DataUtil.INSTANCE.isOrderPushVariant()) {
                noticeChannelId = "147259";
                noticeChannel = "订单来了推送";
            } else {
                noticeChannelId = "257269";
                noticeChannel = "订单来了";
            }
            builder.setChannelId(noticeChannelId);

            NotificationChannel notificationChannel = new NotificationChannel(noticeChannelId, noticeChannel, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
            // The channel itself is silent; sound comes from play, so each push can use its own
            // clip on a shared channel.
            notificationChannel.setSound(null, null);
            if (rawName != null) {
                Uri uri;
                if (voiceType == 6) {
                    uri = Uri.parse(rawName);
                } else {
                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + rawName);
                }
                play(context, uri);
            }
            if (isVibration) {
                // The pattern alternates wait and vibrate times in milliseconds: wait 0, vibrate
                // 150, pause 1000, vibrate 300.
                notificationChannel.setVibrationPattern(new long[]{0, 150, 1000, 300});
            }

            // Called for every notification; for an id that already exists, the system keeps the
            // existing channel rather than adding a second one.
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            builder.setSound(null);
            if (rawName != null) {
                Uri uri;
                if (voiceType == 6) {
                    uri = Uri.parse(rawName);
                } else {
                    uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + rawName);
                }
                play(context, uri);
            }
            if (isVibration) {
                builder.setVibrate(new long[]{0, 150, 1000, 300});
            }
        }

        // The id is the current time cast to int, which keeps the low 32 bits, so notifications
        // posted in different milliseconds do not replace each other.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
        pushCode++;
    }

    /**
     * One player is reused, and reset stops any clip still playing, so a new push cuts off the
     * previous sound instead of overlapping it. Errors such as a voiceType 6 URL that cannot be
     * read are logged and swallowed.
     */
    private synchronized void play(Context context, Uri uri) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, uri);
            // Playback starts only after asynchronous preparation finishes, so a remote URL does
            // not block the calling thread.
            mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
            mediaPlayer.setOnCompletionListener(this::releasePlayer);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logThrowable(e);
        }
    }

    private synchronized void releasePlayer(MediaPlayer mp) {
        mp.release();
        // Only the field's current player is forgotten, so the next play creates a fresh player
        // instead of touching a released one.
        if (mediaPlayer == mp) {
            mediaPlayer = null;
        }
    }

    /**
     * The text travels in a pooled Message to AppContext.sendPushMessage; what is 3 for a client
     * id and 0 or 1 for payloads.
     */
    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        AppContext.sendPushMessage(msg);
    }

}
