/*
 * Carries one notification message: its type, text and image, time, the ids tying it to a user,
 * camp and order, a read or sync state, and the navigation target in interType. All fields are
 * public and most also have getters and setters. msgTypeName, title and titleBgColor have no
 * accessors and are reached only through the fields. The eight-argument constructor fills the core
 * message data and leaves the order, navigation and title fields at defaults.
 */
package com.jaltevex.android.models.greendao;

public class Message {
    public int msgType; // 消息类型---1 支付消息 2.取货消息 3.内容分享 4.常规消息 5 其他
    public String msgTypeName; // 消息类型名
    public String content; // 消息内容
    public String imgUrl; // 首图
    /**
     * orderType is a boxed Integer, so an unset value reads null and stays distinct from the code
     * 0. orderState, orderId and ecshopOrderId are primitives that read 0 when unset.
     */
    public Integer orderType; // 订单类型 0 微信 1 ec  2  其它
    /**
     * time and messageId are boxed Longs and may be null, unlike campId and uid, which default to
     * 0.
     */
    public Long time; // 消息时间
    public Long messageId; // 消息id
    public long campId;//门店id
    public long uid;//用户id
    public int state;//状态(是否已读、是否已经同步到服务器)
    public int orderState;//0已关闭订单，1未支付订单，2支付订单，3退款申请，4退款通过，5退款拒绝
    public int orderId;//订单ID
    public String orderNum;//订单号
    public int ecshopOrderId;//ecshop订单id
    public int interType;//跳转类型：1、首页，2：订单列表，3：订单详情，4：图文链接，5：文字链接，6：视频链接
    /**
     * title and titleBgColor are set by no constructor or setter here and are assigned only
     * through the public fields.
     */
    public String title;
    public String titleBgColor;

    public Message() {}

    public long getCampId() {
        return campId;
    }

    public String getContent() {
        return content;
    }

    public int getEcshopOrderId() {
        return ecshopOrderId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getInterType() {
        return interType;
    }

    public Long getMessageId() {
        return messageId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgTypeName() {
        return msgTypeName;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getOrderState() {
        return orderState;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public int getState() {
        return state;
    }

    public Long getTime() {
        return time;
    }

    public long getUid() {
        return uid;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEcshopOrderId(int ecshopOrderId) {
        this.ecshopOrderId = ecshopOrderId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInterType(int interType) {
        this.interType = interType;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgTypeName(String msgTypeName) {
        this.msgTypeName = msgTypeName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Does not take msgTypeName, orderType, orderState, orderId, orderNum, ecshopOrderId,
     * interType, title or titleBgColor. These stay null or 0 until assigned.
     */
    public Message(int msgType, String content, String imgUrl, Long time, Long messageId, long campId, long uid, int state) {
        this.msgType = msgType;
        this.content = content;
        this.imgUrl = imgUrl;
        this.time = time;
        this.messageId = messageId;
        this.campId = campId;
        this.uid = uid;
        this.state = state;
    }
}
