/*
 * Holds nine boolean permission flags for a set of edit buttons, with their meanings listed in the
 * comment below. They cover actions such as cashiering, ordering, hang-up, printing, reserving,
 * and editing or cancelling after storage. Each flag has an is-getter and a setter and defaults to
 * false, so an unset object reports every action as not allowed.
 */
package com.jaltevex.android.models.resp;

public class OperateButtonCtrlInfo {

    /*
    编辑按钮权限
cashierAble (boolean, optional): 是否允许收银 ,
checkoutAble (boolean, optional): 是否允许退菜 ,
chooseAble (boolean, optional): 是否允许点菜 ,
hangUpAble (boolean, optional): 是否允许挂起 ,
printerAble (boolean, optional): 是否允许打印 ,
reserveAble (boolean, optional): 是否允许预定 ,
storeCancelAble (boolean, optional): 是否允许寄存后取消 ,
storeEditAble (boolean, optional): 是否允许寄存后编辑 ,
tempLossesAble (boolean, optional): 是否允许挂账/赠送
     */

    private boolean cashierAble;
    /**
     * Per the list above, this flag controls returning dishes, not checkout, despite its name.
     */
    private boolean checkoutAble;
    private boolean chooseAble;
    private boolean hangUpAble;
    private boolean printerAble;
    private boolean reserveAble;
    /**
     * storeCancelAble and storeEditAble are separate flags, so cancel and edit after storage are
     * granted independently.
     */
    private boolean storeCancelAble;
    private boolean storeEditAble;
    /**
     * Per the list above, this one flag covers both charging to an account and gifting.
     */
    private boolean tempLossesAble;


    public boolean isCashierAble() {
        return cashierAble;
    }

    public boolean isCheckoutAble() {
        return checkoutAble;
    }

    public boolean isChooseAble() {
        return chooseAble;
    }

    public boolean isHangUpAble() {
        return hangUpAble;
    }

    public boolean isPrinterAble() {
        return printerAble;
    }

    public boolean isReserveAble() {
        return reserveAble;
    }

    public boolean isStoreCancelAble() {
        return storeCancelAble;
    }

    public boolean isStoreEditAble() {
        return storeEditAble;
    }

    public boolean isTempLossesAble() {
        return tempLossesAble;
    }

    /**
     * Setters overwrite without checks, so each flag can change independently of the others.
     */
    public void setCashierAble(boolean cashierAble) {
        this.cashierAble = cashierAble;
    }

    public void setCheckoutAble(boolean checkoutAble) {
        this.checkoutAble = checkoutAble;
    }

    public void setChooseAble(boolean chooseAble) {
        this.chooseAble = chooseAble;
    }

    public void setHangUpAble(boolean hangUpAble) {
        this.hangUpAble = hangUpAble;
    }

    public void setPrinterAble(boolean printerAble) {
        this.printerAble = printerAble;
    }

    public void setReserveAble(boolean reserveAble) {
        this.reserveAble = reserveAble;
    }

    public void setStoreCancelAble(boolean storeCancelAble) {
        this.storeCancelAble = storeCancelAble;
    }

    public void setStoreEditAble(boolean storeEditAble) {
        this.storeEditAble = storeEditAble;
    }

    public void setTempLossesAble(boolean tempLossesAble) {
        this.tempLossesAble = tempLossesAble;
    }
}
