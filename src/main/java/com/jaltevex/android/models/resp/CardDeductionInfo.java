// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * The rooms a card deduction applies to: one ListItem per room, each with its type name, room
 * number and the nights it covers.
 */
public class CardDeductionInfo {
    /**
     * This list has no initializer, so it stays null until setList runs or the response fills it,
     * and callers should check it before iterating.
     */
    private List<ListItem> list;

    public List<ListItem> getList() {
        return list;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public static class ListItem {
        private String roomTypeName;
        private String roomNum;
        /**
         * These dates reuse the Date type nested in OrderCouponRoomNightInfo.OrderCouponRoomNight,
         * so a change to that class also changes what each room's dates hold here.
         */
        private List<OrderCouponRoomNightInfo.OrderCouponRoomNight.Date> dateList;

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public List<OrderCouponRoomNightInfo.OrderCouponRoomNight.Date> getDateList() {
            return dateList;
        }

        public void setDateList(List<OrderCouponRoomNightInfo.OrderCouponRoomNight.Date> dateList) {
            this.dateList = dateList;
        }
    }
}
