/*
 * Describes one order change, per the field list below: the order id and type, the goods items to
 * return automatically, the payments to deduct, and how the return is carried out. The members are
 * plain getters and setters.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Bill;

import java.util.List;

public class OrderChangeInfo {

    /*

    autoSendBackItems (Array[AutoSendBackItemModel], optional): 需要自动退货的商品项集合 ,
    orderId (integer, optional): 零售订单id或房间订单ID ,
    orderType (integer, optional): 1-商品订单 2-房间订单 ,
    payments (Array[Payment], optional): 本次退订需要扣款的账户和金额 ,
    sendBackType (integer, optional): 本次退订的方式,1. 退本次的整单  2.退多次的订单  3.无需处理,直接退单
     */

    private List<AutoSendBackItem> autoSendBackItems;

    private int orderId;

    /**
     * Per the list above, 1 is a goods order and 2 a room order, and orderId must be read in that
     * light.
     */
    private int orderType;

    private List<Bill> payments;

    /**
     * Per the list above, 1 returns this whole order, 2 returns orders from several rounds, and 3
     * cancels directly with nothing else to handle.
     */
    private int sendBackType;

    public List<AutoSendBackItem> getAutoSendBackItems() {
        return autoSendBackItems;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<Bill> getPayments() {
        return payments;
    }

    public int getSendBackType() {
        return sendBackType;
    }

    public void setAutoSendBackItems(List<AutoSendBackItem> autoSendBackItems) {
        this.autoSendBackItems = autoSendBackItems;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayments(List<Bill> payments) {
        this.payments = payments;
    }

    public void setSendBackType(int sendBackType) {
        this.sendBackType = sendBackType;
    }
}
