/*
 * Carries the details of one play order as public fields, covering customer, pricing, discount,
 * insurance, payment and button-control data, and makes the object Parcelable. writeToParcel first
 * lets the Entity base write its part and then writes a fixed sequence of fields. The protected
 * Parcel constructor calls super(in) and reads that same sequence back, and CREATOR exposes this
 * constructor to Android. The parcel carries no field tags, so the two sequences must stay
 * identical in order and type. Only bookNum through planId travel in the parcel, so a rebuilt copy
 * holds Java defaults (null, 0, false) in the remaining fields.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;
import com.jaltevex.android.models.resp.PrinterButtonCtrlInfo;

import java.util.ArrayList;
import java.util.List;

public class PlayOrderDetailsInfo extends Entity {
    public int bookNum;
    public int chargeMode;
    public String chargeUnit;
    public int chargeUnitTime;
    public String customerName;
    public String customerPhone;
    public String date;//开钟时间
    public int enableAmount;
    public boolean hasDeposit;
    public String itemName;
    public boolean onePass;
    public int orderId;
    public String orderNum;
    public int orderState;//订单状态：0 已预定, 1 进行中, 2 已结算, 3 已退单

    public String origin;

    public double totalPrice;
    public double originPrice;
    public double price;

    public int timeAmount;
    public String unit;
    public int privilegeId;
    public int lineupStatus;
    public int salerId;
    public int entertainmentId;
    public int orderType;
    public int discountChannel;
    public boolean hasRole;
    public double discount;
    /**
     * This is a boxed Double rather than a double, so it can hold null, unlike discount; the
     * parcel code uses writeValue and readValue for it so that a null survives the round trip.
     */
    public Double channelDiscount;
    public String remark;
    public String showDiscount;
    public String discountRelatedName;
    public int discountRelatedId;
    public List<EnterItemsBean> enterItems;
    public String salerString;
    public int enterOrderId;
    public int categoryId;
    public int planId;
    public ArrayList<Bill> payments;
    public boolean revokable;
    public boolean resettleAble;
    public boolean isBlacklist;
    public boolean isVip;
    public String vipLevel;
    public int quickDiscountId;
    public double insuranceTotalPremium;
    public String insuranceName;
    public int butlerId;
    public String butlerStr;
    public String insuranceUnit;
    public String insuranceStart;
    public String insuranceEnd;
    public String insuranceUrl;
    public int insuranceCount;
    public List<Insurance> insuranceInfoList;
    public boolean isCustomPrice;
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public ButtonCtrlInfo buttonCtrl;
    public PrinterButtonCtrlInfo printerButtonCtrl;
    public String channelOrderSerial;

    public PlayOrderDetailsInfo() {
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * A plain nested holder with no parcel code of its own, used as the element type of
     * enterItems.
     */
    public static class EnterItemsBean {

        public int queueId;
        public String serialNum;
        public int itemId;

        public int itemSequence;
        public int queueState;
        public int timer;

        public int state;
        public int sequence;
        public int depositStatus;
        public int entertainmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data must come first, because the Parcel constructor reads it through
        // super(in) before any field declared here.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.bookNum);
        dest.writeInt(this.chargeMode);
        dest.writeString(this.chargeUnit);
        dest.writeInt(this.chargeUnitTime);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.date);
        dest.writeInt(this.enableAmount);
        // Booleans are stored as one byte, 1 for true and 0 for false; the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.hasDeposit ? (byte) 1 : (byte) 0);
        dest.writeString(this.itemName);
        dest.writeByte(this.onePass ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderId);
        dest.writeString(this.orderNum);
        dest.writeInt(this.orderState);
        dest.writeString(this.origin);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.originPrice);
        dest.writeDouble(this.price);
        dest.writeInt(this.timeAmount);
        dest.writeString(this.unit);
        dest.writeInt(this.privilegeId);
        dest.writeInt(this.lineupStatus);
        dest.writeInt(this.salerId);
        dest.writeInt(this.entertainmentId);
        dest.writeInt(this.orderType);
        dest.writeInt(this.discountChannel);
        dest.writeByte(this.hasRole ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.discount);
        // writeValue writes a type marker before the value, so a null is recorded as null;
        // writeDouble would need unboxing, which throws on null.
        dest.writeValue(this.channelDiscount);
        dest.writeString(this.remark);
        dest.writeString(this.showDiscount);
        dest.writeString(this.discountRelatedName);
        dest.writeInt(this.discountRelatedId);
        dest.writeString(this.salerString);
        dest.writeInt(this.enterOrderId);
        dest.writeInt(this.categoryId);
        // planId is the last value written and the last one read, so a new field has to be
        // appended at this same point on both sides.
        dest.writeInt(this.planId);

    }

    /**
     * Parcel reads are positional, so this constructor must follow writeToParcel step for step.
     * Swapping two reads of the same type, such as salerId and entertainmentId, would not fail; it
     * would silently put each value into the other field.
     */
    protected PlayOrderDetailsInfo(Parcel in) {
        super(in);
        this.bookNum = in.readInt();
        this.chargeMode = in.readInt();
        this.chargeUnit = in.readString();
        this.chargeUnitTime = in.readInt();
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.date = in.readString();
        this.enableAmount = in.readInt();
        this.hasDeposit = in.readByte() != 0;
        this.itemName = in.readString();
        this.onePass = in.readByte() != 0;
        this.orderId = in.readInt();
        this.orderNum = in.readString();
        this.orderState = in.readInt();
        this.origin = in.readString();
        this.totalPrice = in.readDouble();
        this.originPrice = in.readDouble();
        this.price = in.readDouble();
        this.timeAmount = in.readInt();
        this.unit = in.readString();
        this.privilegeId = in.readInt();
        this.lineupStatus = in.readInt();
        this.salerId = in.readInt();
        this.entertainmentId = in.readInt();
        this.orderType = in.readInt();
        this.discountChannel = in.readInt();
        this.hasRole = in.readByte() != 0;
        this.discount = in.readDouble();
        // The Double class loader lets readValue rebuild the boxed value, or return null when a
        // null was written.
        this.channelDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.remark = in.readString();
        this.showDiscount = in.readString();
        this.discountRelatedName = in.readString();
        this.discountRelatedId = in.readInt();
        this.salerString = in.readString();
        this.enterOrderId = in.readInt();
        this.categoryId = in.readInt();
        this.planId = in.readInt();
    }

    /**
     * Android calls this to rebuild single instances and arrays from a parcel; createFromParcel
     * only delegates to the protected constructor.
     */
    public static final Parcelable.Creator<PlayOrderDetailsInfo> CREATOR = new Parcelable.Creator<PlayOrderDetailsInfo>() {
        @Override
        public PlayOrderDetailsInfo createFromParcel(Parcel source) {
            return new PlayOrderDetailsInfo(source);
        }

        @Override
        public PlayOrderDetailsInfo[] newArray(int size) {
            return new PlayOrderDetailsInfo[size];
        }
    };
}
