package com.jaltevex.android.models.event;

/**
 * All fields start at defaults; orderType 0 matches none of the listed order types.
 */
public class ChannelOrderEvent {
    public int campId;
    public int orderId;
    public int orderType;   //订单类型：1-房间  2：资源  3：预售  4：积分商品  5：普通商品   6：第三方平台套餐   7：汤城
    public String content;  //商品数量,商品名 * 数量
}
