/*
 * Holds an order id and an order type as plain ints with getters and setters; either reads 0 if
 * never set.
 */
package com.jaltevex.android.models.resp;

public class PresaleVerificationResp {

    private int orderId;
    private int orderType;


    public int getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
