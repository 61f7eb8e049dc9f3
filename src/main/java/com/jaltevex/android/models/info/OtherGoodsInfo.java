/*
 * Lists extra goods grouped by goods type: each OtherGoods group holds a name, a type id and its
 * OtherGood children.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.common.utils.StringUtils;

import java.util.List;

public class OtherGoodsInfo extends Entity {
	public static class OtherGood {
		/**
		 * 游戏单品Id
		 */
		public int goodsId;
		/**
		 * 游戏单品名称
		 */
		public String name;
		/**
		 * 游戏单品类型
		 */
		public int type;
		public String goodsTypeName;
		public int goodsTypeId;
		/** 数量 */
		public int amount;
		/** 单价 */
		public double price;
		/**
		 * 消费记录ID
		 */
		public int logId;
		public int itemId;
		/** 小计 */
		public double subtotal;
		/**
		 * 消费日期
		 */
		public String showDate;

		/**
		 * Sets only id, name and type; amount, price and subtotal stay zero.
		 */
		public OtherGood(int id, String name, int type) {
			this.goodsId = id;
			this.name = name;
			this.type = type;
		}

		public OtherGood() {
		}

		/**
		 * Copies a consumption line from OrderDetailInfo.ExtraItem, taking goodsName into name.
		 * type is chosen from showDate: when StringUtils.isEmpty reports it empty, type is 1 and
		 * showDate stays null; otherwise showDate is copied and type is 0. goodsTypeName and
		 * goodsTypeId are not set here.
		 */
		public OtherGood(OrderDetailInfo.ExtraItem ext) {
			this.goodsId = ext.goodsId;
			this.name = ext.goodsName;
			this.amount = ext.amount;
			this.price = ext.price;
			this.logId = ext.logId;
			this.itemId = ext.itemId;
			this.subtotal = ext.subtotal;
			if (StringUtils.isEmpty(ext.showDate)) {
				this.type = 1;
			} else {
				this.showDate = ext.showDate;
				this.type = 0;
			}
		}
	}

	public static class OtherGoods {
		public String name;
		public int goodsTypeId;
		public List<OtherGood> childList;
	}

	public List<OtherGoods> list;
}
