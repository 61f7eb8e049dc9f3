/*
 * Holds an auth flag and an alert string, per the sample below; auth defaults to false and alert
 * to null when never set.
 */
package com.jaltevex.android.models.resp;

public class MsgAuth {
    /*
    {
        auth bool 是否授权
        alert string 提醒
    }
     */

    private boolean auth;

    private String alert;

    public String getAlert() {
        return alert;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
