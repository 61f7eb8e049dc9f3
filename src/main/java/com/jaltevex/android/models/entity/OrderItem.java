package com.jaltevex.android.models.entity;

import com.jaltevex.common.enums.OrderType;

/**
 * Summary row of an order. orderType holds the raw number sent by the server.
 */
public class OrderItem {
    public int orderId;
    public int serviceId;
    public String orderNum; /* 游玩卡号 */
    public double orderTotalPrice;
    public long dateTime;
    public String startDate;
    public String endDate;
    public int orderState;
    public String itemDescription;
    public int orderPlanId;  /* 计划单id */
    public int peopleNum; /* 游乐类型是人数 */

    public int originId;
    /*2 销售百度导入订单 3 使用美团导入 4 电子合同特有类型*/
    public String origin;

    public long sortId;
    public String salerString;
    public int extendType; /*1 外销订单 2 内部特仓*/
    public int scan;

    public String customerName;
    public String customerPhone;
    /*订单类型1 餐饮 2 游乐 3 通票*/
    public int orderType;
    public int salerId;
    public String butlerStr;
    public int butlerId;
    public int discountRelatedId;
    public String discountRelatedName;
    public int discountChannel;

    public String boxOrderLabelName;
    public int isBoxOrder; //1:盒子,0:非盒子
    /**
     * Converts the raw orderType through OrderType.fromCode, which gives UNDEFINED for unknown
     * codes.
     */
    public OrderType getOrderType() {

        return OrderType.fromCode(orderType);
    }
}
