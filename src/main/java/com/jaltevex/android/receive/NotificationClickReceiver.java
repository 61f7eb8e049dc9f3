package com.jaltevex.android.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.myapplication.utils.NewPushPayloadUtils;
import com.google.gson.Gson;
import com.jaltevex.common.model.JumpPayload;

/**
 * Tap on an order notification that JaltevexIntentService posted: opens the order the payload
 * names (in its store), or the store's message centre when it names none.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String json = intent.getStringExtra("payload");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JumpPayload payload = new Gson().fromJson(json, JumpPayload.class);
        String ntwId = payload.getNtwId();
        if (TextUtils.isEmpty(ntwId)) {
            return;
        }
        if (!TextUtils.isEmpty(payload.getOrderId())) {
            NewPushPayloadUtils.INSTANCE.openOrderDetail(ntwId, payload.getOrderId(), null, null);
        } else {
            NewPushPayloadUtils.INSTANCE.openNewsCenter(ntwId, null);
        }
    }
}
