/*
 * Response holder extending Entity that nests two levels: the outer list of AuthPlayItem, each
 * with its own CategoryItem list. All types use private fields with plain getters and setters and
 * no checks, so whatever is set is returned unchanged. The key sample in the comment inside
 * AuthPlayItem matches CategoryItem's fields rather than AuthPlayItem's own.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class AuthPlayListResp extends Entity {


    private List<AuthPlayItem> list;

    public List<AuthPlayItem> getList() {
        return list;
    }

    public void setList(List<AuthPlayItem> list) {
        this.list = list;
    }

    /**
     * One entry grouping its categories; categoryList may be null if never set, so iterate only
     * after a null check.
     */
    public static class AuthPlayItem {
        /**
         * categoryId : 1
         * chargeMode : 1
         * enterId : 1
         * name : aaa
         * price : 12
         * privilegeId : 1
         * timeUnit : 2
         */

        private List<CategoryItem> categoryList;

        /**
         * A plain flag held beside the entry's id and name; nothing in this class reads or changes
         * it apart from its own accessors.
         */
        private boolean editStatus;
        private int entertainmentId;
        private String entertainmentName;

        public List<CategoryItem> getCategoryList() {
            return categoryList;
        }

        public int getEntertainmentId() {
            return entertainmentId;
        }

        public String getEntertainmentName() {
            return entertainmentName;
        }

        public boolean isEditStatus() {
            return editStatus;
        }

        public void setCategoryList(List<CategoryItem> categoryList) {
            this.categoryList = categoryList;
        }

        public void setEditStatus(boolean editStatus) {
            this.editStatus = editStatus;
        }

        public void setEntertainmentId(int entertainmentId) {
            this.entertainmentId = entertainmentId;
        }

        public void setEntertainmentName(String entertainmentName) {
            this.entertainmentName = entertainmentName;
        }

        /**
         * One priced category inside an entry; enterId sits beside entertainmentId on the parent,
         * but nothing here keeps the two equal.
         */
        public static class CategoryItem {
            private int categoryId;
            private int chargeMode;
            private int enterId;
            private String name;
            /**
             * A double, so amounts such as 0.1 are not stored exactly; sum or compare prices with
             * that in mind.
             */
            private double price;
            private int privilegeId;
            /**
             * timeUnit and unit are free Strings while unitTime is an int; the sample gives
             * timeUnit as 2, so the type fixes no set of allowed units.
             */
            private String timeUnit;
            private String unit;
            private int unitTime;

            public int getCategoryId() {
                return categoryId;
            }

            public int getChargeMode() {
                return chargeMode;
            }

            public int getEnterId() {
                return enterId;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public int getPrivilegeId() {
                return privilegeId;
            }

            public String getTimeUnit() {
                return timeUnit;
            }

            public String getUnit() {
                return unit;
            }

            public int getUnitTime() {
                return unitTime;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setChargeMode(int chargeMode) {
                this.chargeMode = chargeMode;
            }

            public void setEnterId(int enterId) {
                this.enterId = enterId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPrivilegeId(int privilegeId) {
                this.privilegeId = privilegeId;
            }

            public void setTimeUnit(String timeUnit) {
                this.timeUnit = timeUnit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUnitTime(int unitTime) {
                this.unitTime = unitTime;
            }
        }
    }
}
