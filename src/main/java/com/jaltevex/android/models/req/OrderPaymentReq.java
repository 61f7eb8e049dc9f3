/*
 * Mutable request holder for paying an order; all fields are public with no accessors or checks,
 * so callers set whichever ones a payment needs directly.
 */
package com.jaltevex.android.models.req;

import com.alibaba.fastjson.JSONArray;
import com.jaltevex.android.models.entity.Business;
import com.jaltevex.android.models.entity.SubOrder;

import java.util.HashMap;
import java.util.List;

public class OrderPaymentReq {

    public int goodsOrderId;
    public int caterOrderId;
    public int orderId;
    public String animUUID;
    public long dateTime;
    public int orderType;
    /**
     * 用于结算房单
     */
    public Business bJson;
    /**
     * 用于结算首决单
     */
    public HashMap<String, Object> businessJson;
    public String serialNum;
    public String payments;
    /**
     * 预授权
     */
    public String preAuthList;

    public String subOrderIds;

    public boolean isSettle;
    //minibar提前离店扣罚稽查费数额
    public double penalty;

    public String tokenPayments;
    public List<SubOrder> subOrders;
    //一码通需传入
    public int onePassType;
    public int operationType;
    /**
     * Explicitly 0, which is also the int default.
     */
    public int type=0;
    /**
     * Kept as a fastjson JSONArray rather than a typed list, so the shape of its elements is not
     * fixed by this class.
     */
    public JSONArray todayFeeMap;
}
