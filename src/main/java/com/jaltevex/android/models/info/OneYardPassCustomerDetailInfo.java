/*
 * Customer detail data: name and phone, two action flags, a total amount, and three item lists
 * (play, room, food), each paired with its own load-more flag.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderPlay;

import java.util.List;

public class OneYardPassCustomerDetailInfo extends Entity {

	public String name;
	public String phone;
	public boolean onepassPay;
	public boolean actionEnable;
	public List<OrderPlay> playItems;
	public boolean playLoadMore;
	public List<OrderDetailInfo.OrderRoom> roomItems;
	public boolean roomLoadMore;
	public List<OrderFood> foodItems;
	public boolean foodLoadMore;
	public double amount;
}
