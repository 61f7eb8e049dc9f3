/*
 * Holds a maxNights limit and a list of room entries, each with room names and a list of dated
 * prices and status codes. There is no logic, and the nested Date type is not java.util.Date.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class OrderCouponRoomNightInfo {

    public int maxNights;

    public List<OrderCouponRoomNight> list;

    public static class OrderCouponRoomNight {

        public int accomOrderId;

        public List<Date> dateList;

        public String roomTypeName;

        public String roomNum;

        public int roomId;

        public static class Date {

            public int accomOrderId;
            public String date;
            public double price;
            public int roomId;
            public int status;
        }
    }
}
