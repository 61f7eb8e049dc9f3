/*
 * Holds a state code and a list of ListBean rows, matching the sample fields in the comments. Each
 * row is a push type id, its display name and a status code. All members are plain getters and
 * setters with no logic.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class MsgSettingResp {

    public static class ListBean {
        /**
         * pushType : 0
         * pushTypeName : string
         * pushTypeStatus : 0
         */

        private int pushType;
        private String pushTypeName;
        /**
         * Int status per push type; the class does not define which values mean on or off.
         */
        private int pushTypeStatus;

        public int getPushType() {
            return pushType;
        }

        public String getPushTypeName() {
            return pushTypeName;
        }

        public int getPushTypeStatus() {
            return pushTypeStatus;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public void setPushTypeName(String pushTypeName) {
            this.pushTypeName = pushTypeName;
        }

        public void setPushTypeStatus(int pushTypeStatus) {
            this.pushTypeStatus = pushTypeStatus;
        }
    }

    /**
     * list : [{"pushType":0,"pushTypeName":"string","pushTypeStatus":0}]
     * state : 0
     */

    private List<ListBean> list;
    /**
     * Kept apart from the per-row statuses; reads 0 when never set.
     */
    private int state;

    public List<ListBean> getList() {
        return list;
    }

    public int getState() {
        return state;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setState(int state) {
        this.state = state;
    }
}
