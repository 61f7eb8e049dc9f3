/*
 * Serializable set of seven boolean flags, each with one getter and one setter and no other logic;
 * all start false, so a fresh instance reports every flag as off.
 */
package com.jaltevex.android.models.resp;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or renaming a field changes it and older serialized copies then fail to read
 * back.
 */
public class CaterButtonCtrlInfo implements Serializable {
    private boolean showCaterArrangeBoard;

    private boolean showGiftDish;

    private boolean showReturnDish;

    private boolean showCaterAddDish;

    /**
     * showMenuscanConfirm and showMenuscanRefuse are separate fields, so both may be true or false
     * at once; nothing here keeps them exclusive.
     */
    private boolean showMenuscanConfirm;

    private boolean showMenuscanRefuse;

    private boolean showChangeBoard;

    public boolean isShowCaterAddDish() {
        return showCaterAddDish;
    }

    public boolean isShowCaterArrangeBoard() {
        return showCaterArrangeBoard;
    }

    public boolean isShowChangeBoard() {
        return showChangeBoard;
    }

    public boolean isShowGiftDish() {
        return showGiftDish;
    }

    public boolean isShowMenuscanConfirm() {
        return showMenuscanConfirm;
    }

    public boolean isShowMenuscanRefuse() {
        return showMenuscanRefuse;
    }

    public boolean isShowReturnDish() {
        return showReturnDish;
    }

    public void setShowCaterAddDish(boolean showCaterAddDish) {
        this.showCaterAddDish = showCaterAddDish;
    }

    public void setShowCaterArrangeBoard(boolean showCaterArrangeBoard) {
        this.showCaterArrangeBoard = showCaterArrangeBoard;
    }

    public void setShowChangeBoard(boolean showChangeBoard) {
        this.showChangeBoard = showChangeBoard;
    }

    public void setShowGiftDish(boolean showGiftDish) {
        this.showGiftDish = showGiftDish;
    }

    public void setShowMenuscanConfirm(boolean showMenuscanConfirm) {
        this.showMenuscanConfirm = showMenuscanConfirm;
    }

    public void setShowMenuscanRefuse(boolean showMenuscanRefuse) {
        this.showMenuscanRefuse = showMenuscanRefuse;
    }

    public void setShowReturnDish(boolean showReturnDish) {
        this.showReturnDish = showReturnDish;
    }
}
