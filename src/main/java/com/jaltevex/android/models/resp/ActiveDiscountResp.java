/*
 * Response holder for a paged discount listing: an outer object with the item list and a total
 * count, and a nested Item type for each entry. Fields are private behind plain getters and
 * setters with no validation, so values come back exactly as set. The key sample above the list
 * field matches Item's field names, not the outer class.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class ActiveDiscountResp {
    /**
     * days : 13
     * discount : 1.2
     * discountId : 1
     * listingId : 1
     * listingName : 10000000
     * roomTypeName :
     * status : 1
     * subTypeId : 1
     */

    private List<Item> list;
    /**
     * Kept separately from list and never derived from it, so nothing ties it to list.size(); it
     * stays 0 if never set.
     */
    private int totalCount;

    public List<Item> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One discount entry; listingId and subTypeId are Strings even though the sample shows numeric
     * values such as 1, so callers must parse them.
     */
    public static class Item {
        private int days;
        private double discount;
        private int discountId;
        private String listingId;
        private String listingName;
        private String roomTypeName;
        /**
         * Boxed Integer, so an absent status stays null; unboxing it into an int without a null
         * check throws NullPointerException.
         */
        private Integer status;
        private String subTypeId;

        public int getDays() {
            return days;
        }

        public double getDiscount() {
            return discount;
        }

        public int getDiscountId() {
            return discountId;
        }

        public String getListingId() {
            return listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public Integer getStatus() {
            return status;
        }

        public String getSubTypeId() {
            return subTypeId;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubTypeId(String subTypeId) {
            this.subTypeId = subTypeId;
        }
    }
}
