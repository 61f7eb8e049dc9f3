/*
 * Holds the chargeable items of an order, split into food, play and shop lists of PayItem, plus
 * catering items, a play total and the related order ids. PayItem is a Parcelable with private
 * fields behind getters and setters, and fastjson binds its unitPrice to the JSON key price.
 * PayListInfo itself parcels only its Entity part, because writeToParcel and the Parcel
 * constructor both just defer to super. Its lists, total and id lists therefore come back null or
 * zero after a parcel round trip.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.CaterersItemEntity;

import java.util.List;

public class PayListInfo extends Entity {

	public static class PayItem implements Parcelable {

		private String name;

		private int amount;

		/**
		 * fastjson maps the JSON key price onto this field, so JSON read into or written from
		 * PayItem uses price, not unitPrice.
		 */
		@JSONField(name = "price")
		private double unitPrice;

		private int serviceId;
		private String title;
		private int type;

		/**
		 * 项目类型
		 */
		private int itemType;
		private String date;

		public int getAmount() {
			return amount;
		}

		public String getDate() {
			return date;
		}

		public int getItemType() {
			return itemType;
		}

		public String getName() {
			return name;
		}

		public int getServiceId() {
			return serviceId;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public double getUnitPrice() {
			return unitPrice;
		}

		public int getUsedAmount() {
			return usedAmount;
		}

		/**
		 * Declared after the getters, but parcelled last, after date.
		 */
		private int usedAmount;

		public PayItem() {
		}

		/**
		 * Reads in the exact order writeToParcel writes. There, type comes before title, unlike
		 * the field declarations, so any change must be made on both sides together.
		 */
		protected PayItem(Parcel in) {
			this.name = in.readString();
			this.amount = in.readInt();
			this.unitPrice = in.readDouble();
			this.serviceId = in.readInt();
			this.type = in.readInt();
			this.title = in.readString();
			this.itemType = in.readInt();
			this.date = in.readString();
			this.usedAmount = in.readInt();
		}

		/**
		 * Sets only title and itemType; name, date, prices and amounts stay null or zero.
		 */
		public PayItem(String title, int itemType) {
			this.title = title;
			this.itemType = itemType;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.name);
			dest.writeInt(this.amount);
			dest.writeDouble(this.unitPrice);
			dest.writeInt(this.serviceId);
			dest.writeInt(this.type);
			dest.writeString(this.title);
			dest.writeInt(this.itemType);
			dest.writeString(this.date);
			dest.writeInt(this.usedAmount);
		}

		/**
		 * Used by Parcel calls such as createTypedArrayList to rebuild PayItem objects.
		 */
		public static final Parcelable.Creator<PayItem> CREATOR = new Parcelable.Creator<PayItem>() {
			@Override
			public PayItem createFromParcel(Parcel source) {
				return new PayItem(source);
			}

			@Override
			public PayItem[] newArray(int size) {
				return new PayItem[size];
			}
		};

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public void setItemType(int itemType) {
			this.itemType = itemType;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setServiceId(int serviceId) {
			this.serviceId = serviceId;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setUnitPrice(double unitPrice) {
			this.unitPrice = unitPrice;
		}

		public void setUsedAmount(int usedAmount) {
			this.usedAmount = usedAmount;
		}
	}

	private List<PayItem> food;
	private List<PayItem> play;
	private List<PayItem> shop;
	/**
	 * 钟点房商品
	 */
	public List<CaterersItemEntity> caterItems;

	public double playTotalPrice;

	public List<Integer> playOrderIds;

	public List<Integer> caterOrderIds;

	public PayListInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes only the Entity part. The Parcel constructor likewise reads only super(in), which
		// keeps the two in step.
		super.writeToParcel(dest, flags);
	}

	protected PayListInfo(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<PayListInfo> CREATOR = new Parcelable.Creator<PayListInfo>() {
		@Override
		public PayListInfo createFromParcel(Parcel source) {
			return new PayListInfo(source);
		}

		@Override
		public PayListInfo[] newArray(int size) {
			return new PayListInfo[size];
		}
	};

	public List<PayItem> getFood() {
		return food;
	}

	public List<PayItem> getPlay() {
		return play;
	}

	public List<PayItem> getShop() {
		return shop;
	}

	public void setFood(List<PayItem> food) {
		this.food = food;
	}

	public void setPlay(List<PayItem> play) {
		this.play = play;
	}

	public void setShop(List<PayItem> shop) {
		this.shop = shop;
	}
}
