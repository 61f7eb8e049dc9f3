// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String msg);
}
