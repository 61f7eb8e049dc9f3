package com.jaltevex.android.models.resp;

/**
 * One room that blocks a check-in (a dirty room, or a room still due to leave); errorMsg names it,
 * errorId is the room's id and errorType its kind (1 or 2; type 2 takes priority).
 */
public class RoomStatusErrorInfo {
    public String errorId;
    public int errorType;
    public String errorMsg;
}
