/*
 * Holds two ints, a record id and a status code, behind a getter and setter each. Both read 0
 * until set, and neither is checked.
 */
package com.jaltevex.android.models.resp;

public class SendIMResp {

    /**
     * recordId : 10
     * status : 1
     */

    private int recordId;
    private int status;

    public int getRecordId() {
        return recordId;
    }

    public int getStatus() {
        return status;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
