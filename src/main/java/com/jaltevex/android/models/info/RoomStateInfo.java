/*
 * Holds the room-state response: room cycles, orders, per-room statuses, color settings, holidays
 * and counts per room type. Orders and statuses are nested types, and RoomGridInfo reuses them.
 */
package com.jaltevex.android.models.info;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Holiday;
import com.jaltevex.android.models.entity.RoomStateCycle;

import java.util.List;
import java.util.Map;

public class RoomStateInfo extends Entity {

    /**
     * fastjson maps the JSON key "roomInfo" onto this field, so the Java name list differs from
     * the wire name.
     */
    @JSONField(name = "roomInfo")
    public List<RoomStateCycle> list;

    public List<Order> orderList;
    public List<RoomStatus> roomStatus;
    /**
     * Maps each string key to a list of integers.
     */
    public Map<String, List<Integer>> roomTypeCount;
    public int sortType;
    public List<ColorItem> colorItems;
    public int colorMode;
    public List<Holiday> holidays;
    public String tips;
    public boolean isNew;

    /**
     * One order placed on the room-state view, with its colors, customer, dates and order and room
     * identifiers.
     */
    public static class Order {
        public int id;
        public double needPay;
        public String color;
        public String colorStr;
        public String customerName;
        public int orderId;
        public int roomOrderId;
        public String checkInDate;
        public String checkOutDate;
        public int days;
        public int zoneId;
        public int orderState;
        public int orderType;
        public String channelName;

        public int checkType;// 钟点房
        public int categorySubTypeId;

        public int bundleOrderId; // 套餐占房
        public int index;

        public int accommodationId; // 1 正常占房  2 修改房间时

        public int roomState;
    }

    /**
     * Status of one room on one date string, with its color and type.
     */
    public static class RoomStatus {

        public int roomId;
        public int status;
        public String color;
        public String date;
        public int typeId;
        public int index;
    }

    /**
     * Pairs a color type number with a color string.
     */
    public static class ColorItem {
        public int colorType;
        public String color;
    }


}
