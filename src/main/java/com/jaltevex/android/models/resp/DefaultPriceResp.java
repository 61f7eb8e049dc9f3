/*
 * Holds a default price entry with a price type, a sub-type id and name, and a list of per-week
 * prices. The class has plain getters and setters that store references unchanged.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class DefaultPriceResp {
    /**
     * The single price is kept as a String, while `weekPrice` holds boxed `Double` values. Callers
     * must parse this field and must null-check each list element before unboxing.
     */
    private String price;
    private int priceType;
    private String subTypeId;
    private String subTypeName;
    private List<Double> weekPrice;

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public List<Double> getWeekPrice() {
        return weekPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setWeekPrice(List<Double> weekPrice) {
        this.weekPrice = weekPrice;
    }
}
