/*
 * Holds the discount options open to a customer: the member's own discount plan and any cards with
 * their own discount lists. defaultPlanId holds a plan id, and planId on the member details and on
 * each card uses the same kind of id.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class VipDiscountInfo extends Entity {


    public boolean isVip;
    public boolean isCustomer;

    public VipDetail vipDetail;

    public List<Card> cards;

    public int defaultPlanId;

    public static class VipDetail {
        public int planId;
        public int vipId;
        /**
         * Starts as an empty string, so the name is null only if the JSON sets it to null.
         */
        public String vipName = "";
        public String level;
        public double balanceFee;

        public List<Discount> discountList;
    }

    public static class Card {
        public int id;
        public String name;
        /**
         * Starts empty for the same reason as vipName, so it can be shown without a null check
         * unless the JSON sets null.
         */
        public String serialNum = "";
        public int planId;
        public double balanceFee;
        public List<Discount> discountList;

        public boolean isVice;
    }
}
