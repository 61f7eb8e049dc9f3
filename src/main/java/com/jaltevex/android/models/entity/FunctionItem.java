/*
 * Pairs a function's display name with its int type so it can be shown and sent through Android
 * Parcels. It is built directly or from a FunctionType, which supplies the description as the name
 * and the function id as the type.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.common.enums.FunctionType;

public class FunctionItem implements Parcelable {
    public static final Parcelable.Creator<FunctionItem> CREATOR = new Parcelable.Creator<FunctionItem>() {
        @Override
        public FunctionItem createFromParcel(Parcel source) {
            return new FunctionItem(source);
        }

        @Override
        public FunctionItem[] newArray(int size) {
            return new FunctionItem[size];
        }
    };
    public String functionName;
    public int type;

    public FunctionItem(String functionName, int type) {
        this.functionName = functionName;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.functionName);
        dest.writeInt(this.type);
    }

    /**
     * Takes the name from getDescription and the type from getFunctionId, so the int type matches
     * that FunctionType's id.
     */
    public FunctionItem(FunctionType functionType) {
        this.functionName = functionType.getDescription();
        this.type = functionType.getFunctionId();
    }

    protected FunctionItem(Parcel in) {
        this.functionName = in.readString();
        this.type = in.readInt();
    }
}
