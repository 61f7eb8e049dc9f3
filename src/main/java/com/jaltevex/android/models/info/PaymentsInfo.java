/*
 * Holds an order's Bill payments, its per-sub-order price totals, auto-send-back data and a
 * channel-order flag, and can be parcelled. Only payments and subOrdersTotalPriceList are written
 * after the Entity part. sendBackType, autoSendBackItems and isChannelOrder come back at their
 * defaults after a round trip.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.resp.AutoSendBackItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentsInfo extends Entity {

	public static class SubOrdersTotalPrice implements Parcelable {
		public int subOrderType;
		public int nodeId;
		public String nodeName;
		public double totalPrice;

		public SubOrdersTotalPrice() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes nodeId, nodeName, subOrderType, then totalPrice, which is not the declaration
			// order. The Parcel constructor reads in this same order.
			dest.writeInt(this.nodeId);
			dest.writeString(this.nodeName);
			dest.writeInt(this.subOrderType);
			dest.writeDouble(this.totalPrice);
		}

		protected SubOrdersTotalPrice(Parcel in) {
			this.nodeId = in.readInt();
			this.nodeName = in.readString();
			this.subOrderType = in.readInt();
			this.totalPrice = in.readDouble();
		}

		public static final Parcelable.Creator<SubOrdersTotalPrice> CREATOR = new Parcelable.Creator<SubOrdersTotalPrice>() {
			@Override
			public SubOrdersTotalPrice createFromParcel(Parcel source) {
				return new SubOrdersTotalPrice(source);
			}

			@Override
			public SubOrdersTotalPrice[] newArray(int size) {
				return new SubOrdersTotalPrice[size];
			}
		};
	}

	public List<Bill> payments;
	public List<SubOrdersTotalPrice> subOrdersTotalPriceList;

	/**
	 * 自动送走标识
	 */
	public int sendBackType;

	/**
	 * 机器人
	 */
	public List<AutoSendBackItem> autoSendBackItems;

	public boolean isChannelOrder;

	public PaymentsInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.payments);
		// writeList stores each element together with its type so that readList can rebuild it. It
		// must follow payments because the constructor reads in that order.
		dest.writeList(this.subOrdersTotalPriceList);
	}

	protected PaymentsInfo(Parcel in) {
		super(in);
		this.payments = in.createTypedArrayList(Bill.CREATOR);
		// readList adds into an existing list, so an empty ArrayList is created first; the class
		// loader resolves the SubOrdersTotalPrice entries.
		this.subOrdersTotalPriceList = new ArrayList<>();
		in.readList(this.subOrdersTotalPriceList, SubOrdersTotalPrice.class.getClassLoader());
	}

	public static final Parcelable.Creator<PaymentsInfo> CREATOR = new Parcelable.Creator<PaymentsInfo>() {
		@Override
		public PaymentsInfo createFromParcel(Parcel source) {
			return new PaymentsInfo(source);
		}

		@Override
		public PaymentsInfo[] newArray(int size) {
			return new PaymentsInfo[size];
		}
	};
}
