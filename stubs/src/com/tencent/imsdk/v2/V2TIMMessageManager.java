// Stand-in for Tencent IM (com.tencent.imsdk): only what this app calls. The served AAR needs its native
// library, built for Android (libandroid and the Android C library), which does not load in a desktop
// JVM. Nothing is sent and no server is reached.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the message listeners and, in memory, every message received. Messages arrive only
 * through receive(), which stands for the server delivering one.
 */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private final List<V2TIMMessage> received = new ArrayList<>();

    public synchronized void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** Keeps msg and hands it to every listener. */
    public void receive(V2TIMMessage msg) {
        List<V2TIMAdvancedMsgListener> copy;
        synchronized (this) {
            received.add(msg);
            copy = new ArrayList<>(listeners);
        }
        for (V2TIMAdvancedMsgListener l : copy) l.onRecvNewMessage(msg);
    }

    /** The messages received so far, oldest first. */
    public synchronized List<V2TIMMessage> getReceivedMessages() {
        return new ArrayList<>(received);
    }
}
