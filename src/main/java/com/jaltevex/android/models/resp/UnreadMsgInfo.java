/*
 * Three public int counters, all defaulting to 0 until assigned.
 */
package com.jaltevex.android.models.resp;

public class UnreadMsgInfo{
    public int unreadNum;
    public int unreadImNum;
    public int unreadOrderNum;
}
