/*
 * Bean of two ints, a status and a withdraw log id, with getters and setters only; both read 0
 * until set.
 */
package com.jaltevex.android.models.resp;

public class WithdrawCashInfo {

    private int status;
    private int withdrawLogId;

    public int getStatus() {
        return status;
    }

    public int getWithdrawLogId() {
        return withdrawLogId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWithdrawLogId(int withdrawLogId) {
        this.withdrawLogId = withdrawLogId;
    }
}
