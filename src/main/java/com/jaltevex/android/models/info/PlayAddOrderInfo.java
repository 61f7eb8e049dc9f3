/*
 * Holds an order id, an order type, an enterOrderIds string and a needCustomer flag. It parcels
 * them after the Entity part and reads them back through the Parcel constructor.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class PlayAddOrderInfo extends Entity {

	public String enterOrderIds;
	public int orderId;
	public boolean needCustomer;
	public int orderType;

	public PlayAddOrderInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.enterOrderIds);
		dest.writeInt(this.orderId);
		// needCustomer goes into the parcel as one byte, 1 or 0, and reads back as true for any
		// non-zero byte. The constructor reads all four fields in this same order.
		dest.writeByte(this.needCustomer ? (byte) 1 : (byte) 0);
		dest.writeInt(this.orderType);
	}

	protected PlayAddOrderInfo(Parcel in) {
		super(in);
		this.enterOrderIds = in.readString();
		this.orderId = in.readInt();
		this.needCustomer = in.readByte() != 0;
		this.orderType = in.readInt();
	}

	public static final Parcelable.Creator<PlayAddOrderInfo> CREATOR = new Parcelable.Creator<PlayAddOrderInfo>() {
		@Override
		public PlayAddOrderInfo createFromParcel(Parcel source) {
			return new PlayAddOrderInfo(source);
		}

		@Override
		public PlayAddOrderInfo[] newArray(int size) {
			return new PlayAddOrderInfo[size];
		}
	};
}
