/*
 * Holds a sendBackType code and a list of AutoSendBackItem entries behind plain accessors; the
 * sample lists two items differing only in accountType.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class CancelOrderResp {


    /**
     * autoSendBackItems : [{"account":"","ableFee":12,"ableNum":4,"accountName":"","accountType":2,"paidFee":12,"paidNum":4},{"account":"","ableFee":12,"ableNum":4,"accountName":"","accountType":1,"paidFee":12,"paidNum":4}]
     * sendBackType : 0
     * //1--主账户 2--子账户
     */

    private int sendBackType;
    private List<AutoSendBackItem> autoSendBackItems;


    public List<AutoSendBackItem> getAutoSendBackItems() {
        return autoSendBackItems;
    }

    public int getSendBackType() {
        return sendBackType;
    }

    public void setAutoSendBackItems(List<AutoSendBackItem> autoSendBackItems) {
        this.autoSendBackItems = autoSendBackItems;
    }

    public void setSendBackType(int sendBackType) {
        this.sendBackType = sendBackType;
    }
}
