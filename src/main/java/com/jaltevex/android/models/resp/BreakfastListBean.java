/*
 * Holder for one breakfast entry with private fields and plain accessors; the sample comment lists
 * each key with its meaning, and nothing here checks the values.
 */
package com.jaltevex.android.models.resp;

/**
 * 早餐列表
 */
public class BreakfastListBean {
    /**
     * amount : 1//数量
     * breakfastId : 1 //早餐ID
     * breakfastName :余额 //早餐名称
     * breakfastType : 0
     * price : 55 //价格
     */

    private int amount;
    private int breakfastId;
    private String breakfastName;
    private int breakfastType;
    /**
     * price is a double while amount is an int; a line total such as 2 × 55 = 110.0 has to be
     * computed by the caller.
     */
    private double price;

    public int getAmount() {
        return amount;
    }

    public int getBreakfastId() {
        return breakfastId;
    }

    public String getBreakfastName() {
        return breakfastName;
    }

    public int getBreakfastType() {
        return breakfastType;
    }

    public double getPrice() {
        return price;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBreakfastId(int breakfastId) {
        this.breakfastId = breakfastId;
    }

    public void setBreakfastName(String breakfastName) {
        this.breakfastName = breakfastName;
    }

    public void setBreakfastType(int breakfastType) {
        this.breakfastType = breakfastType;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
