/*
 * Holds one int type, set by the constructor and publicly writable.
 */
package com.jaltevex.android.models.event;

public class PrintRemindEvent {
    public int type;

    public PrintRemindEvent(int type) {
        this.type = type;
    }
}
