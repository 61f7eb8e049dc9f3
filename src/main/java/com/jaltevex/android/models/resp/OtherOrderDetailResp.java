// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

/**
 * Detail of one other-item order: its two ids, the item name, the customer, price and amount,
 * origin, saler and the onePass flag.
 */
public class OtherOrderDetailResp {
    /**
     * Every field is public, and all but onePass also have a getter and setter; a direct write and
     * a setter change the same field, with no check between them.
     */
    public int otherOrderId;
    public int orderId;
    public String otherItemName;
    public String customerName;
    public String customerPhone;
    /**
     * price is a double and amount an int, and no total is stored, so the caller works out a line
     * total; for example, 2 at 15.5 gives 31.0.
     */
    public double price;
    public int amount;
    public String origin;
    public int salerId;
    public String salerString;
    /**
     * onePass has no accessor, so it can be read or set only through the field itself.
     */
    public boolean onePass;

    public int getOtherOrderId() {
        return otherOrderId;
    }

    public void setOtherOrderId(int otherOrderId) {
        this.otherOrderId = otherOrderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOtherItemName() {
        return otherItemName;
    }

    public void setOtherItemName(String otherItemName) {
        this.otherItemName = otherItemName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getSalerId() {
        return salerId;
    }

    public void setSalerId(int salerId) {
        this.salerId = salerId;
    }

    public String getSalerString() {
        return salerString;
    }

    public void setSalerString(String salerString) {
        this.salerString = salerString;
    }
}
