/*
 * Holds one cleaning task: the assigned cleaner, the room, date and time strings, status and type
 * codes, and three price levels. Each field has a plain getter and setter.
 */
package com.jaltevex.android.models.resp;

public class CleanerTaskItem {

    /**
     * The three prices are boxed Doubles, so each can be null when unset; unboxing a null into a
     * double throws NullPointerException.
     */
    private Double advancedPrice;
    private int cleanerId;
    private String cleanerName;
    private String cleanerPhone;
    /**
     * cleaningTime, date and time are separate strings, and nothing here parses or compares them.
     */
    private String cleaningTime;
    private String date;
    private String remark;
    /**
     * roomId and cleanerId are ints and default to 0 when unset, unlike the nullable prices.
     */
    private int roomId;
    private Double simplePrice;
    private Double standardPrice;
    private int status;
    private int taskId;
    private String time;
    private int type;

    /**
     * Returns the Double itself, which may be null.
     */
    public Double getAdvancedPrice() {
        return advancedPrice;
    }

    public int getCleanerId() {
        return cleanerId;
    }

    public String getCleanerName() {
        return cleanerName;
    }

    public String getCleanerPhone() {
        return cleanerPhone;
    }

    public String getCleaningTime() {
        return cleaningTime;
    }

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public int getRoomId() {
        return roomId;
    }

    public Double getSimplePrice() {
        return simplePrice;
    }

    public Double getStandardPrice() {
        return standardPrice;
    }

    public int getStatus() {
        return status;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setAdvancedPrice(Double advancedPrice) {
        this.advancedPrice = advancedPrice;
    }

    public void setCleanerId(int cleanerId) {
        this.cleanerId = cleanerId;
    }

    public void setCleanerName(String cleanerName) {
        this.cleanerName = cleanerName;
    }

    public void setCleanerPhone(String cleanerPhone) {
        this.cleanerPhone = cleanerPhone;
    }

    public void setCleaningTime(String cleaningTime) {
        this.cleaningTime = cleaningTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSimplePrice(Double simplePrice) {
        this.simplePrice = simplePrice;
    }

    public void setStandardPrice(Double standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

}
