/*
 * Holds a list of ListBean areas plus a restClosed flag. ListBean implements PopListItem, so its
 * item id and label come from restId and restName, and its checked state is the local isSelected
 * field. Counts such as freeNum, inuseNum and reservedNum are stored as given, with no check
 * between them.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.widget.pop.kt.list.PopListItem;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class RestaurantList {

    /**
     * Null until set; the getter returns this same reference, so changes to the returned list are
     * seen here.
     */
    private List<ListBean> list;
    private boolean restClosed;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isRestClosed() {
        return restClosed;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRestClosed(boolean restClosed) {
        this.restClosed = restClosed;
    }

    public static class ListBean implements PopListItem {
        /**
         * freeNum:65
         * inuseNum: 0
         * openScan: 1
         * reservedNum: 0
         * restId: 71
         * restName: "A区"
         */

        private int freeNum;
        private int inuseNum;
        /**
         * An int code rather than a boolean; its values are not interpreted in this class.
         */
        private int openScan;
        private int reservedNum;
        private int restId;
        private String restName;
        /**
         * Backs both isChecked/setChecked and getIsSelected/setIsSelected, so a change made
         * through either pair is seen through the other.
         */
        private boolean isSelected; //是否被本地选中中
        /**
         * Like isSelected, it reads false until set.
         */
        private boolean isEditStatus;

        @Override
        public boolean isChecked() {
            return isSelected;
        }

        @Override
        public void setChecked(boolean check) {
            isSelected = check;
        }

        /**
         * Returns restId, so two areas with the same restId look identical to any code that keys
         * on getItemId.
         */
        @Override
        public int getItemId() {
            return restId;
        }

        /**
         * Marked nullable because restName is null until set.
         */
        @Nullable
        @Override
        public String getString() {
            return restName;
        }

        public boolean isEditStatus() {
            return isEditStatus;
        }

        public void setEditStatus(boolean editStatus) {
            isEditStatus = editStatus;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public void setFreeNum(int freeNum) {
            this.freeNum = freeNum;
        }

        public int getInuseNum() {
            return inuseNum;
        }

        public void setInuseNum(int inuseNum) {
            this.inuseNum = inuseNum;
        }



        public int getOpenScan() {
            return openScan;
        }

        public void setOpenScan(int openScan) {
            this.openScan = openScan;
        }

        public int getReservedNum() {
            return reservedNum;
        }

        public void setReservedNum(int reservedNum) {
            this.reservedNum = reservedNum;
        }

        public int getRestId() {
            return restId;
        }

        public void setRestId(int restId) {
            this.restId = restId;
        }

        public String getRestName() {
            return restName;
        }

        public void setRestName(String restName) {
            this.restName = restName;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }


}
