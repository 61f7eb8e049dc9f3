/*
 * Holds one dish line of a catering order as private fields behind getters and setters, in the
 * shape of the sample reply above. Each getter returns its field unchanged and each setter stores
 * its argument without checks, so callers must keep any range or null rules. Quantities and prices
 * are doubles, so fractional values such as 1.5 are kept as given.
 */
package com.jaltevex.android.models.entity;

public class OrderDishInfo {

    /**
     * bookNum : 1
     * caterServiceId : 17102216160679
     * classifyId : 3
     * classifyName : 热销单品
     * discount : 1.0
     * discountAble : 1
     * dishId : 456
     * dishName : 单人餐
     * dishType : 4
     * isDiscount : 0
     * isSend : 0
     * originPrice : 18.0
     * price : 18.0
     * remark : null
     * serviceId : 230
     * serviceState : 1
     * specItems : null
     * subDishList : null
     */

    private double bookNum;
    /**
     * A long, as the sample value shown above does not fit in 32 bits.
     */
    private long caterServiceId;
    private int classifyId;
    private String classifyName;
    /**
     * Stored as given; the sample pairs a discount of 1.0 with price and originPrice both at 18.0.
     */
    private double discount;
    /**
     * Plain int; the sample shows 1, but the setter accepts any int.
     */
    private int discountAble;
    private int dishId;
    private String dishName;
    private int dishType;
    /**
     * isDiscount and isSend are plain ints as well; the sample gives 0 for both, yet any value
     * passes through their setters.
     */
    private int isDiscount;
    private int isSend;
    /**
     * operatorId and operatorName are not in the sample reply and keep 0 and null unless set.
     */
    private int operatorId;
    private String operatorName;
    private double originPrice;
    private double price;
    private String remark;
    private int serviceId;
    private int serviceState;
    /**
     * specItems is a raw String and subDishList an untyped Object, both null in the sample, so
     * callers must null-check them and cast subDishList themselves.
     */
    private String specItems;
    private Object subDishList;


    public double getBookNum() {
        return bookNum;
    }

    public long getCaterServiceId() {
        return caterServiceId;
    }

    public int getClassifyId() {
        return classifyId;
    }

    /**
     * Declared to return Object although the field is a String, so callers that need text must
     * cast the result.
     */
    public Object getClassifyName() {
        return classifyName;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDiscountAble() {
        return discountAble;
    }

    public int getDishId() {
        return dishId;
    }

    public String getDishName() {
        return dishName;
    }

    public int getDishType() {
        return dishType;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsSend() {
        return isSend;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Like getClassifyName, returns the String field typed as Object, which can be null as the
     * sample shows.
     */
    public Object getRemark() {
        return remark;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getServiceState() {
        return serviceState;
    }

    public String getSpecItems() {
        return specItems;
    }

    public Object getSubDishList() {
        return subDishList;
    }

    public void setBookNum(double bookNum) {
        this.bookNum = bookNum;
    }

    public void setCaterServiceId(long caterServiceId) {
        this.caterServiceId = caterServiceId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountAble(int discountAble) {
        this.discountAble = discountAble;
    }

    public void setDishId(int dishId) {
        this.dishId = dishId;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public void setDishType(int dishType) {
        this.dishType = dishType;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public void setSpecItems(String specItems) {
        this.specItems = specItems;
    }

    public void setSubDishList(Object subDishList) {
        this.subDishList = subDishList;
    }
}
