/*
 * Holds a goods price quote for a plan: totals, a discount label and the per-goods prices. The
 * list field has the same type as the outer class, so a single response can nest several quotes.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class GoodPriceInfo extends Entity {
    /**
     * planId : 57
     * originTotalPrice : 2
     * totalPrice : 2
     * showDiscount : 无
     * list:goodsItemList
     * goodsId : 1
     * price : 0.1
     * originPrice : 0.1
     */
    public int planId;
    public double originTotalPrice;
    public double totalPrice;
    public String showDiscount;
    public List<GoodPrice> goodsItemList;
    /**
     * Holds further GoodPriceInfo quotes of the same shape, each with its own planId and totals.
     */
    public List<GoodPriceInfo> list;

    /**
     * Price of one goods item within a quote, with unit and total amounts before and after
     * discount.
     */
    public static class GoodPrice {
        public int goodsId;
        public double price;
        public double originPrice;
        public double discount;
        public int planId;
        public boolean editAble;//是否可编辑
        public double originTotalPrice;
        public double totalPrice;
        public String showDiscount;
    }



}
