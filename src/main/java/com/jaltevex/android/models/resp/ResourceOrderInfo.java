/*
 * Extends OrderCustomerInfo with public fields for one resource order: the booked resource item,
 * three button-control objects, prices, identifiers, state codes, flags and a list of Bill
 * payments. There are no accessors, so callers read and write the fields directly and nothing
 * validates them.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.info.ResourcesInfo;

import java.util.List;

/**
 * <p>
 * 会议详情
 */

public class ResourceOrderInfo extends OrderCustomerInfo{

    public ResourcesInfo.Resources resourceItem;

    /**
     * The three control objects are independent references, and each stays null when absent, so
     * check for null before reading a switch such as PrinterButtonCtrlInfo.isPaymentAble().
     */
    public ButtonCtrlInfo buttonCtrl;
    public PrinterButtonCtrlInfo printerButtonCtrl;
    public CashierButtonCtrlInfo cashierButtonCtrl;

    public int resourceOrderId;
    public String remark;
    public String channelOrderSerial;
    public double originPrice;
    public String orderNum;
    public String creationTime;
    public String operatorName;
    public String showDiscount;


    public int butlerStatus;
    public boolean canCancelSaleOrder;
    public boolean cancelAble;
    public double channelDiscount;
    public int combinationOrderId;
    public int discountChannel;
    public int discountRelatedId;
    public boolean editAble;
    public boolean isBlacklist;
    public boolean isSettle;
    public int orderId;
    public int orderPlanId;
    public int orderState;
    public int orderType;
    /**
     * Null until assigned; check it before iterating.
     */
    public List<Bill> payments;
    public boolean revokable;
    public double totalPrice;
    public int type;
    /**
     * The boolean flags here read false and the int ids read 0 when never assigned.
     */
    public boolean isCombinationOrder ;
    public boolean onePass ;
    public boolean hasRole ;
    public int vipCardId ;
    public int vipId;


}
