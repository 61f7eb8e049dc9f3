/*
 * Serializable bundle of independent flags, each with one getter and one setter and no other
 * logic. Every boolean starts false except moveinOrderBoxAble, which starts true, so an instance
 * that never had it set still reports it as on. The one non-boolean, isHavePreAuth, is an int
 * code. No method combines or checks flags against each other; each accessor reads or writes
 * exactly one field.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or renaming a field changes it and older serialized copies then fail to read
 * back.
 */
public class ButtonCtrlInfo implements Serializable {
    private boolean confirmAble;

    private boolean checkoutAble;

    private boolean checkoutAdvanceAble; //提前退房 此处的提前退房 为 入住之間的提前退房

    private boolean cancelAble;

    private boolean editAble;

    private boolean wristbandStatus; // 用于判断 是否显示 腕带管理

    private boolean editStatus; // 用于判断 是否显示 编辑明细

    private boolean autoArrangeStatus;

    private boolean selfArrangeStatus;

    private boolean cancelArrangeStatus;

    private boolean roomCardStatus;

    private boolean checkinAble;

    private boolean showPrinterButton;// 出入金打印机

    private boolean showRejectOption;

    /**
     * Its accessors are isRefusAble and setRefusAble, spelled as the field, so any rename has to
     * move all three together.
     */
    private boolean refusAble;

    private boolean showPreAuth;

    /**
     * The only flag initialised to true; every other boolean here defaults to false until set.
     */
    private boolean moveinOrderBoxAble = true;

    private boolean resettleAble;

    private boolean showInvoice;

    private boolean nightAuditEnable;

    /**
     * The field is named isShowInvoiceDot but its accessors are isShowInvoiceDot() and
     * setShowInvoiceDot(), so accessor-based JavaBeans mappers see the property as showInvoiceDot.
     */
    private boolean isShowInvoiceDot;

    private boolean revokable;

    private boolean presaleable;

    private boolean presaleEditable;

    private boolean refundAble;

    /**
     * An int rather than a boolean, so it can carry more than two values; with getIsHavePreAuth
     * and setIsHavePreAuth, accessor-based mappers name the property isHavePreAuth.
     */
    private int isHavePreAuth;

    private boolean canCancelSaleOrder;

    /**
     * mergable and splittable are independent fields, so both can be true or both false at once;
     * nothing here makes them exclusive.
     */
    private boolean mergable;

    private boolean splittable;

    private boolean couponable;

    private boolean couponEditable;

    private boolean transformNormalAble;//可变为普通房被修改

    private boolean gateLockStatus; //门锁信息关联

    /**
     * Uses the get prefix because the field is an int; the boolean fields below use the is prefix
     * instead.
     */
    public int getIsHavePreAuth() {
        return isHavePreAuth;
    }

    public boolean isAutoArrangeStatus() {
        return autoArrangeStatus;
    }

    public boolean isCanCancelSaleOrder() {
        return canCancelSaleOrder;
    }

    public boolean isCancelAble() {
        return cancelAble;
    }

    public boolean isCancelArrangeStatus() {
        return cancelArrangeStatus;
    }

    public boolean isCheckinAble() {
        return checkinAble;
    }

    public boolean isCheckoutAble() {
        return checkoutAble;
    }

    public boolean isCheckoutAdvanceAble() {
        return checkoutAdvanceAble;
    }

    public boolean isConfirmAble() {
        return confirmAble;
    }

    public boolean isCouponEditable() {
        return couponEditable;
    }

    public boolean isCouponable() {
        return couponable;
    }

    public boolean isEditAble() {
        return editAble;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public boolean isGateLockStatus() {
        return gateLockStatus;
    }

    public boolean isMergable() {
        return mergable;
    }

    /**
     * Returns true for a fresh instance because of the field initialiser; a caller wanting it off
     * must call setMoveinOrderBoxAble(false).
     */
    public boolean isMoveinOrderBoxAble() {
        return moveinOrderBoxAble;
    }

    public boolean isNightAuditEnable() {
        return nightAuditEnable;
    }

    public boolean isPresaleEditable() {
        return presaleEditable;
    }

    public boolean isPresaleable() {
        return presaleable;
    }

    public boolean isRefundAble() {
        return refundAble;
    }

    public boolean isRefusAble() {
        return refusAble;
    }

    public boolean isResettleAble() {
        return resettleAble;
    }

    public boolean isRevokable() {
        return revokable;
    }

    public boolean isRoomCardStatus() {
        return roomCardStatus;
    }

    public boolean isSelfArrangeStatus() {
        return selfArrangeStatus;
    }

    public boolean isShowInvoice() {
        return showInvoice;
    }

    public boolean isShowInvoiceDot() {
        return isShowInvoiceDot;
    }

    public boolean isShowPreAuth() {
        return showPreAuth;
    }

    public boolean isShowPrinterButton() {
        return showPrinterButton;
    }

    public boolean isShowRejectOption() {
        return showRejectOption;
    }

    public boolean isSplittable() {
        return splittable;
    }

    public boolean isTransformNormalAble() {
        return transformNormalAble;
    }

    public boolean isWristbandStatus() {
        return wristbandStatus;
    }

    /**
     * Each setter writes one field and returns nothing, so several flags need separate calls; no
     * setter changes any other flag.
     */
    public void setAutoArrangeStatus(boolean autoArrangeStatus) {
        this.autoArrangeStatus = autoArrangeStatus;
    }

    public void setCanCancelSaleOrder(boolean canCancelSaleOrder) {
        this.canCancelSaleOrder = canCancelSaleOrder;
    }

    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    public void setCancelArrangeStatus(boolean cancelArrangeStatus) {
        this.cancelArrangeStatus = cancelArrangeStatus;
    }

    public void setCheckinAble(boolean checkinAble) {
        this.checkinAble = checkinAble;
    }

    public void setCheckoutAble(boolean checkoutAble) {
        this.checkoutAble = checkoutAble;
    }

    public void setCheckoutAdvanceAble(boolean checkoutAdvanceAble) {
        this.checkoutAdvanceAble = checkoutAdvanceAble;
    }

    public void setConfirmAble(boolean confirmAble) {
        this.confirmAble = confirmAble;
    }

    public void setCouponEditable(boolean couponEditable) {
        this.couponEditable = couponEditable;
    }

    public void setCouponable(boolean couponable) {
        this.couponable = couponable;
    }

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    public void setGateLockStatus(boolean gateLockStatus) {
        this.gateLockStatus = gateLockStatus;
    }

    /**
     * Accepts any int, with no range check on the code.
     */
    public void setIsHavePreAuth(int isHavePreAuth) {
        this.isHavePreAuth = isHavePreAuth;
    }

    public void setMergable(boolean mergable) {
        this.mergable = mergable;
    }

    public void setMoveinOrderBoxAble(boolean moveinOrderBoxAble) {
        this.moveinOrderBoxAble = moveinOrderBoxAble;
    }

    public void setNightAuditEnable(boolean nightAuditEnable) {
        this.nightAuditEnable = nightAuditEnable;
    }

    public void setPresaleEditable(boolean presaleEditable) {
        this.presaleEditable = presaleEditable;
    }

    public void setPresaleable(boolean presaleable) {
        this.presaleable = presaleable;
    }

    public void setRefundAble(boolean refundAble) {
        this.refundAble = refundAble;
    }

    public void setRefusAble(boolean refusAble) {
        this.refusAble = refusAble;
    }

    public void setResettleAble(boolean resettleAble) {
        this.resettleAble = resettleAble;
    }

    public void setRevokable(boolean revokable) {
        this.revokable = revokable;
    }

    public void setRoomCardStatus(boolean roomCardStatus) {
        this.roomCardStatus = roomCardStatus;
    }

    public void setSelfArrangeStatus(boolean selfArrangeStatus) {
        this.selfArrangeStatus = selfArrangeStatus;
    }

    public void setShowInvoice(boolean showInvoice) {
        this.showInvoice = showInvoice;
    }

    /**
     * Assigns without this. because the parameter name showInvoiceDot differs from the field name
     * isShowInvoiceDot; renaming the parameter to match the field would make this line assign the
     * parameter to itself.
     */
    public void setShowInvoiceDot(boolean showInvoiceDot) {
        isShowInvoiceDot = showInvoiceDot;
    }

    public void setShowPreAuth(boolean showPreAuth) {
        this.showPreAuth = showPreAuth;
    }

    public void setShowPrinterButton(boolean showPrinterButton) {
        this.showPrinterButton = showPrinterButton;
    }

    public void setShowRejectOption(boolean showRejectOption) {
        this.showRejectOption = showRejectOption;
    }

    public void setSplittable(boolean splittable) {
        this.splittable = splittable;
    }

    public void setTransformNormalAble(boolean transformNormalAble) {
        this.transformNormalAble = transformNormalAble;
    }

    /**
     * Writes only wristbandStatus; editStatus, described beside its field, is set separately
     * through setEditStatus.
     */
    public void setWristbandStatus(boolean wristbandStatus) {
        this.wristbandStatus = wristbandStatus;
    }
}
