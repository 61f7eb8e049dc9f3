/*
 * Pairs a dateString with a long timestamp behind plain accessors; nothing derives one from the
 * other, so they can disagree if set separately.
 */
package com.jaltevex.android.models.resp;

public class CalendarInfo {


    /**
     * dateString : 31
     * timestamp : 1495119000000
     */

    private String dateString;
    private long timestamp;

    public String getDateString() {
        return dateString;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
