package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Team order list.
 */
public class TeamOrderInfo {

    public List<TeamOrder> list;

    public static class TeamOrder {

        public String customerName;
        public String customerPhone;
        public String endDate;
        public int orderId;
        public String orderNum;
        public int orderState;
        public double orderTotalPrice;
        public String origin;
        /**
         * Number of participants in the team.
         */
        public int partakeCount;
        public int sortId;
        public String startDate;
        public String teamName;
        /**
         * Paid so far, distinct from orderTotalPrice.
         */
        public double payAmount;
    }
}
