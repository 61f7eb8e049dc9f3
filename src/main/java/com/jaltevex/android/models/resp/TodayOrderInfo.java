/*
 * Holds a count and a list of orders. Each ListBean is an order with customer, state, origin name,
 * serial number and total price, plus its own list of SubOrderListBean items. A sub-order repeats
 * several parent fields, such as customer, state, orderId and extendType, and adds room, item
 * type, check-in and check-out strings and its own price. All fields are private, and their
 * getters and setters store and return values unchanged. Nothing keeps count equal to the list
 * size, or the parent totalPrice equal to the sum of sub-order prices.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class TodayOrderInfo {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    /**
     * Returns null if setList was never called, so check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String customerName;
        private String customerPhone;
        /**
         * Also present on each sub-order; the two copies are stored separately and can differ.
         */
        private int extendType;
        private int orderId;
        private int orderState;
        private String originName;
        private String serialNum;
        /**
         * A double, so sums of sub-order prices can show binary rounding; 0.1 + 0.2 gives
         * 0.30000000000000004. Round for display, or compare with a tolerance.
         */
        private double totalPrice;
        private List<SubOrderListBean> subOrderList;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public int getExtendType() {
            return extendType;
        }

        /**
         * Sub-orders carry their own orderId, and nothing here requires it to match this one.
         */
        public int getOrderId() {
            return orderId;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getOriginName() {
            return originName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        /**
         * Null when unset, possibly empty; the live list is returned, not a copy.
         */
        public List<SubOrderListBean> getSubOrderList() {
            return subOrderList;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setExtendType(int extendType) {
            this.extendType = extendType;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setOriginName(String originName) {
            this.originName = originName;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setSubOrderList(List<SubOrderListBean> subOrderList) {
            this.subOrderList = subOrderList;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public static class SubOrderListBean {

            /**
             * The getter and setter keep this exact spelling, getCheckIInTime and setCheckIInTime.
             * Renaming the field without them breaks that pairing for any code that matches by
             * property name.
             */
            private String checkIInTime;
            private String checkOutTime;
            private String customerName;
            private String customerPhone;
            private int extendType;
            /**
             * An int code whose values are not defined in this class; it reads 0 when unset.
             */
            private int itemType;
            private int orderId;
            private int orderState;
            private String originName;
            /**
             * The sub-order's own price, a double that reads 0.0 when unset.
             */
            private double price;
            private String roomName;
            /**
             * Stored as a String beside roomName, so it may hold non-digit text; it is not parsed
             * here.
             */
            private String roomNum;
            private String serialNum;
            /**
             * Reads 0 until set; nothing here checks that ids are unique within a list.
             */
            private int subOrderId;

            public String getCheckIInTime() {
                return checkIInTime;
            }

            public String getCheckOutTime() {
                return checkOutTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public int getExtendType() {
                return extendType;
            }

            public int getItemType() {
                return itemType;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getOrderState() {
                return orderState;
            }

            public String getOriginName() {
                return originName;
            }

            public double getPrice() {
                return price;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getSerialNum() {
                return serialNum;
            }

            public int getSubOrderId() {
                return subOrderId;
            }

            public void setCheckIInTime(String checkIInTime) {
                this.checkIInTime = checkIInTime;
            }

            public void setCheckOutTime(String checkOutTime) {
                this.checkOutTime = checkOutTime;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setCustomerPhone(String customerPhone) {
                this.customerPhone = customerPhone;
            }

            public void setExtendType(int extendType) {
                this.extendType = extendType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public void setOriginName(String originName) {
                this.originName = originName;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public void setSerialNum(String serialNum) {
                this.serialNum = serialNum;
            }

            public void setSubOrderId(int subOrderId) {
                this.subOrderId = subOrderId;
            }
        }
    }
}
