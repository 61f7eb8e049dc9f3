package com.jaltevex.android.models.event;

import java.io.Serializable;

/**
 * Serializable with public fields and no constructor; orderId is 0 for in-store ordering.
 */
public class CaterersScanEvent implements Serializable {
    public int campId;
    public int scanCaterOperationType;  //0:餐饮门店点餐   1 ：餐饮订单的支付码扫码   2：餐饮商品核验  3:汤城门店点餐    4：汤城订单的支付码扫码   5：汤城商品核验   6: 商品积分核验
    public int  orderId;   //到店点餐是0
    public String restName;
    public String boardName;
}
