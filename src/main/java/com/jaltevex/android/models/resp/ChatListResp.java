/*
 * Holds one chat conversation: the message records, the linked order, the other party's identity,
 * and the AI, translation and house-card switches. ChatOrderInfo describes the order tied to the
 * chat, and ChatItem describes one message. Every member is private with a getter and a setter, so
 * the object is filled field by field and read back the same way. Several switches are ints rather
 * than booleans, so callers compare their numeric values.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * 聊天详细信息
 */
public class ChatListResp {

    /**
     * associationReplyStatus is a boolean, but its getter is named getAssociationReplyStatus
     * rather than isAssociationReplyStatus.
     */
    private boolean associationReplyStatus;
    private int customerId;
    /***
     * AI模式是否开启
     */
    private int imAiopened;
    /**
     * 聊天关联的订单信息
     */
    private ChatOrderInfo imChatOrderInfo;
    /**
     * imType is a raw int code; nothing in this class maps it to a name.
     */
    private int imType;
    /**
     * 消息列表
     */
    private List<ChatItem> msgRecords;
    /**
     * 是否为该联系人负责人
     */
    private boolean owned;
    /**
     * relatedId is a String while customerId is an int; they are separate identifiers and are
     * never converted into each other here.
     */
    private String relatedId;
    private String relatedName;
    /**
     * 是否支持房屋卡模式
     */
    private int supportHouseCard;
    /***
     * 翻译开关
     */
    private int translateStatus;
    /***
     * 翻译模式
     */
    private int translateType;
    /***
     * 用户头像url
     */
    private String userHeadUrl;
    /***
     * 用户名
     */
    private String userName;

    public boolean getAssociationReplyStatus() {
        return associationReplyStatus;
    }

    public int getCustomerId() {
        return customerId;
    }

    /**
     * Returns the AI switch as an int, not a boolean, so callers compare it against a numeric
     * code.
     */
    public int getImAiopened() {
        return imAiopened;
    }

    public ChatOrderInfo getImChatOrderInfo() {
        return imChatOrderInfo;
    }

    public int getImType() {
        return imType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object; it is
     * null until setMsgRecords is called.
     */
    public List<ChatItem> getMsgRecords() {
        return msgRecords;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public String getRelatedName() {
        return relatedName;
    }

    public int getSupportHouseCard() {
        return supportHouseCard;
    }

    /**
     * The translation switch and the translation mode are two independent ints; each has its own
     * setter.
     */
    public int getTranslateStatus() {
        return translateStatus;
    }

    public int getTranslateType() {
        return translateType;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setAssociationReplyStatus(boolean associationReplyStatus) {
        this.associationReplyStatus = associationReplyStatus;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setImAiopened(int imAiopened) {
        this.imAiopened = imAiopened;
    }

    public void setImChatOrderInfo(ChatOrderInfo imChatOrderInfo) {
        this.imChatOrderInfo = imChatOrderInfo;
    }

    public void setImType(int imType) {
        this.imType = imType;
    }

    public void setMsgRecords(List<ChatItem> msgRecords) {
        this.msgRecords = msgRecords;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    public void setSupportHouseCard(int supportHouseCard) {
        this.supportHouseCard = supportHouseCard;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public void setTranslateType(int translateType) {
        this.translateType = translateType;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The order tied to the chat: two int ids, a house name, and check-in and check-out dates kept
     * as strings exactly as received.
     */
    public static class ChatOrderInfo {
        /**
         * channelOrderId and orderId are separate ints, and both default to 0 when not set.
         */
        private int channelOrderId;
        private String checkinDate;
        private String checkoutDate;
        private String houseName;
        private int orderId;

        public int getChannelOrderId() {
            return channelOrderId;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public String getCheckoutDate() {
            return checkoutDate;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setChannelOrderId(int channelOrderId) {
            this.channelOrderId = channelOrderId;
        }

        public void setCheckinDate(String checkinDate) {
            this.checkinDate = checkinDate;
        }

        public void setCheckoutDate(String checkoutDate) {
            this.checkoutDate = checkoutDate;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

    }

    /**
     * One chat message: its text and translation, sender name, id and head image, house name, link
     * and picture, a record type, a send status and a timestamp.
     */
    public static class ChatItem {
        /**
         * bussinessJson holds raw JSON text as a String; it is not parsed in this class.
         */
        private String bussinessJson;
        private String hostHeadUrl;
        private String houseLinkUrl;        // 业主房源快链
        private String houseName;
        private String housePicUrl;
        private int imRecordType;
        /**
         * msg is the message text; translationMsg sits beside it as a separate string and does not
         * replace it.
         */
        private String msg;
        private String name;
        private int recordId;
        /**
         * sendStatus is a boxed Integer, so it can be null, which is distinct from 0.
         */
        private Integer sendStatus;
        private long timestamp;
        private String translationMsg;
        private int userId;
        /**
         * isTemp is read through isTemp() and written through setTemp.
         */
        private boolean isTemp;

        public String getBussinessJson() {
            return bussinessJson;
        }

        public String getHostHeadUrl() {
            return hostHeadUrl;
        }

        public String getHouseLinkUrl() {
            return houseLinkUrl;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHousePicUrl() {
            return housePicUrl;
        }

        public int getImRecordType() {
            return imRecordType;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public int getRecordId() {
            return recordId;
        }

        /**
         * Unboxing a null result into an int throws NullPointerException, so compare against null
         * first.
         */
        public Integer getSendStatus() {
            return sendStatus;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getTranslationMsg() {
            return translationMsg;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isTemp() {
            return isTemp;
        }

        public void setBussinessJson(String bussinessJson) {
            this.bussinessJson = bussinessJson;
        }

        public void setHostHeadUrl(String hostHeadUrl) {
            this.hostHeadUrl = hostHeadUrl;
        }

        public void setHouseLinkUrl(String houseLinkUrl) {
            this.houseLinkUrl = houseLinkUrl;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHousePicUrl(String housePicUrl) {
            this.housePicUrl = housePicUrl;
        }

        public void setImRecordType(int imRecordType) {
            this.imRecordType = imRecordType;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setSendStatus(Integer sendStatus) {
            this.sendStatus = sendStatus;
        }

        public void setTemp(boolean temp) {
            isTemp = temp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTranslationMsg(String translationMsg) {
            this.translationMsg = translationMsg;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
