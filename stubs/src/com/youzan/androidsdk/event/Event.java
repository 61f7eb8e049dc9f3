// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk.event;

import android.content.Context;

/** A page event the browser hands to the app: subscribe() names it, call() receives its data. */
public interface Event {
    void call(Context context, String data);

    String subscribe();
}
