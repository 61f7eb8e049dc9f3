/*
 * Describes one cashier record row as public fields on an Entity subclass, with amount, bill type,
 * refund flag, order and serial numbers, plus dataType and section fields.
 */
package com.jaltevex.android.models.entity;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class CashierRecord extends Entity {
    public String buyerEmail;
    public String avatar;
    public double amount;
    public int sectionMime;
    public int dataType;
    public String sectionDate;
    public int billType;
    public String billTypeName;
    public boolean isRefund;
    public int walletLogId;
    public long creationTime;
    public int orderType;
    public int withdrawLogId;
    public String remark;
    public String cashier;
    public String casher;//收银人员
    public int orderClassify;
    public String orderNumber;
    public int sign;
    public String channelOrderSerial;
    public boolean boolYeepay;
    public int status;
    public String serialNumber;
    public int payType;

    public CashierRecord() {
    }

    /**
     * Fills only the amount, the section fields and dataType; every other field keeps its default
     * of null, 0 or false.
     */
    public CashierRecord(double amount, int sectionMime, String sectionDate, int dataType) {
        this.amount = amount;
        this.sectionMime = sectionMime;
        this.sectionDate = sectionDate;
        this.dataType = dataType;
    }
}
