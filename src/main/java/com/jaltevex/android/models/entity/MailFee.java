/*
 * Describes one named fee amount with a direction flag, exposed through getters and setters.
 */
package com.jaltevex.android.models.entity;

public class MailFee {

    /**
     * 名称
     */
    private String tag;
    /**
     * 金额
     */
    private double fee;
    /**
     * 是否为正向
     */
    private Boolean isPositive;

    public double getFee() {
        return fee;
    }

    /**
     * Returns a boxed Boolean, so it is null after the no-argument constructor until set, and
     * unboxing it then throws NullPointerException.
     */
    public Boolean getIsPositive() {
        return isPositive;
    }

    public String getTag() {
        return tag;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setIsPositive(Boolean positive) {
        isPositive = positive;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public MailFee(){}

    public MailFee(String tag, double fee, Boolean isPositive) {
        this.tag = tag;
        this.fee = fee;
        this.isPositive = isPositive;
    }
}
