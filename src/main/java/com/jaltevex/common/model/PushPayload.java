/*
 * Holds the fields of one push message as a plain serializable object, with a getter and setter
 * per field and no logic of its own. Nothing is checked or derived, so an int or double that was
 * never set reads as 0 and a String as null. A real 0 therefore cannot be told apart from a
 * missing value.
 */
package com.jaltevex.common.model;

import java.io.Serializable;

public class PushPayload implements Serializable {

    private int campId;
    private String campName;
    private int interType;
    private int msgId;
    private int msgType;
    private String name;
    private int orderId;
    private String phone;
    private int subOrderId;
    private int subOrderType;
    /**
     * Held as a double, so decimal amounts may not be stored exactly.
     */
    private double totalPrice;
    /**
     * The leading underscore is part of both the field and accessor names. A field-name based
     * mapper such as Gson would expect keys spelled with it.
     */
    private String _alertMsg;
    private String _appNoticeTitle;

    public int getCampId() {
        return campId;
    }

    public String getCampName() {
        return campName;
    }

    public int getInterType() {
        return interType;
    }

    public int getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public int getSubOrderType() {
        return subOrderType;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String get_alertMsg() {
        return _alertMsg;
    }

    public String get_appNoticeTitle() {
        return _appNoticeTitle;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setInterType(int interType) {
        this.interType = interType;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setSubOrderType(int subOrderType) {
        this.subOrderType = subOrderType;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void set_alertMsg(String _alertMsg) {
        this._alertMsg = _alertMsg;
    }

    public void set_appNoticeTitle(String _appNoticeTitle) {
        this._appNoticeTitle = _appNoticeTitle;
    }
}
