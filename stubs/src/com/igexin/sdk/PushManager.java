// Stand-in for the Getui push SDK (com.igexin.sdk): only what this app calls. It connects to no push server.
package com.igexin.sdk;

import android.content.Context;

/**
 * Keeps the push switch. No client id is ever assigned, since nothing registers with a push
 * server here, so getClientid answers null as before registration.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean turnedOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void preInit(Context context) {
        // Nothing to prepare: no connection is made.
    }

    public synchronized void turnOnPush(Context context) {
        turnedOn = true;
    }

    public synchronized void turnOffPush(Context context) {
        turnedOn = false;
    }

    public synchronized boolean isPushTurnedOn(Context context) {
        return turnedOn;
    }

    public synchronized String getClientid(Context context) {
        return null;
    }
}
