/*
 * Holds one dish line of a price calculation: quantity, unit prices and totals before and after
 * discount. FoodPriceListInfo.ListItem.getDishItems copies every one of these fields into a Dish.
 * The class does no arithmetic itself; each total is taken exactly as set.
 */
package com.jaltevex.android.models.info;

/**
 "bookNum":3,     //购买数量
 "originPrice":20,//原价格
 "price":17,      //现价格
 "dishId":1,
 "name":"橡皮宫保鸡丁",
 "originTotalPrice":20, //商品原总金额
 "totalPrice":60        //商品优惠后总金额
 */
public class DishPriceInfo {
    private double bookNum;
    private double originPrice;
    /**
     * Not present in the sample above; it is still copied into Dish through setDiscount.
     */
    private double discount;
    private double price;
    /**
     * Kept as an int here and passed unchanged to Dish.setDishId.
     */
    private int dishId;
    private String name;
    private double originTotalPrice;
    /**
     * Discounted line total, stored as given rather than computed from price and bookNum.
     */
    private double totalPrice;
    public double getBookNum() {
        return bookNum;
    }
    public void setBookNum(double bookNum) {
        this.bookNum = bookNum;
    }
    public double getOriginPrice() {
        return originPrice;
    }
    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }
    public double getDiscount() {
        return discount;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public int getDishId() {
        return dishId;
    }
    public void setDishId(int dishId) {
        this.dishId = dishId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public double getOriginTotalPrice() {
        return originTotalPrice;
    }
    public void setOriginTotalPrice(double originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }
    public double getTotalPrice() {
        return totalPrice;
    }
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
