/*
 * Describes one play item with its charge settings, queue and order state, customer, and deposit
 * fields. It also holds dateList entries, each with its own status, and otherItems giving the name
 * and amount of extra charges. It is pure data; nothing here derives one field from another.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class PlayItemDetailsInfo extends Entity {

	/**
	 * 日期列表信息
	 */
	public List<DateListBean> dateList;
	/**
	 * 需要另外收取的费用
	 */
	public List<OtherItemsBean> otherItems;

	public int categoryId;
	public int chargeMode;
	public String chargeUnit;
	public int chargeUnitTime;
	public String date;
	/**
	 * 游戏项目Id
	 */
	public int entertainmentId;
	public String itemName;
	public int lineupStatus;
	public boolean onePass;
	public String origin;
	public String unit;
	public int queueId;
	public long timer;
	public int timeId;
	public int timeAmount;
	public int state;
	public int queueState;
	/**
	 * 会员手机号
	 */
	public String customerPhone;
	/**
	 * 会员姓名
	 */
	public String customerName;
	/**
	 * 优惠Id
	 */
	public int privilegeId;
	public String serialNum;
	
	public int orderId;

	public boolean hasDeposit;
	public int depositStatus;

	public int enterOrderId;

	public static class DateListBean {

		/**
		 * 开始时间列表
		 */

		public String name;
		public String date;

		public int dateStatus;
	}

	/**
	 * 需要另外收取的费用项目
	 */
	public static class OtherItemsBean {
		public String name;
		public int amount;
	}
}
