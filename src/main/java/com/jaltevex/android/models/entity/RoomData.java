package com.jaltevex.android.models.entity;

/**
 * One room and one day ("yyyy-MM-dd"), sent as JSON when asking whether rooms can be checked in.
 */
public class RoomData {

    private String roomId;
    private String date;

    public RoomData(String roomId, String date) {
        this.roomId = roomId;
        this.date = date;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getDate() {
        return date;
    }
}
