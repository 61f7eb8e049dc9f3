/*
 * Mutable bean holding two strings (time and msg), three ints (unreadMsgCount, imRecordType,
 * chatId) and a long updateTime, each behind a plain getter and setter, with no constructor, so
 * strings start null and numbers zero.
 */
package com.jaltevex.android.models.event;

public class SingleMsgEvent {
    /**
     * time is kept as text while updateTime is a separate long; nothing here keeps the two in
     * step.
     */
    private String time;
    private String msg;
    private int unreadMsgCount;
    private int imRecordType;
    private int chatId;
    private long updateTime;

    public int getChatId() {
        return chatId;
    }

    public int getImRecordType() {
        return imRecordType;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setImRecordType(int imRecordType) {
        this.imRecordType = imRecordType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
