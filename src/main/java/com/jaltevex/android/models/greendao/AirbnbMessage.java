/*
 * Pairs a thread id with its unread count; the values are stored as given, with no checks.
 */
package com.jaltevex.android.models.greendao;

public class AirbnbMessage {

    private long threadId;
    private int unReadCount;

    public AirbnbMessage(long threadId, int unReadCount) {
        this.threadId = threadId;
        this.unReadCount = unReadCount;

    }

    public long getThreadId() {
        return this.threadId;
    }

    public int getUnReadCount() {
        return this.unReadCount;
    }

    /**
     * The int argument widens into the long field, so this overload and the long one store the
     * same value.
     */
    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public AirbnbMessage() {
    }
}
