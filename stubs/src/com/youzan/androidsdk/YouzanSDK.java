// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk;

import android.content.Context;

/**
 * Keeps the user last asked to log in. The shop's login server can't be reached from here, so
 * every login fails with a message saying so.
 */
public class YouzanSDK {
    private static String openUserId;
    private static String nickName;

    public static synchronized void yzlogin(String openUserId, String avatar, String extra, String nickName,
                                            String gender, YzLoginCallback callback) {
        YouzanSDK.openUserId = openUserId;
        YouzanSDK.nickName = nickName;
        if (callback != null) {
            callback.onFail("商城登录服务无法连接");
        }
    }

    /** Forgets the user. */
    public static synchronized void userLogout(Context context) {
        openUserId = null;
        nickName = null;
    }
}
