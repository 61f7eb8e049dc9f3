/*
 * Implements the order adapter's ItemType interface with stored item and mode types and a
 * canBundle flag, all held privately behind getters and setters. All three stay at false or 0
 * until their setters run.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;

public class RoomFootInfo implements NewMakeOrderAdapter.ItemType {
    private int itemType;
    private int modeType;

    /**
     * Defaults to false until setCanBundle is called.
     */
    private boolean canBundle; // 是否可以入住套餐

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getModeType() {
        return modeType;
    }

    public boolean isCanBundle() {
        return canBundle;
    }

    public void setCanBundle(boolean canBundle) {
        this.canBundle = canBundle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
}
