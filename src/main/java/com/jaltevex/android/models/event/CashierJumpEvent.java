/*
 * Public-field holder whose constructor sets accType, position and index but leaves cashType at
 * zero.
 */
package com.jaltevex.android.models.event;

public class CashierJumpEvent {
    public int accType;//1:订单流水查询，2：今日流水， 3：历史流水
    public int position;
    public int index;//0: 流水数   1：订单价格
    public int cashType;

    public CashierJumpEvent(int accType, int position, int index) {
        this.accType = accType;
        this.position = position;
        this.index = index;
    }

}
