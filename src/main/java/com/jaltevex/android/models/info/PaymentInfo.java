/*
 * Carries an order's settlement figures, its deposit and refund amounts, and the individual
 * Payments records with their channel, cashier and fee. It is a plain data holder with no parcel
 * support or logic.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class PaymentInfo extends Entity {
	public double totalPrice;
	public double penalty;
	public double onePassAmount;
	public double paidFee;
	public double payableFee;//应付款
	public double companyAmount;
	public double deposit;//押金
	public double refundDeposit;//退还押金
	public double refundFee;

	public List<Payments> payments;
	public long dateTime;

	public static class Payments {
		public int type;
		public int payChannelId;
		public long creationTime;
		public int cashierManageId;
		public int payId;
		public double fee;
		public String payChannel;
	}
}
