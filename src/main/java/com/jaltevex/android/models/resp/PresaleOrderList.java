/*
 * Holds a summary of resale orders: top-level totals and an order count, plus a list of per-order
 * rows in the nested ResellOrderListBean. Every member is a plain getter or setter over a private
 * field, so nothing is computed, cross-checked or validated, and each value is exactly what was
 * last stored. Primitive fields read 0 until set, while the list and every String and Object field
 * stay null, so callers must null-check resellOrderList before iterating it.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class PresaleOrderList {

    /**
     * Amounts are binary doubles, so a value such as 0.1 is not held exactly; compare amounts with
     * a tolerance rather than ==.
     */
    private double totalPrice;
    /**
     * Stored separately from resellOrderList, so nothing here keeps it equal to
     * resellOrderList.size().
     */
    private int orderCount;
    private double totalTradeCharge;
    private double totalCommission;
    private double totalSellPrice;
    private double totalServiceCharge;
    /**
     * Null until set, so a caller must treat a missing list and an empty list as different states.
     */
    private List<ResellOrderListBean> resellOrderList;

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public double getTotalTradeCharge() {
        return totalTradeCharge;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public double getTotalSellPrice() {
        return totalSellPrice;
    }

    public double getTotalServiceCharge() {
        return totalServiceCharge;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list are seen
     * by this object too.
     */
    public List<ResellOrderListBean> getResellOrderList() {
        return resellOrderList;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setTotalTradeCharge(double totalTradeCharge) {
        this.totalTradeCharge = totalTradeCharge;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public void setTotalSellPrice(double totalSellPrice) {
        this.totalSellPrice = totalSellPrice;
    }

    public void setTotalServiceCharge(double totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through the getter.
     */
    public void setResellOrderList(List<ResellOrderListBean> resellOrderList) {
        this.resellOrderList = resellOrderList;
    }

    /**
     * One order row. Like the outer class it only stores values: its counts and amounts are
     * independent fields, so usedCount, unUsedCount and canceledCount are not guaranteed to add up
     * to totalCount.
     */
    public static class ResellOrderListBean {

        private double price;
        private int usedCount;
        /**
         * validStartDate, validEndDate and creationTime are raw Strings with no format enforced
         * here, so any date parsing happens in the caller and must cope with null or unexpected
         * text.
         */
        private String validStartDate;
        private String creationTime;
        private String typeName;
        /**
         * sellPrice, tradeCharge, commission and serviceCharge sit beside price with no formula
         * linking them in this class.
         */
        private double sellPrice;
        private double tradeCharge;
        private int totalCount;
        private int canceledCount;
        private double commission;
        private int id;
        private String serialNum;
        /**
         * type is a numeric code kept next to the typeName text; the mapping between the two is
         * not defined here.
         */
        private int type;
        private double serviceCharge;
        /**
         * orderId, codeIds, codes, statuss and vreifications are typed Object, so any value is
         * accepted and a caller must check the runtime type before casting.
         */
        private Object orderId;
        private int unUsedCount;
        private String customPhone;
        private String productName;
        /**
         * payChannel is an int code stored next to payChannelName; neither is derived from the
         * other.
         */
        private int payChannel;
        private String validEndDate;
        private String payChannelName;
        private String customName;
        private Object codeIds;
        private Object codes;
        private String resellerName;
        private Object statuss;
        private Object vreifications;

        public double getPrice() {
            return price;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getTypeName() {
            return typeName;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public double getTradeCharge() {
            return tradeCharge;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getCanceledCount() {
            return canceledCount;
        }

        public double getCommission() {
            return commission;
        }

        public int getId() {
            return id;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public int getType() {
            return type;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public Object getOrderId() {
            return orderId;
        }

        public int getUnUsedCount() {
            return unUsedCount;
        }

        public String getCustomPhone() {
            return customPhone;
        }

        public String getProductName() {
            return productName;
        }

        public int getPayChannel() {
            return payChannel;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public String getPayChannelName() {
            return payChannelName;
        }

        public String getCustomName() {
            return customName;
        }

        public Object getCodeIds() {
            return codeIds;
        }

        public Object getCodes() {
            return codes;
        }

        public String getResellerName() {
            return resellerName;
        }


        public void setPrice(double price) {
            this.price = price;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setTradeCharge(double tradeCharge) {
            this.tradeCharge = tradeCharge;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setCanceledCount(int canceledCount) {
            this.canceledCount = canceledCount;
        }


        public void setCommission(double commission) {
            this.commission = commission;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public void setUnUsedCount(int unUsedCount) {
            this.unUsedCount = unUsedCount;
        }

        public void setCustomPhone(String customPhone) {
            this.customPhone = customPhone;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        public void setPayChannelName(String payChannelName) {
            this.payChannelName = payChannelName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setCodeIds(Object codeIds) {
            this.codeIds = codeIds;
        }

        public void setCodes(Object codes) {
            this.codes = codes;
        }

        public void setResellerName(String resellerName) {
            this.resellerName = resellerName;
        }

        /**
         * Returns the Object as stored, with no type conversion.
         */
        public Object getStatuss() {
            return statuss;
        }

        public void setStatuss(Object statuss) {
            this.statuss = statuss;
        }

        /**
         * Like statuss, this is an untyped Object; callers must inspect its runtime type before
         * use.
         */
        public Object getVreifications() {
            return vreifications;
        }

        public void setVreifications(Object vreifications) {
            this.vreifications = vreifications;
        }
    }
}
