/*
 * Adapts the DataListener callbacks to two abstract hooks: onSuccess forwards to handleResponse,
 * onError and onMessage both end in showError, and the request, session-expired and finish
 * callbacks do nothing, so a subclass only implements data handling and error display.
 */
package com.jaltevex.android.ui.base;

import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.common.okHttpPlus.Entity;

import okhttp3.Request;

public abstract class BaseModel implements DataListener{

    /**
     * 处理数据, 成功请求后执行
     * @param tag
     * @param o
     */
    public abstract void handleResponse(String tag, Entity o);

    @Override
    public void onError(String tag, Entity o) {
        showError(o.getMessage(), o.getCode());
    }

    /**
     * 提示异常
     * @param msg
     * @param code
     */
    public abstract void showError(String msg, int code);

    @Override
    public void onSuccess(String tag, Entity o2) {
        handleResponse(tag, o2);
    }

    @Override
    public void onMessage(String o) {
        // A plain message carries no code of its own, so showError always receives 4 from this
        // path.
        showError(o, 4);
    }

    @Override
    public void onRequest(Request o) {
    }

    @Override
    public void onSessionExpired(String tag) {

    }

    @Override
    public void onFinish(String tag) {
    }

}
