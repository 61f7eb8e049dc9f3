package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Paged goods order list; count is the total, list holds only the rows returned.
 */
public class GoodsOrderInfo {

    public int count;

    public List<GoodsOrder> list;

    /**
     * One row of the list; every field is optional, so strings and lists may be null and numbers
     * default to 0.
     */
    public static class GoodsOrder {
    /*
    cashierStatus (string, optional): 收银状态名称 ,
    creationTime (string, optional): 创建时间 ,
    customerName (string, optional): 客人姓名 ,
    customerPhone (string, optional): 客人电话号码 ,
    goodsItemList (Array[GoodsItemListEntry], optional): 零售订单商品项集合 ,
    goodsOrderId (integer, optional): 商品订单id ,
    operator (string, optional): 开单人 ,
    payAmount (number, optional): 已收金额 ,
    salerName (string, optional): 销售经理 ,
    serialNum (string, optional): 流水号 ,
    status (string, optional): 状态 ,
    totalPrice (number, optional): 商品项总价
     */

        public String creationTime;
        public String customerName;
        public String customerPhone;
        public List<GoodsItemListBean> goodsItemList;
        public int goodsOrderId;
        public String operator;
        /**
         * Amount already collected, kept apart from totalPrice, so the outstanding part is
         * totalPrice minus payAmount.
         */
        public double payAmount;
        public String salerName;
        public String serialNum;
        public String status;
        public double totalPrice;
        public String cashierStatus;
        /**
         * Not listed in the field notes above, so it may be absent from some responses.
         */
        public String origin;

        public static class GoodsItemListBean {
            public String goodsName;
            public double amount;
        }
    }
}
