/*
 * The one-argument constructor sets only ecshopOrderId, leaving campId and extendType at zero and
 * content null.
 */
package com.jaltevex.android.models.event;

public class MallOrderEvent {
    public int ecshopOrderId;
    public int campId;
    public int extendType;   //拓展参数类型： 1（房间）2（资源）3（IPTV）4（积分商品）5（普通商品）6（第三方平台套餐）  7：汤城订单
    public String content;   //多个商品用逗号隔开

    public MallOrderEvent() {

    }

    public MallOrderEvent(int ecshopOrderId) {
        this.ecshopOrderId = ecshopOrderId;
    }
}
