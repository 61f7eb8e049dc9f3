// Stand-in for the okhttputils library (com.zhy.http.okhttp): only what this app calls.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.exception.CancelException;
import com.zhy.http.okhttp.exception.NetworkException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** One built request; execute sends it through OkHttp asynchronously. */
public class RequestCall {

    private final Request request;
    /**
     * Every callback here gets id 0; in the library it gets the id set on the request builder, so
     * one callback can tell its requests apart.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Call call = utils.getOkHttpClient().newCall(request);
        utils.runOnMainThread(() -> {
            if (callback != null) {
                callback.onBefore(request, id);
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    fail(callback, c, c.isCanceled() ? new CancelException("request cancelled: " + request.url()) : e);
                }

                @Override
                public void onResponse(Call c, Response response) {
                    try {
                        if (c.isCanceled()) {
                            fail(callback, c, new CancelException("request cancelled: " + request.url()));
                            return;
                        }
                        if (!response.isSuccessful()) {
                            fail(callback, c, new NetworkException(response.code(), "HTTP " + response.code() + " " + response.message()));
                            return;
                        }
                        final Object result = callback == null ? null : callback.parseNetworkResponse(response, id);
                        utils.runOnMainThread(() -> {
                            if (callback != null) {
                                callback.onResponse(result, id);
                                callback.onAfter(id);
                            }
                        });
                    } catch (Exception e) {
                        fail(callback, c, e);
                    } finally {
                        if (response.body() != null) {
                            response.body().close();
                        }
                    }
                }
            });
        });
    }

    private void fail(final Callback callback, final Call call, final Exception e) {
        if (callback == null) {
            return;
        }
        OkHttpUtils.getInstance().runOnMainThread(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
