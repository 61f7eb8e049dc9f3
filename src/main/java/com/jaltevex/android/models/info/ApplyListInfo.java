/*
 * Holds a list of apply entries, each with an id, applicant name, avatar, department and position,
 * as getter and setter beans under an Entity subclass. The department and position getters turn
 * null into an empty string, while the name and avatar getters pass null through.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ApplyListInfo extends Entity {

    private List<ApplyInfo> list;

    /**
     * Returns the stored reference as is, so it is null until setList is called and is the same
     * list object the caller stored.
     */
    public List<ApplyInfo> getList() {
        return list;
    }

    public void setList(List<ApplyInfo> list) {
        this.list = list;
    }

    public static class ApplyInfo {
        private int applyId;
        private String applyUserName;
        private String avatar;
        private String department;
        private String position;

        public int getApplyId() {
            return applyId;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Null is mapped to "" so the value can be shown or concatenated without a null check;
         * getPosition does the same.
         */
        public String getDepartment() {
            return department == null ? "" : department;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
