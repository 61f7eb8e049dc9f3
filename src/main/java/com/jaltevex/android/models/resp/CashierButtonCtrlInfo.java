/*
 * Five independent boolean flags behind plain accessors; every flag starts false, so an unset
 * instance reports each one as off.
 */
package com.jaltevex.android.models.resp;

/**
 * Not Serializable, unlike ButtonCtrlInfo and CaterButtonCtrlInfo, so it cannot go where a
 * Serializable is required.
 */
public class CashierButtonCtrlInfo {

    private boolean cashierAble;

    private boolean settleAble;

    /**
     * checkoutAble also exists in ButtonCtrlInfo as a separate field; nothing links the two
     * values.
     */
    private boolean checkoutAble;

    private boolean tempLossesAble;

    private boolean recheckoutAble;

    public boolean isCashierAble() {
        return cashierAble;
    }

    public boolean isCheckoutAble() {
        return checkoutAble;
    }

    public boolean isRecheckoutAble() {
        return recheckoutAble;
    }

    public boolean isSettleAble() {
        return settleAble;
    }

    public boolean isTempLossesAble() {
        return tempLossesAble;
    }

    public void setCashierAble(boolean cashierAble) {
        this.cashierAble = cashierAble;
    }

    public void setCheckoutAble(boolean checkoutAble) {
        this.checkoutAble = checkoutAble;
    }

    public void setRecheckoutAble(boolean recheckoutAble) {
        this.recheckoutAble = recheckoutAble;
    }

    public void setSettleAble(boolean settleAble) {
        this.settleAble = settleAble;
    }

    public void setTempLossesAble(boolean tempLossesAble) {
        this.tempLossesAble = tempLossesAble;
    }
}
