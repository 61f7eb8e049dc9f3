/*
 * Carries a list of rooms for a cleaning view. Each Item pairs a room's id, name, zone, occupancy
 * code and clean flag with a nested CleanerTaskItem and three surcharge prices. It also holds a
 * map from string keys to lists of RoomStatusItem entries that describe status over time. No
 * method computes or checks a value: every getter returns the stored reference itself, so a caller
 * that changes a returned list or map changes this object too. Fields that are never set keep Java
 * defaults: null for lists, maps, strings and the Double prices, and 0 for ints.
 */
package com.jaltevex.android.models.resp;

import java.util.List;
import java.util.Map;

public class RoomCleanerTaskResp {

    /**
     * 房间列表
     */
    private List<Item> list;

    /**
     * Returns the same list instance that setList stored, or null if it was never called, so
     * callers must check for null before iterating.
     */
    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * 房间列表
     */
    public static class Item {

        /**
         * 想住点加价钱
         */
        private Double advancedPrice;

        /**
         * 清洗状态(0-还没洗，1-洗完了)
         */
        private int cleanStatus;

        /**
         * 保洁任务详情
         */
        private CleanerTaskItem cleanerTaskInfoDO;

        /**
         * 默认保洁员id
         */
        private int defaultCleanerId;

        /**
         * 房间id
         */
        private int roomId;

        /**
         * 房间名
         */
        private String roomName;

        /**
         * 房间状态：（0==>空房；1==>已预定；2==>入住；3==>转房）
         */
        private int roomStatus;

        /**
         * 房间状态列表
         */
        private Map<String, List<RoomStatusItem>> roomStatusMap;

        /**
         * 六个小时以内加价钱
         */
        private Double simplePrice;

        /**
         * 标准加价钱
         */
        private Double standardPrice;

        /**
         * 区域
         */
        private String zoneName;

        /**
         * All three prices are boxed Double and can be null. Assigning one to a double without a
         * null check throws NullPointerException.
         */
        public Double getAdvancedPrice() {
            return advancedPrice;
        }

        /**
         * Reads 0 when never set, which the field's code treats as not yet cleaned, so an unset
         * value cannot be told apart from a real 0.
         */
        public int getCleanStatus() {
            return cleanStatus;
        }

        /**
         * Null when no task object was attached; the nested object is returned as is, not copied.
         */
        public CleanerTaskItem getCleanerTaskInfoDO() {
            return cleanerTaskInfoDO;
        }

        public int getDefaultCleanerId() {
            return defaultCleanerId;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        /**
         * The default 0 matches the empty-room code, so an item whose status was never set looks
         * like an empty room.
         */
        public int getRoomStatus() {
            return roomStatus;
        }

        /**
         * Nothing here orders the keys, so iteration order depends on whichever Map implementation
         * was passed to the setter.
         */
        public Map<String, List<RoomStatusItem>> getRoomStatusMap() {
            return roomStatusMap;
        }

        public Double getSimplePrice() {
            return simplePrice;
        }

        public Double getStandardPrice() {
            return standardPrice;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setAdvancedPrice(Double advancedPrice) {
            this.advancedPrice = advancedPrice;
        }

        public void setCleanStatus(int cleanStatus) {
            this.cleanStatus = cleanStatus;
        }

        /**
         * Keeps the given reference, so later changes to that task object show through
         * getCleanerTaskInfoDO.
         */
        public void setCleanerTaskInfoDO(CleanerTaskItem cleanerTaskInfoDO) {
            this.cleanerTaskInfoDO = cleanerTaskInfoDO;
        }

        public void setDefaultCleanerId(int defaultCleanerId) {
            this.defaultCleanerId = defaultCleanerId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setRoomStatusMap(Map<String, List<RoomStatusItem>> roomStatusMap) {
            this.roomStatusMap = roomStatusMap;
        }

        public void setSimplePrice(Double simplePrice) {
            this.simplePrice = simplePrice;
        }

        public void setStandardPrice(Double standardPrice) {
            this.standardPrice = standardPrice;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }
    }

    /**
     * 房间状态
     */
    public static class RoomStatusItem {

        /**
         * 时间
         */
        private String date;

        /**
         * 订单状态（0=>空房；1==>入住；2==>预定）
         */
        private int status;

        /**
         * 当 状态为预定时，标记时间点（12 14 16 18 20 22）
         */
        private String time;

        /**
         * The date and time are plain strings, so any comparing or sorting needs parsing by the
         * caller; the date is null until set.
         */
        public String getDate() {
            return date;
        }

        /**
         * Unset reads as 0, the empty code in the field's own table.
         */
        public int getStatus() {
            return status;
        }

        /**
         * The field's comment ties this to the reserved state; for other states it may simply be
         * null.
         */
        public String getTime() {
            return time;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
