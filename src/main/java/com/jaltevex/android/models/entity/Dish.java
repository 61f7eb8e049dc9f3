/*
 * Models one dish or a dish-category header, with ids, name, prices, discount, order count, spec
 * data, stock and display fields behind getters and setters. JSON maps name and price to dishName
 * and dishPrice, spec choices are kept as one JSON string and parsed on read, and a Dish can be
 * cloned or sent through Android Parcels. Several constructors fill different subsets: a category
 * header, a priced dish, and a copy from a DishOrderInfo.DishItem that derives type from the dish
 * id. Only part of the fields survive a Parcel round trip.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.common.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dish implements Parcelable, Cloneable {

    /**
     * CaterersItemEntity also uses this creator to rebuild its dish list, so it must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<Dish> CREATOR = new Parcelable.Creator<Dish>() {
        @Override
        public Dish createFromParcel(Parcel in) {
            return new Dish(in);
        }

        @Override
        public Dish[] newArray(int size) {
            return new Dish[size];
        }
    };
    private int dataType;
    /**
     * A double, so fractional counts such as 0.5 can be held.
     */
    private double bookNum;
    private long dishId;
    /**
     * 分类id
     */
    private long dishCategoryId;
    private String dishCategoryName;
    /**
     * 名称
     */
    @JSONField(name = "dishName")
    @SerializedName("dishName")
    private String name;
    /**
     * 价格
     */
    @JSONField(name = "dishPrice")
    @SerializedName("dishPrice")
    private double price;
    private double originPrice;
    private int type;
    private int discountable;
    private double originTotalPrice;
    private double totalPrice;
    private double discount;
    private int state;
    /**
     * Kept as a raw JSON string; the accessor below parses it on each call.
     */
    private String specItems;
    private int specState;

    private String unit;//单位
    /**
     * Holds the chosen specs as a list, unlike specItems, and it is not written to a Parcel.
     */
    private List<SpecItem> selectSpecItems;
    private int reserve;
    /**
     * Boxed so that null can stand apart from a count of 0.
     */
    private Double inventoryNum;
    private int restId;
    private String fullLetters;
    private int index;
    private int dishKind;

    public Dish() {
    }

    public double getBookNum() {
        return bookNum;
    }

    public int getDataType() {
        return dataType;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscountable() {
        return discountable;
    }

    public long getDishCategoryId() {
        return dishCategoryId;
    }

    public String getDishCategoryName() {
        return dishCategoryName;
    }

    public long getDishId() {
        return dishId;
    }

    public int getDishKind() {
        return dishKind;
    }

    public String getFullLetters() {
        return fullLetters;
    }

    public int getIndex() {
        return index;
    }

    public Double getInventoryNum() {
        return inventoryNum;
    }

    public String getName() {
        return name;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public double getOriginTotalPrice() {
        return originTotalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getReserve() {
        return reserve;
    }

    public int getRestId() {
        return restId;
    }

    public List<SpecItem> getSelectSpecItems() {
        return selectSpecItems;
    }

    /**
     * Stored as one JSON string and parsed on every call, so the list handed back is built afresh
     * each time.
     */
    public List<String> getSpecItems() {
        return CollectionUtils.parseList(specItems);
    }

    public int getSpecState() {
        return specState;
    }

    public int getState() {
        return state;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setBookNum(double bookNum) {
        this.bookNum = bookNum;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountable(int discountable) {
        this.discountable = discountable;
    }

    public void setDishCategoryId(long dishCategoryId) {
        this.dishCategoryId = dishCategoryId;
    }

    public void setDishCategoryName(String dishCategoryName) {
        this.dishCategoryName = dishCategoryName;
    }

    public void setDishId(long dishId) {
        this.dishId = dishId;
    }

    public void setDishKind(int dishKind) {
        this.dishKind = dishKind;
    }

    public void setFullLetters(String fullLetters) {
        this.fullLetters = fullLetters;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInventoryNum(Double inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public void setOriginTotalPrice(double originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }

    public void setSelectSpecItems(List<SpecItem> selectSpecItems) {
        this.selectSpecItems = selectSpecItems;
    }

    public void setSpecItems(String specItems) {
        this.specItems = specItems;
    }

    public void setSpecState(int specState) {
        this.specState = specState;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Fills name, price, category, state and dataType; bookNum stays 0 and every other field stays
     * at its default.
     */
    public Dish(String name, double price, long dishCategoryId, int state, int dataType) {
        this.name = name;
        this.price = price;
        this.dishCategoryId = dishCategoryId;
        this.state = state;
        this.dataType = dataType;
    }

    @Override
    public Dish clone() {
        Dish dish = null;
        try {
            dish = (Dish) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return dish;
    }

    /**
     * Same as the five-argument constructor, but it also sets bookNum.
     */
    public Dish(String name, double price, long dishCategoryId, int state, double bookNum, int dataType) {
        this.name = name;
        this.price = price;
        this.dishCategoryId = dishCategoryId;
        this.state = state;
        this.dataType = dataType;
        this.bookNum = bookNum;
    }

    /**
     * Sets only the category id, category name and dataType, with name null and price 0.
     */
    public Dish(long dishCategoryId, String dishCategoryName, int dataType) {
        this.dishCategoryId = dishCategoryId;
        this.dishCategoryName = dishCategoryName;
        this.dataType = dataType;
    }

    /**
     * Copies count, ids, name, prices and the discountable flag, then derives type from the dish
     * id; for example, dishId -1 gives type 0, -2 gives type 2, and 57 gives type 1.
     */
    public Dish(DishOrderInfo.DishItem info) {
        bookNum = info.bookNum;
        dishId = info.dishId;
        dishCategoryId = info.categoryId;
        name = info.dishName;
        price = info.price;
        originPrice = info.originPrice;
        discountable = info.discountable;
        if (info.dishId == -1) {
            type = 0;
        } else if (info.dishId == -2) {
            type = 2;
        } else {
            type = 1;
        }
        // Takes the source's list reference, so later changes to that list show in this Dish as
        // well.
        selectSpecItems = info.selectSpecItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.bookNum);
        dest.writeLong(this.dishId);
        dest.writeLong(this.dishCategoryId);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeDouble(this.originPrice);
        dest.writeInt(this.type);
        dest.writeInt(this.discountable);
        dest.writeDouble(this.originTotalPrice);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.discount);
        // Sent as the raw JSON string, so getSpecItems still parses it after the round trip.
        dest.writeString(this.specItems);
        dest.writeInt(this.specState);
        dest.writeInt(this.dataType);
        dest.writeInt(this.dishKind);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so any added field must go into both
     * methods at the same place.
     */
    protected Dish(Parcel in) {
        this.bookNum = in.readDouble();
        this.dishId = in.readLong();
        this.dishCategoryId = in.readLong();
        this.name = in.readString();
        this.price = in.readDouble();
        this.originPrice = in.readDouble();
        this.type = in.readInt();
        this.discountable = in.readInt();
        this.originTotalPrice = in.readDouble();
        this.totalPrice = in.readDouble();
        this.discount = in.readDouble();
        this.specItems = in.readString();
        this.specState = in.readInt();
        this.dataType = in.readInt();
        this.dishKind = in.readInt();
    }
}
