// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk.event;

import android.content.Context;

import com.youzan.androidsdk.model.goods.GoodsShareModel;

import org.json.JSONException;
import org.json.JSONObject;

/** The page asks the app to share goods; bad data gives a null model. */
public abstract class AbsShareEvent implements Event {

    @Override
    public void call(Context context, String data) {
        GoodsShareModel model = null;
        if (data != null) {
            try {
                JSONObject json = new JSONObject(data);
                model = new GoodsShareModel(json.optString("title"), json.optString("desc"),
                        json.optString("link"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        call(context, model);
    }

    public abstract void call(Context context, GoodsShareModel data);

    @Override
    public String subscribe() {
        return "share";
    }
}
