/*
 * Carries the result of checking whether a card can be used for a deduction: a yes/no flag, the
 * card number, a date, a type code, and the dates split into valid and invalid lists. Every field
 * is private with plain accessors.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * 校验房卡抵扣 返回结构
 */
public class CheckCardDeductionResp {

    private boolean canDeduction;
    private String cardNum;
    private String date;
    private int type;
    /**
     * Dates are Strings in both lists, and each list is null until set.
     */
    private List<String> invalidDateList;
    private List<String> validDateList;

    public String getCardNum() {
        return cardNum;
    }

    public String getDate() {
        return date;
    }

    public List<String> getInvalidDateList() {
        return invalidDateList;
    }

    public int getType() {
        return type;
    }

    public List<String> getValidDateList() {
        return validDateList;
    }

    /**
     * The getter is isCanDeduction, following the boolean field name canDeduction.
     */
    public boolean isCanDeduction() {
        return canDeduction;
    }

    public void setCanDeduction(boolean canDeduction) {
        this.canDeduction = canDeduction;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInvalidDateList(List<String> invalidDateList) {
        this.invalidDateList = invalidDateList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidDateList(List<String> validDateList) {
        this.validDateList = validDateList;
    }

}
