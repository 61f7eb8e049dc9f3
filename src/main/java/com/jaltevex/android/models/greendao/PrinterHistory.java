/*
 * Stores one logged operation: an id, a name, a time, an order id and an order type, held in
 * public fields that also have getters and setters.
 */
package com.jaltevex.android.models.greendao;

public class PrinterHistory {
    public long operationId;

    public String operationName;

    public long operationTime;

    public int orderId;

    public int orderType;

    /**
     * Maps printerId into operationId and printerName into operationName, so a printer's id and
     * name are stored as the operation's; operationTime, orderId and orderType stay at 0.
     */
    public PrinterHistory(long printerId, String printerName) {
        this.operationId = printerId;
        this.operationName = printerName;
    }

    /**
     * Sets all five fields; operationTime is a long and carries no unit in this class.
     */
    public PrinterHistory(long operationId, String operationName, long operationTime, int orderId, int orderType) {
        this.operationId = operationId;
        this.operationName = operationName;
        this.operationTime = operationTime;
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public PrinterHistory() {
    }

    public long getOperationId() {
        return this.operationId;
    }

    public String getOperationName() {
        return this.operationName;
    }

    public long getOperationTime() {
        return this.operationTime;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setOperationId(long operationId) {
        this.operationId = operationId;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
