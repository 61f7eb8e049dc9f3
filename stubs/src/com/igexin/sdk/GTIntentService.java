// Stand-in for the Getui push SDK (com.igexin.sdk): only what this app calls. It connects to no push server.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Receives push events and hands each to the matching callback. An event is an Intent whose
 * "action" extra names it: "clientId" (extra "clientId"), "message" (extras "messageId",
 * "payload" bytes), "arrived" / "clicked" (extras "messageId", "title", "payload").
 */
public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        Context context = this;
        String action = intent.getStringExtra("action");
        if ("clientId".equals(action)) {
            onReceiveClientId(context, intent.getStringExtra("clientId"));
        } else if ("message".equals(action)) {
            onReceiveMessageData(context, new GTTransmitMessage(intent.getStringExtra("messageId"),
                    intent.getByteArrayExtra("payload")));
        } else if ("arrived".equals(action) || "clicked".equals(action)) {
            GTNotificationMessage msg = new GTNotificationMessage(intent.getStringExtra("messageId"),
                    intent.getStringExtra("title"), intent.getStringExtra("payload"));
            if ("arrived".equals(action)) onNotificationMessageArrived(context, msg);
            else onNotificationMessageClicked(context, msg);
        } else if ("online".equals(action)) {
            onReceiveOnlineState(context, intent.getBooleanExtra("online", false));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
