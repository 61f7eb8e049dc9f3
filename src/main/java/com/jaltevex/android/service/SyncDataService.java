/*
 * Refreshes printer lists for the current camp in a background service that runs its HTTP requests
 * one after another and then stops itself. onCreate queues one listPrinter request per restaurant
 * (type 1) and per play item (type 2), each paired with a DataCallBack in a parallel queue, and
 * executes the first. onFinish pulls the next pair, so each request starts after the previous one
 * reports finishing. onSuccess stores each printer status in SPreferences and saves the list
 * through PrinterPresenter, keyed by camp, type and node.
 */
package com.jaltevex.android.service;

import android.app.Service;
import android.content.Intent;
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
import com.jaltevex.android.models.greendao.PlayItem;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.info.PrinterInfo;
import com.jaltevex.android.mvp.presenter.PlayItemPresenter;
import com.jaltevex.android.mvp.presenter.PrinterPresenter;
import com.jaltevex.android.mvp.presenter.RestaurantPresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import okhttp3.Request;

public class SyncDataService extends Service implements DataListener {
    private SPreferences preferences;
    /**
     * requestQueue and callbackQueue stay aligned: the enqueue methods offer exactly one of each
     * per node, so polling both together keeps each call with its own callback.
     */
    private Queue<RequestCall> requestQueue;
    private Queue<DataCallBack> callbackQueue;
    private PlayItemPresenter playItemPresenter;
    private RestaurantPresenter restaurantPresenter;
    private PrinterPresenter printerPresenter;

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
        // Both queues must be non-empty; when either runs out, the service stops. It is called
        // once from onCreate and again from each onFinish, so requests run in queue order.
        if (requestQueue.size() > 0 && callbackQueue.size() > 0) {
            RequestCall call = requestQueue.poll();
            call.execute(callbackQueue.poll());
        } else {
            stopSelf();
        }
    }

    /**
     * Returns at once for an empty list. Otherwise, for each item, it builds a post to
     * listPrinterUrl with the item id as nodeId and type 2, plus a callback map tagged
     * PRINTER_LISTPRINTER that repeats nodeId, campId and type for onSuccess.
     */
    private void enqueuePlayItemPrinters(final long campId) {
        List<PlayItem> playItems = playItemPresenter.getPlayItems();
        if (playItems.size() == 0) {
            return;
        }
        for (final PlayItem item : playItems) {
            RequestCall call = OkHttpUtils.post().url(TaskUrl.listPrinterUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("nodeId", String.valueOf(item.getItemId()));
                    put("type", "2");
                }
            })).build();
            requestQueue.offer(call);
            callbackQueue.offer(new DataCallBack<>(PrinterInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "PRINTER_LISTPRINTER");
                    put("nodeId", item.getItemId());
                    put("campId", campId);
                    put("type", 2);
                }
            }, this));
        }
    }

    /**
     * Same steps as enqueuePlayItemPrinters, but for restaurants, with restId as nodeId and type
     * 1.
     */
    private void enqueueRestaurantPrinters(final long campId) {
        List<Restaurant> restaurants = restaurantPresenter.getRestaurants();

        if (restaurants.size() == 0) {
            return;
        }
        for (final Restaurant restaurant : restaurants) {
            RequestCall call = OkHttpUtils.post().url(TaskUrl.listPrinterUrl).tag(this).params(ParamUtil.buildParams(new HashMap<String, String>() {
                {
                    put("nodeId", String.valueOf(restaurant.getRestId()));
                    put("type", "1");
                }
            })).build();
            requestQueue.offer(call);
            callbackQueue.offer(new DataCallBack<>(PrinterInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "PRINTER_LISTPRINTER");
                    put("nodeId", restaurant.getRestId());
                    put("campId", campId);
                    put("type", 1);
                }
            }, this));
        }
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
        // Only PRINTER_LISTPRINTER is handled; other tags are ignored.
        if (tag.equals("PRINTER_LISTPRINTER")) {
            PrinterInfo printerInfo = (PrinterInfo) response;
            // These casts unbox Object values, so nodeId and type must be stored as Integer and
            // campId as Long, or a ClassCastException is thrown.
            int nodeId = (int) response.getParam().get("nodeId");
            long campId = (long) response.getParam().get("campId");
            int type = (int) response.getParam().get("type");

            // Type 1 means a restaurant and anything else a play item, matching the values the two
            // enqueue methods put.
            if (type == 1) {
                preferences.setRestPrinterStatus(campId, nodeId, printerInfo.status);
            } else {
                preferences.setEnterPrinterStatus(campId, nodeId, printerInfo.status);
            }
            printerPresenter.savePrinters(printerInfo.printerList, campId, type, nodeId);
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so binding gets null.
        return null;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Without network it stops before the queues and presenters exist, so no request is built.
        if (!DeviceUtils.isNetworkAvailable()) {
            stopSelf();
            return;
        }
        preferences = new SPreferences(this);
        requestQueue = new LinkedList<>();
        callbackQueue = new LinkedList<>();
        AppContext appContext = AppContext.getInstance();
        long campId = appContext.getCampId();
        playItemPresenter = new PlayItemPresenter(campId);
        restaurantPresenter = new RestaurantPresenter(campId);
        printerPresenter = new PrinterPresenter();
        // A campId of 0 or less queues nothing, and the processNextRequest call below then stops
        // the service at once.
        if (campId > 0) {
            // Restaurant requests are queued first, so they run before play-item requests.
            enqueueRestaurantPrinters(campId);
            enqueuePlayItemPrinters(campId);
        }
        processNextRequest();
    }
}
