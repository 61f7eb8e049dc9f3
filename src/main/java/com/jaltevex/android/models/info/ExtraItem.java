/*
 * Models an add-on row for NewMakeOrderAdapter. The adapter reads itemType and modeType through
 * the ItemType interface, so both should be set through their setters before the row is shown.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;

public class ExtraItem implements NewMakeOrderAdapter.ItemType{
    /**
     * 附加项名称
     */
    public String        name;
    public double        price;
    public int bookNum;
    public int id;
    public int state;
    private int itemType;

    private int modeType;
    @Override
    public int getItemType() {
        return itemType;
    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    /**
     * Sets only the booked quantity; itemType and modeType stay 0 until their setters are called.
     */
    public ExtraItem(int bookNum) {
        this.bookNum = bookNum;
    }
    public ExtraItem() {
    }
}
