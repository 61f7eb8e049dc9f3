/*
 * Holds the detail of an enter order, adding booking, pricing, insurance, payment and control
 * fields to the customer fields it inherits. It implements Parcelable so it can be passed through
 * an Android `Parcel`. The constructor and `writeToParcel` must read and write the same fields in
 * the same order and with the same types. Inserting, removing or reordering a field on one side
 * only shifts every later read and corrupts the object. Several fields are not parcelled at all
 * and come back null after a round trip.
 */
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.info.PlayOrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

public class EnterOrderDetailsResp extends OrderCustomerInfo implements Parcelable {
    public int bookNum;
    public int chargeMode;
    public String chargeUnit;
    public int chargeUnitTime;
    public String date;
    public int enableAmount;
    public boolean hasDeposit;
    public String itemName;
    public boolean onePass;
    public int orderId;
    public int enterOrderId;
    public String orderNum;
    public int orderState;
    public double totalPrice;
    public double originPrice;

    public double price;
    public int timeAmount;
    public String unit;
    public int privilegeId;
    public int lineupStatus;
    public int categoryId;
    public int entertainmentId;
    public int orderType;
    public boolean hasRole;
    public double discount;
    public String remark;
    /**
     * Boxed so it can be null. It is parcelled with a presence byte in front, unlike the primitive
     * doubles.
     */
    public Double channelDiscount;
    public String showDiscount;
    public int discountChannel;
    public int discountRelatedId;
    public int quickDiscountId;
    public int planId;
    /**
     * This field and `printerButtonCtrl`, `buttonCtrl`, `cashierButtonCtrl` and `enterItems` are
     * never written or read in the parcel code. An object rebuilt by `CREATOR` has them null.
     */
    public List<Insurance> insuranceInfoList;
    public int insuranceCount;
    public String insuranceName;
    public String insuranceUrl;
    public String insuranceEnd;
    public String insuranceStart;
    public double insuranceTotalPremium;
    public String insuranceUnit;
    public boolean isCustomPrice;
    public boolean resettleAble;
    /**
     * Parcelled through `Bill.CREATOR`, so each element must be a Bill that Parcel can write.
     */
    public ArrayList<Bill> payments;

    public PrinterButtonCtrlInfo printerButtonCtrl;
    public boolean revokable;
    public String channelOrderSerial;
    public boolean isBlacklist;
    public String creationTime;
    public String operatorName;

    public ButtonCtrlInfo buttonCtrl;
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public List<PlayOrderDetailsInfo.EnterItemsBean> enterItems;

    public int getOrderType() {
        return orderType;
    }

    /**
     * Rebuilds the object from a parcel by reading fields in exactly the order `writeToParcel`
     * wrote them. The first eleven reads fill fields inherited from the superclass. Only `CREATOR`
     * calls this constructor.
     */
    protected EnterOrderDetailsResp(Parcel in) {
        customerName = in.readString();
        customerPhone = in.readString();
        originId = in.readInt();
        origin = in.readString();
        salerId = in.readInt();
        salerString = in.readString();
        butlerId = in.readInt();
        butlerStr = in.readString();
        vipLevel = in.readString();
        // Booleans travel as one byte: 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        isVip = in.readByte() != 0;
        discountRelatedName = in.readString();
        bookNum = in.readInt();
        chargeMode = in.readInt();
        chargeUnit = in.readString();
        chargeUnitTime = in.readInt();
        date = in.readString();
        enableAmount = in.readInt();
        hasDeposit = in.readByte() != 0;
        itemName = in.readString();
        onePass = in.readByte() != 0;
        orderId = in.readInt();
        enterOrderId = in.readInt();
        orderNum = in.readString();
        orderState = in.readInt();
        totalPrice = in.readDouble();
        originPrice = in.readDouble();
        price = in.readDouble();
        timeAmount = in.readInt();
        unit = in.readString();
        privilegeId = in.readInt();
        lineupStatus = in.readInt();
        categoryId = in.readInt();
        entertainmentId = in.readInt();
        orderType = in.readInt();
        hasRole = in.readByte() != 0;
        discount = in.readDouble();
        remark = in.readString();
        // Reads the presence byte first. For example, 0 means `channelDiscount` was null and no
        // double follows, while 1 means a double such as 0.85 comes next and is boxed back.
        if (in.readByte() == 0) {
            channelDiscount = null;
        } else {
            channelDiscount = in.readDouble();
        }
        showDiscount = in.readString();
        discountChannel = in.readInt();
        discountRelatedId = in.readInt();
        quickDiscountId = in.readInt();
        planId = in.readInt();
        insuranceCount = in.readInt();
        insuranceName = in.readString();
        insuranceUrl = in.readString();
        insuranceEnd = in.readString();
        insuranceStart = in.readString();
        insuranceTotalPremium = in.readDouble();
        insuranceUnit = in.readString();
        isCustomPrice = in.readByte() != 0;
        resettleAble = in.readByte() != 0;
        // A null list written by `writeTypedList` is stored as length -1, and
        // `createTypedArrayList` turns that back into null. An empty list comes back as an empty
        // ArrayList.
        payments = in.createTypedArrayList(Bill.CREATOR);
        revokable = in.readByte() != 0;
        channelOrderSerial = in.readString();
        isBlacklist = in.readByte() != 0;
        creationTime = in.readString();
        operatorName = in.readString();
    }

    /**
     * Writes the same sequence that the constructor reads. Strings may be null because Parcel
     * records null strings and `readString` returns them as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(customerPhone);
        dest.writeInt(originId);
        dest.writeString(origin);
        dest.writeInt(salerId);
        dest.writeString(salerString);
        dest.writeInt(butlerId);
        dest.writeString(butlerStr);
        dest.writeString(vipLevel);
        // Goes through the `isVip()` getter, while the constructor assigns the `isVip` field
        // directly. The round trip only matches if that getter returns the field unchanged.
        dest.writeByte((byte) (isVip() ? 1 : 0));
        dest.writeString(discountRelatedName);
        dest.writeInt(bookNum);
        dest.writeInt(chargeMode);
        dest.writeString(chargeUnit);
        dest.writeInt(chargeUnitTime);
        dest.writeString(date);
        dest.writeInt(enableAmount);
        dest.writeByte((byte) (hasDeposit ? 1 : 0));
        dest.writeString(itemName);
        dest.writeByte((byte) (onePass ? 1 : 0));
        dest.writeInt(orderId);
        dest.writeInt(enterOrderId);
        dest.writeString(orderNum);
        dest.writeInt(orderState);
        dest.writeDouble(totalPrice);
        dest.writeDouble(originPrice);
        dest.writeDouble(price);
        dest.writeInt(timeAmount);
        dest.writeString(unit);
        dest.writeInt(privilegeId);
        dest.writeInt(lineupStatus);
        dest.writeInt(categoryId);
        dest.writeInt(entertainmentId);
        dest.writeInt(orderType);
        dest.writeByte((byte) (hasRole ? 1 : 0));
        dest.writeDouble(discount);
        dest.writeString(remark);
        // Writes 0 alone for null, or 1 followed by the value. Writing the double without the
        // marker would misalign the constructor's read.
        if (channelDiscount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(channelDiscount);
        }
        dest.writeString(showDiscount);
        dest.writeInt(discountChannel);
        dest.writeInt(discountRelatedId);
        dest.writeInt(quickDiscountId);
        dest.writeInt(planId);
        dest.writeInt(insuranceCount);
        dest.writeString(insuranceName);
        dest.writeString(insuranceUrl);
        dest.writeString(insuranceEnd);
        dest.writeString(insuranceStart);
        dest.writeDouble(insuranceTotalPremium);
        dest.writeString(insuranceUnit);
        dest.writeByte((byte) (isCustomPrice ? 1 : 0));
        dest.writeByte((byte) (resettleAble ? 1 : 0));
        dest.writeTypedList(payments);
        dest.writeByte((byte) (revokable ? 1 : 0));
        dest.writeString(channelOrderSerial);
        dest.writeByte((byte) (isBlacklist ? 1 : 0));
        dest.writeString(creationTime);
        dest.writeString(operatorName);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field so a `Parcel` can rebuild instances.
     * `newArray` returns an array whose slots are all null.
     */
    public static final Creator<EnterOrderDetailsResp> CREATOR = new Creator<EnterOrderDetailsResp>() {
        @Override
        public EnterOrderDetailsResp createFromParcel(Parcel in) {
            return new EnterOrderDetailsResp(in);
        }

        @Override
        public EnterOrderDetailsResp[] newArray(int size) {
            return new EnterOrderDetailsResp[size];
        }
    };
}
