/*
 * Adapts an OkHttp request callback into DataListener calls. Each response body is parsed into an
 * Entity envelope, is re-parsed into a chosen Entity subclass when one is given, and carries the
 * caller's param map. Its code then routes it to a success, session-expired, message or error
 * callback. Network failures and other exceptions become error Entities, cancellations are
 * dropped, and onFinish closes each request. Every listener call gets a tag taken from the param
 * map's TAG_KEY entry, so one listener can tell several requests apart.
 */
package com.jaltevex.android.common.okHttpPlus;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.exception.CancelException;
import com.zhy.http.okhttp.exception.NetworkException;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * T is not used by any member; results are always delivered typed as Entity, whatever their
 * runtime subclass.
 */
public class DataCallBack<T extends Entity> extends Callback<Entity> {
    /**
     * The class the data field is re-parsed into; Entity.class means the envelope itself is
     * returned.
     */
    private Class entityClass;
    private Map<String, Object> params;
    private DataListener listener;
    /**
     * Replaced by the TAG_KEY value from the param map when that entry is present.
     */
    private String tag = "COMMON_TAG";

    /**
     * Every other constructor delegates here with nulls. A null class defaults to Entity.class and
     * a null map to a new empty HashMap, so setParam never gets null from this class. A non-null
     * map is kept by reference, not copied, so later changes to it show up in delivered entities.
     */
    public DataCallBack(Class callBackClazz, Map<String, Object> callBackParams, DataListener listener) {
        this.entityClass = callBackClazz == null ? Entity.class : callBackClazz;
        if (callBackParams != null) {
            this.params = callBackParams;
            Object tag = callBackParams.get("TAG_KEY");
            if (tag != null) {
                // Any object type is accepted and toString gives the tag, e.g. Integer 3 becomes
                // "3".
                this.tag = tag.toString();
            }
        } else {
            this.params = new HashMap<>();
        }
        this.listener = listener;
    }

    public DataCallBack(Class callBackClazz) {
        this(callBackClazz, null, null);
    }

    public DataCallBack(Class callBackClazz, Map<String, Object> callBackParams) {
        this(callBackClazz, callBackParams, null);
    }

    public DataCallBack(Class callBackClazz, DataListener listener) {
        this(callBackClazz, null, listener);
    }

    public DataCallBack(Map<String, Object> callBackParams, DataListener listener) {
        this(null, callBackParams, listener);
    }

    public DataCallBack(Map<String, Object> callBackParams) {
        this(null, callBackParams, null);
    }

    public DataCallBack(DataListener listener) {
        this(null, null, listener);
    }

    public DataCallBack() {
        this(null, null, null);
    }

    @Override
    public void onResponse(Entity response, int id) {
        // With no listener set, the parsed entity is not passed anywhere.
        if (listener != null) {
            // Code 1 means success, 10 means session expired, and 4 or 5 pass only the message.
            // Any other code goes to onError, including 0 when the JSON has no code field.
            switch (response.getCode()) {
                case 1:
                    listener.onSuccess(tag, response);
                    break;
                case 10:
                    listener.onSessionExpired(tag);
                    break;
                case 4:
                case 5:
                    listener.onMessage(response.getMessage());
                    break;
                default:
                    listener.onError(tag, response);
                    break;
            }
        }
    }

    @Override
    public Entity parseNetworkResponse(Response response, int id) throws Exception {
        // The whole body is read as one string and parsed into the base envelope first; the JSON
        // key msg fills message through the setter's JSONField name.
        Entity entity = JSON.parseObject(response.body().string(), Entity.class);
        if (entityClass == Entity.class) {
            entity.setParam(params);
            return entity;
        } else {
            Entity e;
            // The data field holds the payload as JSON text. When it is null or empty, the target
            // class is built with its no-arg constructor, so entityClass needs an accessible one.
            // Example: body {"code":1,"msg":"ok","data":""} with entityClass Sub yields a new Sub
            // with code 1 and message ok.
            e = TextUtils.isEmpty(entity.getData()) ? (Entity) entityClass.newInstance() : (Entity) JSON.parseObject(entity.getData(), entityClass);
            // The envelope fields are copied over afterwards, so code, message, data and crc
            // always come from the outer JSON, even if the payload has fields of the same name.
            e.setCode(entity.getCode());
            e.setMessage(entity.getMessage());
            e.setData(entity.getData());
            e.setCrc(entity.getCrc());
            e.setParam(params);
            return e;
        }
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (listener != null) {
            listener.onFinish(tag);
            // Clearing the listener makes onFinish fire at most once per instance, and any later
            // callback on this instance reaches no listener.
            listener = null;
        }
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (listener != null)
            listener.onRequest(request);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.wtf("error", e);
        // Cancelled requests get no listener callback from here, not even onError.
        if (e instanceof CancelException) {
            return;
        }
        if (e instanceof NetworkException) {
            Entity entity = new Entity();
            // The exception's own code is kept, so the listener sees that code rather than -1000.
            entity.setCode(((NetworkException) e).getCode());
            entity.setMessage(e.getMessage());
            entity.setParam(params);
            if (listener != null) {
                listener.onError(tag, entity);
            }
            return;
        }
        // Any other exception is reported with the fixed code -1000 and the exception's message.
        if (listener != null) {
            Entity entity = new Entity();
            entity.setCode(-1000);
            entity.setMessage(e.getMessage());
            entity.setParam(params);
            listener.onError(tag, entity);
        }
    }
}
