/*
 * Wraps the price results of one or more catering orders. Each ListItem carries the order and plan
 * ids, the discount tag and the totals, plus its DishPriceInfo lines. getDishItems turns those
 * lines into Dish objects for callers that work with Dish.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Dish;
import com.jaltevex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FoodPriceListInfo extends Entity{
    private List<ListItem> list;
    public List<ListItem> getList() {
        return list;
    }
    public void setList(List<ListItem> list) {
        this.list = list;
    }
    /**
     * One order's price result; the totals are stored as received and are not recomputed from the
     * dish lines.
     */
    public static class ListItem{
        private int caterOrderId;
        private String discountTag;
        private double oddBeforeTotalPrice;
        private double originTotalPrice;
        private int planId;
        private int restId;
        private double totalPrice;
        private List<DishPriceInfo> dishes;
        public int getCaterOrderId() {
            return caterOrderId;
        }
        public String getDiscountTag() {
            return discountTag;
        }
        /**
         * Converts the price lines into Dish objects; returns an empty list, never null, when
         * dishes is empty or null (per CollectionUtils.isNotEmpty).
         */
        public List<Dish> getDishItems(){
            // A new list is built on every call, so edits to it do not reach dishes and each call
            // returns a separate list.
            List<Dish> dishItems = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(dishes)){
                // Each DishPriceInfo becomes one Dish with all eight fields copied. For example, a
                // line with bookNum 2, price 15 and totalPrice 30 becomes a Dish with those same
                // values. Order and count match dishes exactly, duplicates included.
                for (DishPriceInfo dpi : dishes){
                    Dish dish = new Dish();
                    dish.setDishId(dpi.getDishId());
                    dish.setName(dpi.getName());
                    dish.setBookNum(dpi.getBookNum());
                    dish.setDiscount(dpi.getDiscount());
                    dish.setOriginPrice(dpi.getOriginPrice());
                    dish.setOriginTotalPrice(dpi.getOriginTotalPrice());
                    dish.setPrice(dpi.getPrice());
                    dish.setTotalPrice(dpi.getTotalPrice());
                    dishItems.add(dish);
                }
            }
            return dishItems;
        }
        /**
         * Returns the raw field, which may be null, unlike getDishItems, which always returns a
         * list.
         */
        public List<DishPriceInfo> getDishes() {
            return dishes;
        }
        public double getOddBeforeTotalPrice() {
            return oddBeforeTotalPrice;
        }
        public double getOriginTotalPrice() {
            return originTotalPrice;
        }
        public int getPlanId() {
            return planId;
        }
        public int getRestId() {
            return restId;
        }
        public double getTotalPrice() {
            return totalPrice;
        }
        public void setCaterOrderId(int caterOrderId) {
            this.caterOrderId = caterOrderId;
        }
        public void setDiscountTag(String discountTag) {
            this.discountTag = discountTag;
        }
        public void setDishes(List<DishPriceInfo> dishes) {
            this.dishes = dishes;
        }
        public void setOddBeforeTotalPrice(double oddBeforeTotalPrice) {
            this.oddBeforeTotalPrice = oddBeforeTotalPrice;
        }
        public void setOriginTotalPrice(double originTotalPrice) {
            this.originTotalPrice = originTotalPrice;
        }
        public void setPlanId(int planId) {
            this.planId = planId;
        }
        public void setRestId(int restId) {
            this.restId = restId;
        }
        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
