package com.jaltevex.android.models.resp;

/**
 * One room that blocks a check-in (a dirty room, or a room still due to leave); errorMsg names it.
 */
public class RoomStatusErrorInfo {
    public String errorMsg;
}
