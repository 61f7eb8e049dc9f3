/*
 * Describes either a dish category row or a dish with its stock and sell-out state. dataType tells
 * the two kinds apart. The three-argument constructor fills only the category fields and dataType,
 * while dish rows carry dishId, name, stock counts and the sold-out flag. The class itself holds
 * plain state with getters and setters and no logic.
 */
package com.jaltevex.android.models.info;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * Plain holder; each setter stores its value unchanged and no field is checked against the codes
 * described in the comments.
 */
public class DishStockInfo {

    // 类型
    private int    dataType;

    private long   dishCategoryId;

    private String dishCategoryName;

    private int    dishId;

    /**
     * Both annotations map the JSON key "dishName" to this field, so fastjson and Gson each fill
     * name from the same payload.
     */
    @JSONField(name = "dishName")
    @SerializedName("dishName")
    private String name;

    // 是否可沽清：：1.是 2，否
    private int    sellClearNum;

    // 是否售?：：1.是 2，无
    private int    reserve;

    // 库存： 31
    private int    reserveNum;
    // 售罄：2是 1否
    private int    soldOut;
    private int    restId;

    /**
     * Stored as given and only returned by getFullLetters; nothing in this class reads it.
     */
    private String fullLetters;

    /**
     * Plain flag with isChange and setChange accessors; no method in this class sets it on its
     * own.
     */
    private boolean isChange;

    private double bookNum;

    private double amount;

    public DishStockInfo() {
    }

    /**
     * Makes a category row. dishId, name and all stock fields keep their defaults, for example
     * dishId 0 and name null, so the value of dataType must be used to tell it apart from a dish
     * row.
     */
    public DishStockInfo(long dishCategoryId, String dishCategoryName, int dataType) {
        this.dishCategoryId = dishCategoryId;
        this.dishCategoryName = dishCategoryName;
        this.dataType = dataType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBookNum() {
        return bookNum;
    }

    public void setBookNum(double bookNum) {
        this.bookNum = bookNum;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getDishCategoryId() {
        return dishCategoryId;
    }

    public void setDishCategoryId(long dishCategoryId) {
        this.dishCategoryId = dishCategoryId;
    }

    public String getDishCategoryName() {
        return dishCategoryName;
    }

    public void setDishCategoryName(String dishCategoryName) {
        this.dishCategoryName = dishCategoryName;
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

    public int getSellClearNum() {
        return sellClearNum;
    }

    public void setSellClearNum(int sellClearNum) {
        this.sellClearNum = sellClearNum;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(int soldOut) {
        this.soldOut = soldOut;
    }

    public int getRestId() {
        return restId;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }

    public String getFullLetters() {
        return fullLetters;
    }

    public void setFullLetters(String fullLetters) {
        this.fullLetters = fullLetters;
    }
}
