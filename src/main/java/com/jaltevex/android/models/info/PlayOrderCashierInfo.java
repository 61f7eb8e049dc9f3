/*
 * Holds the cashier figures for a play order: the total, the one-pass balance and flags, and the
 * Bill payments already made.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;

import java.util.List;

public class PlayOrderCashierInfo extends Entity {
	public int enterId;
	public double totalPrice;
	public boolean onepass;
	public int onepassBalance;
	public boolean onepassPay;
	public boolean cityLedger;
	public List<Bill> payments;
}
