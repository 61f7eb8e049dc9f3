/*
 * Bundles reply settings: one AutoReplyInfo, an association flag, a count, and two lists of
 * QuickReplyItem, one for quick replies and one for frequently used replies. Both lists share the
 * same item type. All members are plain accessors; count is not tied to either list's size, and
 * the lists stay null when absent.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;
import java.util.List;

public class ReplyListResp {
    private AutoReplyInfo autoReplyInfo;
    private boolean associationReplyStatus;
    /**
     * Stored separately, so it need not equal the size of quickReplyList or
     * frequentlyUsedReplyList.
     */
    private int count;
    /**
     * Null until set; check it before iterating, as for frequentlyUsedReplyList.
     */
    private List<QuickReplyItem> quickReplyList;
    private List<QuickReplyItem> frequentlyUsedReplyList;

    public AutoReplyInfo getAutoReplyInfo() {
        return autoReplyInfo;
    }

    public int getCount() {
        return count;
    }

    public List<QuickReplyItem> getFrequentlyUsedReplyList() {
        return frequentlyUsedReplyList;
    }

    public List<QuickReplyItem> getQuickReplyList() {
        return quickReplyList;
    }

    public boolean isAssociationReplyStatus() {
        return associationReplyStatus;
    }

    public void setAssociationReplyStatus(boolean associationReplyStatus) {
        this.associationReplyStatus = associationReplyStatus;
    }

    public void setAutoReplyInfo(AutoReplyInfo autoReplyInfo) {
        this.autoReplyInfo = autoReplyInfo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFrequentlyUsedReplyList(List<QuickReplyItem> frequentlyUsedReplyList) {
        this.frequentlyUsedReplyList = frequentlyUsedReplyList;
    }

    public void setQuickReplyList(List<QuickReplyItem> quickReplyList) {
        this.quickReplyList = quickReplyList;
    }

    /**
     * Not Serializable, unlike QuickReplyItem, so only quick reply items can be passed through
     * Java serialization on their own.
     */
    public static class AutoReplyInfo {

        private String content;
        private int replyId;
        /**
         * Reads false until set, so a missing value looks the same as a disabled auto reply.
         */
        private boolean status;

        public String getContent() {
            return content;
        }

        public int getReplyId() {
            return replyId;
        }

        public boolean isStatus() {
            return status;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }


    /**
     * Serializable with no serialVersionUID, so changing its fields changes the computed id and
     * breaks previously serialized copies.
     */
    public static class QuickReplyItem implements Serializable {
        private String content;
        /**
         * keywordsJson is raw text and keywords is a list; nothing here converts one into the
         * other, so setting one through its setter leaves the other unchanged.
         */
        private String keywordsJson;
        private int replyId;
        private String title;
        private List<String> keywords;

        public String getContent() {
            return content;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public String getKeywordsJson() {
            return keywordsJson;
        }

        public int getReplyId() {
            return replyId;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public void setKeywordsJson(String keywordsJson) {
            this.keywordsJson = keywordsJson;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
