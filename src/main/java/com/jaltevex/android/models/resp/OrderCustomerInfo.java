package com.jaltevex.android.models.resp;

/**
 * Customer part shared by the order detail responses: the customer's name and phone, the order's
 * origin (and the discount tied to it), the saler and butler (-1 for none), and the member level.
 */
public class OrderCustomerInfo {
    public String customerName;
    public String customerPhone;
    public int originId;
    public String origin;
    public int salerId;
    public String salerString;
    public int butlerId;
    public String butlerStr;
    public String vipLevel;
    public boolean isVip;
    public String discountRelatedName;

    public boolean isVip() {
        return isVip;
    }
}
