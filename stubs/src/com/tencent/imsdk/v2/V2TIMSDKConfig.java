// Stand-in for Tencent IM (com.tencent.imsdk): only what this app calls. The served AAR needs its native
// library, built for Android (libandroid and the Android C library), which does not load in a desktop
// JVM. Nothing is sent and no server is reached.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
