/*
 * Open board record: open time, operator, people count, a state code, a rest name with a
 * permission flag, an integer list and the open boards. The parcel carries only the three strings,
 * the two ints and the integer list, read back in write order. restPermission and openBoards are
 * not written, so a restored copy holds false and null for them.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.ArrayList;
import java.util.List;

public class OpenBoardInfo extends Entity {

	public String openTime;
	public String operatorName;
	public int peopleNum;
	public String restName;
	public int state;
	public boolean restPermission;
	public ArrayList<Integer> list;

	public List<OpenBoadrs> openBoards;

	public OpenBoardInfo () {

	};

	public static class OpenBoadrs {
		public int boardId;
		public String boardName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.openTime);
		dest.writeString(this.operatorName);
		dest.writeInt(this.peopleNum);
		dest.writeString(this.restName);
		dest.writeInt(this.state);
		dest.writeList(this.list);
	}

	protected OpenBoardInfo(Parcel in) {
		super(in);
		this.openTime = in.readString();
		this.operatorName = in.readString();
		this.peopleNum = in.readInt();
		this.restName = in.readString();
		this.state = in.readInt();
		// readList fills an existing list, so one is created first. It is the last value read,
		// matching its place after state in writeToParcel.
		this.list = new ArrayList<Integer>();
		in.readList(this.list, Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<OpenBoardInfo> CREATOR = new Parcelable.Creator<OpenBoardInfo>() {
		@Override
		public OpenBoardInfo createFromParcel(Parcel source) {
			return new OpenBoardInfo(source);
		}

		@Override
		public OpenBoardInfo[] newArray(int size) {
			return new OpenBoardInfo[size];
		}
	};
}
