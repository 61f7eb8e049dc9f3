/*
 * The constructor sets only caterOrderId, so mode stays zero until assigned directly.
 */
package com.jaltevex.android.models.event;

public class DishOrderEvent {
    public int caterOrderId;
    public int mode;      //1： 下单成功进到订单详情    2： 立即使用后刷新

    public DishOrderEvent(int caterOrderId) {
        this.caterOrderId = caterOrderId;
    }
}
