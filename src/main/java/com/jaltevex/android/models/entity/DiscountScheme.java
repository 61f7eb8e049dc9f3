/*
 * Describes one discount plan, with its display text, ids, discount value, fee and channel, plus
 * flags for weekly and vice plans. A private selection flag is read and written through isSelect
 * and setSelect.
 */
package com.jaltevex.android.models.entity;

public class DiscountScheme {
    public String name;
    public int planId;
    public String showDiscount;
    public boolean isWeek;
    public int discountId;
    public double discount;
    public double fee;
    public boolean isVice;
    public int discountChannel;
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public DiscountScheme(String name) {
        this.name = name;
    }

    /**
     * Same as the five-argument constructor with isWeek false; the name-only constructor also
     * leaves isWeek false by default.
     */
    public DiscountScheme(String name, String showDiscount, int discountId, int discountChannel) {
        this.name = name;
        this.showDiscount = showDiscount;
        this.discountId = discountId;
        this.discountChannel = discountChannel;
        isWeek = false;
    }

    public DiscountScheme(String name, String showDiscount, int discountId, int discountChannel, boolean isWeek) {
        this.name = name;
        this.showDiscount = showDiscount;
        this.discountId = discountId;
        this.discountChannel = discountChannel;
        this.isWeek = isWeek;
    }
}
