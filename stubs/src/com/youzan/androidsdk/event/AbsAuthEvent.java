// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk.event;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The page asks the app to log the user in; its data may say whether login is required. */
public abstract class AbsAuthEvent implements Event {

    @Override
    public void call(Context context, String data) {
        boolean needLogin = true;
        if (data != null && data.length() > 0) {
            try {
                needLogin = new JSONObject(data).optBoolean("needLogin", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        call(context, needLogin);
    }

    public abstract void call(Context context, boolean needLogin);

    @Override
    public String subscribe() {
        return "userAuth";
    }
}
