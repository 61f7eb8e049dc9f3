/*
 * Bean pairing a count with a list of WristbandItem. The count is a separate int that the code
 * never derives from the list, so the two can disagree.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;
import java.util.List;

public class WristbandList {

    private int count;
    private List<WristbandItem> list;

    public int getCount() {
        return count;
    }

    public List<WristbandItem> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<WristbandItem> list) {
        this.list = list;
    }

    /**
     * Only WristbandItem implements Serializable, so single items can be put into an Intent extra
     * or Bundle. The outer WristbandList cannot be passed as a Serializable.
     */
    public static class WristbandItem implements Serializable {

        /**
         * creationTime is kept as raw text, with no parsing or format check.
         */
        private String creationTime;
        private int id;
        private String remark;
        private String wristbandCode;

        public String getCreationTime() {
            return creationTime;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getWristbandCode() {
            return wristbandCode;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setWristbandCode(String wristbandCode) {
            this.wristbandCode = wristbandCode;
        }
    }
}
