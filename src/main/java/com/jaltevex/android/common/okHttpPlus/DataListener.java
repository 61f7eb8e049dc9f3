/*
 * Callbacks DataCallBack invokes per request: onRequest from onBefore, one outcome call chosen by
 * code or failure, and onFinish from onAfter.
 */
package com.jaltevex.android.common.okHttpPlus;

import okhttp3.Request;

public interface DataListener {

    public void onError(String tag, Entity entity);

    public void onSessionExpired(String tag);

    public void onMessage(String msg);

    public void onSuccess(String tag, Entity entity);

    public void onRequest(Request request);

    public void onFinish(String tag);
}
