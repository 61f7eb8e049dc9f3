/*
 * Holds eight independent int status codes, each behind a plain getter and setter, with no logic
 * tying them together. The values each code may take are not defined in this class. Every field
 * starts at 0 until it is set, so a caller cannot tell an unset code from a real 0. None of the
 * accessors validates or converts a value.
 */
package com.jaltevex.android.models.resp;

public class SalerAndButlerStatus {

    /**
     * 结算
     */
    private int bundleStatus;

    /**
     * butler的status
     */
    private int butlerStatus;

    /**
     * 渠道订单录入单据号
     */
    private int channelOrderSerialStatus;


    /**
     * 押金
     */
    private int depositStatus;

    /**
     * displayName的status
     */
    private int displayNameStatus;

    /**
     * 夜审
     */
    private int roomNightAudit;

    /**
     * 打印按钮
     */
    private int roomPrintStatus;


    /**
     * salerId的status
     */
    private int salerStatus;

    /**
     * Returns the raw stored code; no range is checked on either read or write.
     */
    public int getBundleStatus() {
        return bundleStatus;
    }

    public int getButlerStatus() {
        return butlerStatus;
    }

    public int getChannelOrderSerialStatus() {
        return channelOrderSerialStatus;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public int getDisplayNameStatus() {
        return displayNameStatus;
    }

    /**
     * Unlike the other fields this name has no Status suffix, but it is read and written the same
     * way as the others.
     */
    public int getRoomNightAudit() {
        return roomNightAudit;
    }

    public int getRoomPrintStatus() {
        return roomPrintStatus;
    }

    public int getSalerStatus() {
        return salerStatus;
    }

    /**
     * Stores whatever int it is given, including negative or out-of-range values.
     */
    public void setBundleStatus(int bundleStatus) {
        this.bundleStatus = bundleStatus;
    }

    public void setButlerStatus(int butlerStatus) {
        this.butlerStatus = butlerStatus;
    }

    public void setChannelOrderSerialStatus(int channelOrderSerialStatus) {
        this.channelOrderSerialStatus = channelOrderSerialStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public void setDisplayNameStatus(int displayNameStatus) {
        this.displayNameStatus = displayNameStatus;
    }

    public void setRoomNightAudit(int roomNightAudit) {
        this.roomNightAudit = roomNightAudit;
    }

    public void setRoomPrintStatus(int roomPrintStatus) {
        this.roomPrintStatus = roomPrintStatus;
    }

    public void setSalerStatus(int salerStatus) {
        this.salerStatus = salerStatus;
    }
}
