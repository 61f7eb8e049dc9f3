/*
 * Holds a cleaner task listing as plain data: a count, a list of task entries and a total price,
 * with nested types for one task and for one consumable used in it. There is no logic here. Each
 * setter stores its argument as given, and each getter returns the stored value or reference. Each
 * task entry in `Item` carries its consumables in two forms: a raw string and a list of
 * `RecordItem`.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class CleanerTaskResp {

    private int count;
    /**
     * Getters and setters hand over this list reference directly. A caller that changes the
     * returned list changes this object's state. The field stays null until `setList` runs.
     */
    private List<Item> list;
    /**
     * Stored on its own and never computed from the prices of the items in `list`. Nothing here
     * keeps the two in agreement.
     */
    private double totalPrice;

    public int getCount() {
        return count;
    }

    public List<Item> getList() {
        return list;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * One task row. The int fields read 0 and the reference fields read null until their setters
     * run, so callers cannot tell an unset value from a real zero.
     */
    public static class Item {
        private String cleaningTime;
        /**
         * Kept side by side with `consumableRecords`. Setting one never updates the other, so they
         * can disagree if only one is set.
         */
        private String consuableJson;
        private List<RecordItem> consumableRecords;
        private String finishTime;
        private String name;
        private double price;
        private String remark;
        private String roomName;
        /**
         * Stored as a float while `price` is a double, so a score set from a double loses
         * precision here.
         */
        private float score;
        private String startTime;
        private int status;
        private int taskId;
        private int type;

        public String getCleaningTime() {
            return cleaningTime;
        }

        public String getConsuableJson() {
            return consuableJson;
        }

        public List<RecordItem> getConsumableRecords() {
            return consumableRecords;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoomName() {
            return roomName;
        }

        public float getScore() {
            return score;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getType() {
            return type;
        }

        public void setCleaningTime(String cleaningTime) {
            this.cleaningTime = cleaningTime;
        }

        public void setConsuableJson(String consuableJson) {
            this.consuableJson = consuableJson;
        }

        public void setConsumableRecords(List<RecordItem> consumableRecords) {
            this.consumableRecords = consumableRecords;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One consumable line inside a task, holding an id, a count and a name. `count` is a plain int
     * and takes any value, including zero or negative values.
     */
    public static class RecordItem {

        private int consumableId;
        private int count;
        private String name;

        public int getConsumableId() {
            return consumableId;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setConsumableId(int consumableId) {
            this.consumableId = consumableId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
