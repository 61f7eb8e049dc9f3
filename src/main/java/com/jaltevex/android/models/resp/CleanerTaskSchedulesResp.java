/*
 * Holds a paged-style result of per-room schedule rows: a count plus a list of `Item`. Each `Item`
 * describes a room with three optional prices and a map from string keys to lists of
 * `CleanerTaskItem`. The class is plain data with no logic, and setters store references without
 * copying.
 */
package com.jaltevex.android.models.resp;

import java.util.List;
import java.util.Map;

public class CleanerTaskSchedulesResp {

    private int count;
    /**
     * The count above is stored separately and is never derived from this list's size.
     */
    private List<CleanerTaskSchedulesResp.Item> list;

    public int getCount() {
        return count;
    }

    public List<Item> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {
        /**
         * The three prices use boxed `Double`, so each can be null. Auto-unboxing a null value
         * into a `double` throws NullPointerException, so callers must check for null first.
         */
        private Double advancedPrice;
        private int defaultCleanerId;
        private int roomId;
        private String roomName;
        private String roomTypeName;
        private Double simplePrice;
        private Double standardPrice;
        /**
         * Keyed by strings, with each key mapping to a list of tasks. The getter returns the same
         * map instance, so edits through it affect this object, and it is null until set.
         */
        private Map<String, List<CleanerTaskItem>> taskMap;
        private String zoneName;

        public Double getAdvancedPrice() {
            return advancedPrice;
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

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public Double getSimplePrice() {
            return simplePrice;
        }

        public Double getStandardPrice() {
            return standardPrice;
        }

        public Map<String, List<CleanerTaskItem>> getTaskMap() {
            return taskMap;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setAdvancedPrice(Double advancedPrice) {
            this.advancedPrice = advancedPrice;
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

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setSimplePrice(Double simplePrice) {
            this.simplePrice = simplePrice;
        }

        public void setStandardPrice(Double standardPrice) {
            this.standardPrice = standardPrice;
        }

        public void setTaskMap(Map<String, List<CleanerTaskItem>> taskMap) {
            this.taskMap = taskMap;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }
    }
}
