/*
 * Holds cashier totals for overall amount, income and refunds, plus a list of cashier items. The
 * item type and the separate CashierManageDetail both carry titleTime, time and sectionMime fields
 * and a four-argument constructor, so either can act as a dated row. The shared fields are copied
 * in each type, and neither type refers to the other.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CashierManageInfo extends Entity {
    public double totalCashier;
    public double totalIncome;
    public double totalRefund;
    public List<CashierItemListBean> cashierItemList;

    public static class CashierItemListBean {
        public double cashierAmount;
        public int cashierManageId;
        public long cashierTime;
        public String cashierTitle;
        public String operatorName;
        public String picUrl;
        public int relatedOrderId;

        /**
         * Parameter order is titleTime, sectionMime, cashierTime, time. Only these four fields are
         * set, so the amount, ids, titles and URL keep their defaults of 0 or null.
         */
        public CashierItemListBean(String titleTime, int sectionMime, long cashierTime, String time) {
            this.titleTime = titleTime;
            this.sectionMime = sectionMime;
            this.cashierTime = cashierTime;
            this.time = time;
        }

        public CashierItemListBean() {
        }

        public String titleTime;
        public String time;
        public int sectionMime;

    }

    public static class CashierManageDetail {
        public String titleTime;
        public String time;
        public int sectionMime;
        public long dateTime;

        /**
         * Same argument order as the item constructor, but the long value goes into dateTime.
         */
        public CashierManageDetail(String titleTime, int sectionMime, long dateTime, String time) {
            this.titleTime = titleTime;
            this.sectionMime = sectionMime;
            this.dateTime = dateTime;
            this.time = time;
        }

        public CashierManageDetail() {
        }
    }
}
