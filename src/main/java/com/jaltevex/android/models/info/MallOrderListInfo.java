/*
 * Holds one page of mall orders: a count plus a list of order records. Each record carries
 * receiver and customer contacts, fees and totals, a state code with its display text, operation
 * flags and its goods lines.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class MallOrderListInfo extends Entity {

	public int count;
	public List<MallOrderInfo> list;

	public static class MallOrderInfo {

		public int orderId;
		public int orderState;
		public String orderStateStr;
		public String receiverName;
		public String receiverPhone;
        public double shippingFee;
		public double totalPrice;
		public double amount;
		public String shippingAddress;
		public boolean hasRefundRequest;
		public String serialNum;
		public String creationTime;
		/**
		 * Four independent booleans, one for each order action; nothing here ties them to
		 * orderState.
		 */
		public ControlItem operateButtonCtrl;
		public String customerName;
		public String customerPhone;
		public List<GoodsItem> goodsItems;

		public static class ControlItem {

			public boolean closeAble;
			public boolean priceEditAble;
			public boolean logisticsEditAble;
			public boolean deliverAble;
		}

		public static class GoodsItem {

			public double id;
			public String name;
			public String imgUrl;
			public int amount;
			public double price;

		}
	}
	
}
