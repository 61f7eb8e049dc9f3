/*
 * Implements the order adapter's ItemType interface for a discount tag, holding the tag's name and
 * id next to the item and mode types. All fields are private, are set through setters, and stay
 * null or 0 until then.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;

public class RoomTagInfo implements NewMakeOrderAdapter.ItemType {
    private int itemType;
    private int modeType;

    private String discountName; // tag的名字
    /**
     * Stays 0 until setDiscountId is called.
     */
    private int discountId;

    public int getDiscountId() {
        return discountId;
    }

    public String getDiscountName() {
        return discountName;
    }

    /**
     * Returns the value from setItemType, or 0 if it was never set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getModeType() {
        return modeType;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
}
