/*
 * Carries the detail of one goods order on top of the customer fields inherited from
 * OrderCustomerInfo: payments, goods items, pricing, shop data and several button-control objects.
 * Its only logic is getOrderType, which turns the raw orderType code into the OrderType enum.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.GoodItem;
import com.jaltevex.common.enums.OrderType;

import java.util.List;

public class GoodsOrderDetailResp extends OrderCustomerInfo{

	public String channelOrderSerial;
	public List<Bill> payments;
	public boolean isSettle;
	public String creationTime;
	public ButtonCtrlInfo buttonCtrl;
	public boolean hasThisOrderOnly;
	public boolean onePass;
	public CashierButtonCtrlInfo cashierButtonCtrl;
	/**
	 * Raw code kept as an int; read it through getOrderType to get the enum.
	 */
	public int orderType;
	public int goodsOrderId;
	public int state;
	public String serialNum;
	public String showDiscount;
	public double totalPrice;
	public int discountRelatedId;
	public List<GoodItem> goodsItemList;
	/**
	 * Boxed, so it can stay null when no value is set, unlike the int ids, which default to 0.
	 */
	public Integer orderId;
	public double channelDiscount;
	public int discountChannel;
	public int shopId;
	public int planId;
	public String shopName;
	public String operator;
	public boolean isCombinationOrder;
	public boolean isBlacklist;
	public OperateButtonCtrlInfo operateButtonCtrl;
	public PrinterButtonCtrlInfo printerButtonCtrl;
	public String remark;

	/**
	 * Maps the raw code to the OrderType enum on every call; an unknown code gives UNDEFINED
	 * (OrderType.fromCode).
	 */
	public OrderType getOrderType() {
		return OrderType.fromCode(orderType);
	}
}
