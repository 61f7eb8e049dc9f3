/*
 * Holds a list of SettingItem entries. Each has a type code, a display order seq, a status, a
 * title, tip texts, a remark, and default arrive and leave times kept as strings. The only state
 * is that list, reached through getList and setList, and the items have plain accessors.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class NetworkSettingResp {


    /**
     * defaultArriveTime :
     * payTips : string
     * remark : string
     * roomTips :
     * seq : 1
     * status : 1
     * title : string
     * type : 1
     */

    private List<SettingItem> list;

    /**
     * Returns the stored reference itself, so a caller that edits it edits this object's list;
     * null until set.
     */
    public List<SettingItem> getList() {
        return list;
    }

    public void setList(List<SettingItem> list) {
        this.list = list;
    }

    public static class SettingItem {
        /**
         * Times stay as strings, so any parsing or format check happens in the code that reads
         * them; the sample leaves defaultArriveTime empty.
         */
        private String defaultArriveTime;
        private String defaultLeaveTime;
        private String payTips;
        private String remark;
        private String roomTips;
        /**
         * Ordering key only; nothing here sorts the list by it, so callers that need that order
         * must sort the list themselves.
         */
        private int seq;
        private int status;
        private String title;
        private int type;

        public String getDefaultArriveTime() {
            return defaultArriveTime;
        }

        public String getDefaultLeaveTime() {
            return defaultLeaveTime;
        }

        public String getPayTips() {
            return payTips;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoomTips() {
            return roomTips;
        }

        public int getSeq() {
            return seq;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setDefaultArriveTime(String defaultArriveTime) {
            this.defaultArriveTime = defaultArriveTime;
        }

        public void setDefaultLeaveTime(String defaultLeaveTime) {
            this.defaultLeaveTime = defaultLeaveTime;
        }

        public void setPayTips(String payTips) {
            this.payTips = payTips;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomTips(String roomTips) {
            this.roomTips = roomTips;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
