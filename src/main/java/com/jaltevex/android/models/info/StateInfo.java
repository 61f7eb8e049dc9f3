/*
 * Carries four integer counters and ids from the server and can travel between Android components
 * as a Parcelable. The Parcel constructor must read values in the same order that writeToParcel
 * writes them.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class StateInfo extends Entity {
    private int unTreatedOrder;
    private int unReadMessage;
    private int orderId;
    private int applyNetNum;

    public StateInfo() {
    }

    public int getApplyNetNum() {
        return applyNetNum;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getUnReadMessage() {
        return unReadMessage;
    }

    public int getUnTreatedOrder() {
        return unTreatedOrder;
    }

    public void setApplyNetNum(int applyNetNum) {
        this.applyNetNum = applyNetNum;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setUnReadMessage(int unReadMessage) {
        this.unReadMessage = unReadMessage;
    }

    public void setUnTreatedOrder(int unTreatedOrder) {
        this.unTreatedOrder = unTreatedOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its data first, so the Parcel constructor calls super(in) first to
        // keep both sides aligned.
        super.writeToParcel(dest, flags);
        // The order is unTreatedOrder, unReadMessage, orderId, applyNetNum; reordering here
        // without the same change in the Parcel constructor would swap values on arrival.
        dest.writeInt(this.unTreatedOrder);
        dest.writeInt(this.unReadMessage);
        dest.writeInt(this.orderId);
        dest.writeInt(this.applyNetNum);
    }

    protected StateInfo(Parcel in) {
        super(in);
        this.unTreatedOrder = in.readInt();
        this.unReadMessage = in.readInt();
        this.orderId = in.readInt();
        this.applyNetNum = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android calls this creator to rebuild instances from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<StateInfo> CREATOR = new Parcelable.Creator<StateInfo>() {
        @Override
        public StateInfo createFromParcel(Parcel source) {
            return new StateInfo(source);
        }

        @Override
        public StateInfo[] newArray(int size) {
            return new StateInfo[size];
        }
    };
}
