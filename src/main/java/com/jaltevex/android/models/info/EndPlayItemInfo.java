/*
 * Carries one entry's customer, date, deposit and order-state flags along with its list of timed
 * service lines. Each service line holds a sequence number, price, duration, overdue time and a
 * selection flag.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class EndPlayItemInfo extends Entity{
    public String name;
    public String customerPhone;
    public int enterId;
    public String date;
    public boolean cityLedger;
    public int depositStatus;
    public int enterOrderState;
    public boolean hasExtraFeeItem;
    public boolean onePass;
    public boolean onepassPay;
    /**
     * Each element is one service line of this entry; the list order is kept as received.
     */
    public List<ServiceListBean> serviceList;
    public static class ServiceListBean {
        public int   enterOrderServiceId;
        public long duringTime;
        public int   seq;
        public double price;
        public boolean isSelected;
        public long overdueTime;
    }
}
