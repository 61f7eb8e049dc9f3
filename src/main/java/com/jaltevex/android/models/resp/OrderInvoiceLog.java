package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * The invoices issued for an order, with the order's amount and the total invoiced so far.
 */
public class OrderInvoiceLog {
    public double orderAmount;
    public double totalInvoiceAmount;
    public List<ListBean> list;

    /**
     * One issued invoice: its kind, amount, remark, and who issued it when.
     */
    public static class ListBean {
        public int invoiceLogId;
        public int typeId;
        public String typeName;
        public double amount;
        public String remark;
        public String createTime;
        public String operatorName;
    }
}
