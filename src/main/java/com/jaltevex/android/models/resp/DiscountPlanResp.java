/*
 * Holds discount plan data in public fields: an optional last custom price, a list of plans and a
 * list of quick discounts. The class has no methods.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class DiscountPlanResp {

    /**
     * The boxed `Double` can be null. `lastCustomPriceDO` carries a separate flag and a primitive
     * value, and nothing here keeps the two forms in step.
     */
    public Double lastCustomPrice;
    public LastCustomPrice lastCustomPriceDO;
    public List<PlanBean> list;
    public List<QuickDiscount> discount;

    public static class LastCustomPrice {

        public boolean hasLastCustomPrice;
        public double lastCustomPrice;

    }

    public static class PlanBean {

        public int channelType;
        public String name;
        public int planId;
    }

    public static class QuickDiscount {
        public String description;
        public double discount;
        public int discountChannel;
        public boolean isSelected;
        public int planId;
        public List<Integer> discountList;
        public int weekDiscountStatus;
    }
}
