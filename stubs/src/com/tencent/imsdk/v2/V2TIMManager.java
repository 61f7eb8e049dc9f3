// Stand-in for Tencent IM (com.tencent.imsdk): only what this app calls. The served AAR needs its native
// library, built for Android (libandroid and the Android C library), which does not load in a desktop
// JVM. Nothing is sent and no server is reached.
package com.tencent.imsdk.v2;

import android.content.Context;

/**
 * Keeps the app id, config and connection listener. No server is reachable, so init reports the
 * connection as failed.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private int sdkAppId;
    private V2TIMSDKConfig config;
    private V2TIMSDKListener listener;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        synchronized (this) {
            this.sdkAppId = sdkAppId;
            this.config = config;
            this.listener = listener;
        }
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectFailed(-1, "IM server not reachable");
        }
        return true;
    }
}
