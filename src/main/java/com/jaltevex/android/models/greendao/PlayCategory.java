/*
 * Holds one chargeable play item as a mutable row for an order list, reported to the adapter
 * through getItemType and getModeType. There are three ways to fill it: a short constructor for a
 * fresh pick that seeds counts and discount, a full constructor that takes almost every stored
 * field, and a copy constructor that maps an OrderPlay bean field by field. Each path leaves a
 * different set of fields at Java defaults, so a field's value depends on which constructor built
 * the object. price is the charged (discounted) price, and originPrice keeps the pre-discount
 * figure for display.
 */
package com.jaltevex.android.models.greendao;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;
import com.jaltevex.android.models.entity.OrderPlay;

public class PlayCategory implements NewMakeOrderAdapter.ItemType {
    private Long categoryId;

    private int chargeMode;

    private String name;

    private double price;

    private double originPrice;      //原价格，用来显示。因为price字段是折扣后的。

    private double totalPrice;      //总价格

    private String timeUnit;

    private String unit;

    private int unitTime;

    private long campId;

    private int privilegeId;

    private int enterId;

    private String date;

    public String useDate;

    private int playOrderId;

    private int amount;      //点击时的预估数量

    private int timeAmount;     //按时间收费的数量。比如使用2分钟，0-1分钟算1分钟，1-2分钟算1分钟

    public int enableAmount;     //具体单位不确定。订的时候是总共时长。上机的时候是剩余可用时间。

    public int usedAmount;

    public int state;

    public int discountType;

    private double vipDiscount;

    public String showDiscount;

    public boolean hasLastCustomPrice;

    public double lastCustomPrice;

    private int planId;

    private int isCustomPrice;

    private int itemType;

    private int modeType;

    /**
     * Builds a freshly picked item; categoryId is boxed from a primitive long, so it is never null
     * on this path, while totalPrice, date, useDate, playOrderId, itemType and modeType stay at 0
     * or null until set.
     */
    public PlayCategory(long categoryId, int chargeMode, String name, double price, String timeUnit, String unit,
                        int unitTime, long campId, int privilegeId, int enterId) {
        this.categoryId = categoryId;
        this.chargeMode = chargeMode;
        this.name = name;
        this.price = price;
        // Seeds originPrice from price, so the displayed original equals the charged price until
        // setPrice or setOriginPrice moves one of them apart.
        this.originPrice = price;
        this.timeUnit = timeUnit;
        this.unit = unit;
        this.unitTime = unitTime;
        this.campId = campId;
        this.privilegeId = privilegeId;
        // A new pick starts with one unit counted and one time unit counted, so neither count
        // begins at zero.
        this.amount = 1;
        this.timeAmount = 1;
        // Only this constructor seeds vipDiscount; the full constructor and the no-argument one
        // leave it at the Java default 0.0, and the OrderPlay one copies it from the bean.
        this.vipDiscount = 1.0;
        this.enterId = enterId;
    }

    /**
     * Takes every stored field except vipDiscount, discountType and showDiscount, which stay at
     * 0.0, 0 and null; categoryId is a boxed Long here and may be passed as null.
     */
    public PlayCategory(Long categoryId, int chargeMode, String name,
                        double price, double totalPrice, double originPrice, String timeUnit, String unit,
                        int unitTime, long campId, int privilegeId, int enterId, String date, String useDate,
                        int playOrderId, int amount, int timeAmount, int enableAmount, int state, int usedAmount,
                        boolean hasLastCustomPrice, double lastCustomPrice, int planId, int isCustomPrice, int itemType, int modeType) {
        this.categoryId = categoryId;
        this.chargeMode = chargeMode;
        this.name = name;
        this.price = price;
        this.totalPrice = totalPrice;
        this.originPrice = originPrice;
        this.timeUnit = timeUnit;
        this.unit = unit;
        this.unitTime = unitTime;
        this.campId = campId;
        this.privilegeId = privilegeId;
        this.enterId = enterId;
        this.date = date;
        this.useDate = useDate;
        this.playOrderId = playOrderId;
        this.amount = amount;
        this.timeAmount = timeAmount;
        this.enableAmount = enableAmount;
        this.state = state;
        this.usedAmount = usedAmount;
        this.hasLastCustomPrice = hasLastCustomPrice;
        this.lastCustomPrice = lastCustomPrice;
        this.planId = planId;
        this.isCustomPrice = isCustomPrice;
        this.itemType = itemType;
        this.modeType = modeType;
    }

    /**
     * Leaves every field at its Java default, including a null categoryId (so getCategoryId
     * returns null) and vipDiscount 0.0.
     */
    public PlayCategory() {
    }
    public int getAmount() {
        return this.amount;
    }
    public long getCampId() {
        return this.campId;
    }
    public Long getCategoryId() {
        return this.categoryId;
    }
    public int getChargeMode() {
        return this.chargeMode;
    }
    public String getDate() {
        return this.date;
    }
    public int getEnableAmount() {
        return this.enableAmount;
    }
    public int getEnterId() {
        return this.enterId;
    }
    public boolean getHasLastCustomPrice() {
        return this.hasLastCustomPrice;
    }
    public int getIsCustomPrice() {
        return this.isCustomPrice;
    }
    /**
     * Returns whatever itemType was stored through the full constructor or setItemType; the short
     * and OrderPlay constructors leave it at 0.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }
    public double getLastCustomPrice() {
        return this.lastCustomPrice;
    }
    /**
     * Like getItemType, this reports a stored value that only the full constructor or setModeType
     * sets, so it is 0 otherwise.
     */
    @Override
    public int getModeType() {
        return this.modeType;
    }
    public String getName() {
        return this.name;
    }
    public double getOriginPrice() {
        return this.originPrice;
    }
    public int getPlanId() {
        return this.planId;
    }
    public int getPlayOrderId() {
        return this.playOrderId;
    }
    public double getPrice() {
        return this.price;
    }
    public int getPrivilegeId() {
        return this.privilegeId;
    }
    public int getState() {
        return this.state;
    }
    public int getTimeAmount() {
        return this.timeAmount;
    }
    public String getTimeUnit() {
        return this.timeUnit;
    }
    public double getTotalPrice() {
        return this.totalPrice;
    }
    public String getUnit() {
        return this.unit;
    }
    public int getUnitTime() {
        return this.unitTime;
    }
    public String getUseDate() {
        return this.useDate;
    }
    public int getUsedAmount() {
        return this.usedAmount;
    }
    public double getVipDiscount() {
        return this.vipDiscount;
    }
    public void setAmount(int amount) {
        this.amount = amount;
    }
    public void setCampId(long campId) {
        this.campId = campId;
    }
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setEnableAmount(int enableAmount) {
        this.enableAmount = enableAmount;
    }
    public void setEnterId(int enterId) {
        this.enterId = enterId;
    }
    public void setHasLastCustomPrice(boolean hasLastCustomPrice) {
        this.hasLastCustomPrice = hasLastCustomPrice;
    }
    public void setIsCustomPrice(int isCustomPrice) {
        this.isCustomPrice = isCustomPrice;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    public void setLastCustomPrice(double lastCustomPrice) {
        this.lastCustomPrice = lastCustomPrice;
    }
    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }
    public void setPlanId(int planId) {
        this.planId = planId;
    }
    public void setPlayOrderId(int playOrderId) {
        this.playOrderId = playOrderId;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public void setPrivilegeId(int privilegeId) {
        this.privilegeId = privilegeId;
    }
    public void setState(int state) {
        this.state = state;
    }
    public void setTimeAmount(int timeAmount) {
        this.timeAmount = timeAmount;
    }
    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }
    public void setUnitTime(int unitTime) {
        this.unitTime = unitTime;
    }
    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }
    public void setUsedAmount(int usedAmount) {
        this.usedAmount = usedAmount;
    }
    public void setVipDiscount(double vipDiscount) {
        this.vipDiscount = vipDiscount;
    }
    /**
     * Copies an ordered play into a row; the bean's chargeUnit becomes timeUnit, chargeUnitTime
     * becomes unitTime and entertainmentId becomes enterId. campId, privilegeId, useDate,
     * isCustomPrice, itemType, modeType and discountType are not copied and stay at 0 or null.
     */
    public PlayCategory(OrderPlay bean) {
        // The explicit long cast converts the bean's id before it is boxed into the Long field.
        this.categoryId = (long) bean.categoryId;
        this.chargeMode = bean.chargeMode;
        this.name = bean.name;
        this.price = bean.price;
        this.timeUnit = bean.chargeUnit;
        this.unit = bean.unit;
        this.unitTime = bean.chargeUnitTime;
        this.amount = bean.amount;
        this.timeAmount = bean.timeAmount;
        this.playOrderId = bean.playOrderId;
        this.enableAmount = bean.enableAmount;
        this.usedAmount = bean.usedAmount;
        this.state = bean.state;
        this.date = bean.date;
        this.enterId = bean.entertainmentId;
        this.vipDiscount = bean.vipDiscount;
        this.totalPrice = bean.totalPrice;
        // originPrice takes the bean's original total rather than a unit price, unlike the short
        // constructor, which copies the unit price into it.
        this.originPrice = bean.originTotalPrice;
        this.showDiscount = bean.showDiscount;
        this.hasLastCustomPrice = bean.hasLastCustomPrice;
        this.lastCustomPrice = bean.lastCustomPrice;
        this.planId = bean.planId;
    }

}
