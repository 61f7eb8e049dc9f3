/*
 * Mutable pair of an int type and a long camp id, set by the constructor and changeable later
 * through setters.
 */
package com.jaltevex.android.models.event;

public class CampTypeEvent {
    // 0 1 2 下一步
    private int type;
    private long campId;

    public CampTypeEvent(int type, long campId) {
        this.type = type;
        this.campId = campId;
    }

    public long getCampId() {
        return campId;
    }

    public int getType() {
        return type;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
