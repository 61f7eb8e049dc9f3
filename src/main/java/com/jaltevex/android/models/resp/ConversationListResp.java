/*
 * Holds a conversation list result: a count and a list of `ConversationItem` rows. Each row
 * carries chat ids, message text, several int type codes, an unread count and two forms of time.
 * The class is plain data with no logic, and getters return the stored references directly.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class ConversationListResp {

    private int count;
    /**
     * Null until `setList` runs. The count above is kept separately and is not derived from this
     * list.
     */
    private List<ConversationItem> list;

    public int getCount() {
        return count;
    }

    public List<ConversationItem> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ConversationItem> list) {
        this.list = list;
    }

    /**
     * One conversation row. The primitive fields default to 0 or false until set.
     */
    public static class ConversationItem {
        private int attachmentType;
        private int chatId;
        private int imRecordType;
        private int imType;
        private String msg;
        private String msgTime;
        private boolean owned;
        /**
         * This is the only boxed field in the row, so it can be null where the other ids cannot.
         * Unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer sendUserId;
        private int unreadMsgCount;
        /**
         * A long number kept alongside the string `msgTime`. Nothing here converts between the two
         * or keeps them consistent.
         */
        private long updateTime;
        private String userHearUrl;
        private String userName;

        public int getAttachmentType() {
            return attachmentType;
        }

        public int getChatId() {
            return chatId;
        }

        public int getImRecordType() {
            return imRecordType;
        }

        public int getImType() {
            return imType;
        }

        public String getMsg() {
            return msg;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public Integer getSendUserId() {
            return sendUserId;
        }

        public int getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUserHearUrl() {
            return userHearUrl;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Exposed through the boolean-style `isOwned` getter and defaults to false.
         */
        public boolean isOwned() {
            return owned;
        }

        public void setAttachmentType(int attachmentType) {
            this.attachmentType = attachmentType;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public void setImRecordType(int imRecordType) {
            this.imRecordType = imRecordType;
        }

        public void setImType(int imType) {
            this.imType = imType;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public void setOwned(boolean owned) {
            this.owned = owned;
        }

        public void setSendUserId(Integer sendUserId) {
            this.sendUserId = sendUserId;
        }

        public void setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserHearUrl(String userHearUrl) {
            this.userHearUrl = userHearUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
