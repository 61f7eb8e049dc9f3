/*
 * Holds a queue line-up: a count, the PlayLineUp entries and the category labels, parcelled after
 * the Entity part.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.PlayLineUp;

import java.util.ArrayList;

public class PlayLineUpInfo extends Entity {
	public int amount;
	public ArrayList<PlayLineUp> lineList;
	public ArrayList<Label> categoryList;

	public PlayLineUpInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.amount);
		// categoryList goes in with writeList, then lineList with writeTypedList, and the
		// constructor reads them in that order. Swapping the order on either side breaks the read.
		dest.writeList(this.categoryList);
		dest.writeTypedList(this.lineList);
	}

	protected PlayLineUpInfo(Parcel in) {
		super(in);
		this.amount = in.readInt();
		// readList needs an existing list to fill, hence the empty ArrayList first.
		this.categoryList = new ArrayList<>();
		in.readList(this.categoryList, Label.class.getClassLoader());
		this.lineList = in.createTypedArrayList(PlayLineUp.CREATOR);
	}

	public static final Parcelable.Creator<PlayLineUpInfo> CREATOR = new Parcelable.Creator<PlayLineUpInfo>() {
		@Override
		public PlayLineUpInfo createFromParcel(Parcel source) {
			return new PlayLineUpInfo(source);
		}

		@Override
		public PlayLineUpInfo[] newArray(int size) {
			return new PlayLineUpInfo[size];
		}
	};
}
