/*
 * Flat record of one cashier entry: names, order and serial identifiers, string timestamps, a
 * price, a picture URL and several integer type codes. Fields that are absent keep Java defaults
 * of null, 0 or 0.0.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class CashierDetailInfo extends Entity {
    public String accountName;
    public String channelOrderSerial;
    public String createTime;
    public String customerName;
    public int extendType;
    public int operationType;
    public String operator;
    public int orderId;
    public int orderType;
    public String picUrl;
    public double price;
    public String remark;
    public String serialNum;
    public String title;
    public String tradeNo;
    public int type;
}
