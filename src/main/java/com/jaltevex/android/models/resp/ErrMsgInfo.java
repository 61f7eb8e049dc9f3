// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

public class ErrMsgInfo {
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
