/*
 * Carries a single count behind a getter and setter; the int reads 0 when never set.
 */
package com.jaltevex.android.models.resp;

/**
 * 提现申请信息
 */
public class ApplyInfo {

    /**
     * 累计提现申请笔数
     */
    private int totalApplyNum;

    public int getTotalApplyNum() {
        return totalApplyNum;
    }

    public void setTotalApplyNum(int totalApplyNum) {
        this.totalApplyNum = totalApplyNum;
    }
}
