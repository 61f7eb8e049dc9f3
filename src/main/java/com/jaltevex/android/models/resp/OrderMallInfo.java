// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * A mini-mall order as its details screens read it: serial number, state, shop, creation time,
 * customer, shipping address and remark, the price figures, the goods lines and five optional
 * nested blocks.
 */
public class OrderMallInfo {
    private String serialNum;
    private int state;
    private int shopId;
    private String creationTime;
    private String customerName;
    private String customerPhone;
    private String shippingAddress;
    // Read by the mini-mall order details and the logistics details.
    public int addressType;
    /**
     * From here down to couponDeductionResp the fields are public and have no accessors, so
     * callers read them directly; the private fields around them are reached only through their
     * getters and setters.
     */
    public double goodsModifyPrice;
    /**
     * The nested blocks have no initializer and stay null until filled, so check each one before
     * reading its fields.
     */
    public OperateButtonCtrl operateButtonCtrl;
    public RefundInfo refundInfo;
    public LogisticsInfoBean logisticsInfo;
    public CashierInfo cashierInfo;
    public CouponDeductionResp couponDeductionResp;
    private String remark;
    /**
     * These are three separate doubles, and nothing here ties totalPrice to goodsTotalPrice and
     * shippingFee, so any sum of them is left to the caller.
     */
    private double totalPrice;
    private double goodsTotalPrice;
    private double shippingFee;
    /**
     * The goods list is null until it is set or filled from the response.
     */
    private List<GoodsItemsBean> goodsItems;

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public List<GoodsItemsBean> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<GoodsItemsBean> goodsItems) {
        this.goodsItems = goodsItems;
    }

    /**
     * One goods line of the order: its name, a price held as a double and an amount held as a
     * whole-number count.
     */
    public static class GoodsItemsBean {
        private String name;
        private double price;
        private int amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }

    /** Which actions the order offers now. */
    public static class OperateButtonCtrl {
        public boolean isEditStatus;
        public boolean isPriceEditAble;
        public boolean isFinishAble;
        public boolean isCloseAble;
    }

    /** The customer's refund request: refundState 0 is pending. */
    public static class RefundInfo {
        public int refundLogId;
        public int refundState;
        public double refundPrice;
        public String remark;
    }

    /**
     * The shipment: the carrier's name, the tracking code and the tracking steps in traces, one
     * TracesBean per step.
     */
    public static class LogisticsInfoBean {
        public String shipperName;
        public String logisticCode;
        public List<TracesBean> traces;

        /** One tracking step: where, and when. */
        public static class TracesBean {
            public String acceptStation;
            public String acceptTime;
        }
    }

    /**
     * This block holds its own shippingFee, apart from the order's private shippingFee field; the
     * two are set independently, so a screen must choose which one it reads.
     */
    public static class CashierInfo {
        public double paidFee;
        public double shippingFee;
    }

    /**
     * The coupon applied to the order, by name, and the amount it took off.
     */
    public static class CouponDeductionResp {
        public String couponName;
        public double couponDeductionPrice;
    }
}
