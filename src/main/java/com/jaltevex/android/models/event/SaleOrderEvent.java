/*
 * Serializable public fields for a camp id, an order type and an order id; no constructor.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class SaleOrderEvent implements Serializable {
    public int campId;
    public int orderType;   //订单类型：1-房间  2：资源  3：预售
    public int orderId;

}
