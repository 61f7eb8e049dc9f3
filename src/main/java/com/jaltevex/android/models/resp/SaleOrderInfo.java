/*
 * Carries a list of SaleOrder records and a payEnable flag. Each record holds order and sub-order
 * ids, state and type codes, customer details, start and end date strings, a total price and a
 * long creation time.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class SaleOrderInfo {
    public List<SaleOrder> list;
    public boolean payEnable;

    public static class SaleOrder {
        public String itemDescription;
        public long createTime;
        public String customerName;
        public String customerPhone;
        public String startDate;
        public String endDate;
        public String origin;
        public int orderId;
        public String orderNum;
        public int orderState;
        public double orderTotalPrice;
        public int subOrderId;
        public int extendType;

        public int orderType;
    }
}
