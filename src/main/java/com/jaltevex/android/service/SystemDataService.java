/*
 * Fetches maintenance info once in a background service, stores it in app preferences, then stops.
 * On Android O and above it first creates a low-importance channel and enters the foreground with
 * a bare notification. Requests and their callbacks sit in two parallel queues; onCreate queues
 * the single maintain-info pair and runs it, and onFinish or onSuccess stops the service once the
 * request queue is empty.
 */
package com.jaltevex.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.MaintainInfo;
import com.jaltevex.common.utils.CollectionUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import okhttp3.Request;

public class SystemDataService extends Service implements DataListener {
    /**
     * The same id goes to createNotificationChannel and to the Notification.Builder, so the
     * foreground notification is posted on the channel just created.
     */
    public static String CHANNEL_ID = "systemChannel";
    private SPreferences preferences;
    private Queue<RequestCall> requestQueue;
    private Queue<DataCallBack> callbackQueue;

    @Override
    public void onRequest(Request request) {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onSessionExpired(String tag) {

    }

    // 依次执行队列中的请求，队列为空时停止服务
    private void processNextRequest() {
        // With the single queued pair, the first call runs the request, and the call from onFinish
        // finds both queues empty and stops the service.
        if (requestQueue.size() > 0 && callbackQueue.size() > 0) {
            RequestCall call = requestQueue.poll();
            call.execute(callbackQueue.poll());
        } else {
            stopSelf();
        }
    }

    private void enqueueMaintainInfo() {
        // Posts to getMaintainInfoUrl with an empty parameter map passed through
        // ParamUtil.buildParams; the callback tag MAINTAIN_GETMAINTAININFO is what onSuccess
        // checks.
        requestQueue.offer(OkHttpUtils.post().url(TaskUrl.getMaintainInfoUrl).tag(this).params(ParamUtil.buildParams(new HashMap<>())).build());
        callbackQueue.offer(new DataCallBack<>(MaintainInfo.class, new HashMap<String, Object>() {
            {
                put("TAG_KEY", "MAINTAIN_GETMAINTAININFO");
            }
        }, this));
    }

    @Override
    public void onFinish(String tag) {
        processNextRequest();
    }

    @Override
    public void onError(String tag, Entity response) {

    }

    @Override
    public void onSuccess(String tag, Entity response) {
        if (tag.equals("MAINTAIN_GETMAINTAININFO")) {
            MaintainInfo maintainInfo = (MaintainInfo) response;
            preferences.putObject(SPreferences.SpType.APP, "Maintain", maintainInfo);
            // Stops as soon as the data is stored if nothing else is queued. onFinish would
            // otherwise reach the same stopSelf.
            if (CollectionUtils.isNullOrEmpty(requestQueue)) {
                stopSelf();
            }
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure in the channel or foreground setup is only printed, and the fetch still goes
        // ahead.
        try {
            NotificationManager notificationManager = (NotificationManager) (AppContext.getInstance()).getSystemService(Context.NOTIFICATION_SERVICE);
            // Below API 26 no channel is made and startForeground is not called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel systemChannel = new NotificationChannel(CHANNEL_ID,
                        "订单来了",
                        NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(systemChannel);
                Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID).build();
                // The foreground notification uses id 1 and is removed when the service stops.
                startForeground(1, notification);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        // This check runs after startForeground, so on O and above the service enters the
        // foreground even when it stops right away.
        if (!DeviceUtils.isNetworkAvailable()) {
            stopSelf();
            return;
        }
        preferences = new SPreferences(this);
        requestQueue = new LinkedList<>();
        callbackQueue = new LinkedList<>();
        enqueueMaintainInfo();
        processNextRequest();
    }
}
