/*
 * Holds one long camp id, set through a constructor or the setter.
 */
package com.jaltevex.android.models.event;

public class MsgRefreshEvent {
    private long campId;

    public MsgRefreshEvent() {

    }

    public long getCampId() {
        return campId;
    }

    /**
     * The int argument widens into the long field; only the long constructor accepts the full long
     * range.
     */
    public void setCampId(int campId) {
        this.campId = campId;
    }

    public MsgRefreshEvent(long campId) {
        this.campId = campId;
    }
}
