/*
 * Holds five independent boolean switches, each read through an isX getter and written through a
 * setter. Every switch is false until set, so a missing value reads as off.
 */
package com.jaltevex.android.models.resp;

/**
 * <p>
 * 针对每一个订单进行打印时候的相关开关控制
 */
public class PrinterButtonCtrlInfo {

    /**
     * linkRoomAble : true
     * roomAble : true
     * paymentAble : true
     * oneOnlySubOrder: true
     */

    private boolean linkRoomAble; //是否支持连房 -- connect (订单是否有友住按钮)
    /**
     * detailsAble is absent from the sample above, so it stays false whenever the source omits it.
     */
    private boolean detailsAble; //是否支持详单
    private boolean roomAble; //是否支持换房
    private boolean paymentAble; //是否支持在线支付
    /**
     * Stored as given; nothing here counts sub-orders to derive it.
     */
    private boolean oneOnlySubOrder; //联住只有一个子单 - childCount （如果连住子单只有一个，就不展示子单了）


    public boolean isLinkRoomAble() {
        return linkRoomAble;
    }

    public void setLinkRoomAble(boolean linkRoomAble) {
        this.linkRoomAble = linkRoomAble;
    }

    public boolean isRoomAble() {
        return roomAble;
    }

    public void setRoomAble(boolean roomAble) {
        this.roomAble = roomAble;
    }

    public boolean isPaymentAble() {
        return paymentAble;
    }

    public void setPaymentAble(boolean paymentAble) {
        this.paymentAble = paymentAble;
    }

    public boolean isOneOnlySubOrder() {
        return oneOnlySubOrder;
    }

    public void setOneOnlySubOrder(boolean oneOnlySubOrder) {
        this.oneOnlySubOrder = oneOnlySubOrder;
    }

    public boolean isDetailsAble() {
        return detailsAble;
    }

    public void setDetailsAble(boolean detailsAble) {
        this.detailsAble = detailsAble;
    }
}
