/*
 * Holds one action entry: an action name and id, an icon resource id, a unit type and an open
 * flag. It can be built empty and filled through setters, or seeded from an InputMoreActionType
 * constant.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.common.enums.InputMoreActionType;

public class InputMoreActionUnit{
    public InputMoreActionUnit() {
    }

    public String getAction() {
        return action;
    }

    public int getActionId() {
        return actionId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getUnitType() {
        return unitType;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    private String action;
    private int actionId;
    private int iconResId;
    private int unitType;
    private boolean isOpen;

    /**
     * Copies only the name and id from the constant, so iconResId and unitType stay 0 and isOpen
     * stays false until set. A null t throws NullPointerException.
     */
    public InputMoreActionUnit(InputMoreActionType t){
        this.action = t.getName();
        this.actionId = t.getId();
    }
}
