/*
 * Plain bean of four fields, each with a getter and setter, and no validation or other logic.
 */
package com.jaltevex.android.models.resp;

public class TribeInviteResp {
    private int campId;
    /**
     * Unlike the three int fields, which default to 0, the record id is a String and stays null
     * until it is set.
     */
    private String recordId;
    private int status;
    private int tribeId;

    public int getCampId() {
        return campId;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getStatus() {
        return status;
    }

    public int getTribeId() {
        return tribeId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTribeId(int tribeId) {
        this.tribeId = tribeId;
    }
}
