// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk;

import android.util.Log;

public class YouzanLog {
    public static void i(String msg) {
        Log.i("YouzanSDK", msg);
    }
}
