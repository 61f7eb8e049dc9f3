/*
 * Holds a daily room-status snapshot as nested plain data. A list of zone-level `ListBean` rows
 * each carries its own `RoomListBean` rooms, and each room carries a list of `EventListBean`
 * events. `TagBean` holds a separate set of int totals. Every nested field is public with no
 * logic, so any code holding a reference can read or change the data directly.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class DailyRoomStatusInfo {

    /**
     * The fields are public and also have getters and setters, so direct field access and accessor
     * calls both reach the same state.
     */
    public List<ListBean> list;
    public TagBean tag;

    public List<ListBean> getList() {
        return list;
    }

    public TagBean getTag() {
        return tag;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTag(TagBean tag) {
        this.tag = tag;
    }

    /**
     * One zone entry. `roomNum` here is an int, while in `RoomListBean` it is a String.
     */
    public static class ListBean {

        public String location;
        public int position;
        public double rate;
        public List<RoomListBean> roomList;
        public int roomNum;
        public int zoneId;
        public String zoneName;

        /**
         * Several flags, such as `isDirty` and `hasRepair`, are ints rather than booleans. Their
         * value meanings are not defined here.
         */
        public static class RoomListBean {

            public int bundleOrderId;
            public int checkType;
            public int cleanStatus;
            public String customerName;
            public String customerPhone;
            public List<EventListBean> eventList;
            public int hasBlockUp;
            public int hasRepair;
            public int isArrival;
            public int isDirty;
            public String location;
            public int orderId;
            public int position;
            public double rate;
            public int roomCount;
            public int roomId;
            public String roomName;
            public String roomNum;
            public int roomOrderId;
            public int roomState;
            public int typeId;
            public int zoneId;
            public String zoneName;
            public int reserveOrderId;
            public boolean isSelect;
            public int hasPersist;
            public int dataType;
            public int reserveRoomOrderId;
            public boolean splittable;
            public boolean mergable;

            /**
             * One event on a room, with amounts held as doubles and dates as strings.
             */
            public static class EventListBean {

                public double amountPay;
                public int checkType;
                public String customerName;
                public String customerPhone;
                public String endDate;
                public int eventId;
                public String fromChannel;
                public int orderId;
                public int roomOrderId;
                public int nights;
                public String origin;
                public String startDate;
                public int type;
                public String statusReason;
                public String statusRemark;
                public String remark;

                public double pay;

                public double preAuthAmount;
                public double needPay;
                public int payType;
            }
        }
    }

    /**
     * Int totals only. Nothing here computes them from the room list.
     */
    public static class TagBean {

        public int arrival;
        public int blockUp;
        public int checkIn;
        public int dirty;
        public int dueOut;
        public int empty;
        public int freeCheckType;
        public int freedomCheckType;
        public int hourRoomCheckType;
        public int normalCheckType;
        public int persist;
        public int repair;
    }
}
