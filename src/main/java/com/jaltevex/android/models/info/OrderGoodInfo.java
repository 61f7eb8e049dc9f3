/*
 * Holds one order's goods, payments, customer details and button-control data, and lets the order
 * travel between Android components as a Parcelable. writeToParcel first writes the Entity part
 * through super, then a fixed sequence of this class's fields. The Parcel constructor reads the
 * Entity part through super(in), then reads the same fields in the same order. CREATOR calls that
 * constructor. Any field that writeToParcel does not write (for example salerId, state or the
 * button-control objects) keeps its Java default of 0, false or null in an object rebuilt from a
 * parcel.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.GoodItem;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;
import com.jaltevex.android.models.resp.OperateButtonCtrlInfo;
import com.jaltevex.android.models.resp.PrinterButtonCtrlInfo;
import com.jaltevex.common.enums.OrderType;

import java.util.List;

public class OrderGoodInfo extends Entity {
    /**
     * 账单
     */
    public List<Bill> payments;

    public int salerId;//承接员工ID

    /**
     * 订单状态
     */
    public int state;

    public boolean isSettle;

    /**
     * Boxed so it can be null; writeValue and readValue below carry that null through the parcel,
     * which writeInt could not.
     */
    public Integer orderId;//点餐订单ID

    public int orderPlanId;
    public boolean onePass;//是否一通
    public List<GoodItem> goodsItemList;// 商品列表
    public String salerString;//承接员工
    public int goodsOrderId;//点餐编号
    public boolean isVip;//是否会员
    public String origin;//来源
    public String customerName;//顾客姓名
    public String creationTime;//开台时间
    public String serialNum;//单号
    public int planId;//点餐方案
    public int discountRelatedId;//操作参数
    public String operator;//操作人
    public String showDiscount;//折扣
    public int shopId;//商户ID
    public String discountRelatedName;//操作参数名称
    public String shopName;//商户名称
    public String customerPhone;//顾客电话
    /**
     * Raw numeric code; getOrderType turns it into the OrderType enum.
     */
    public int orderType;//订单类型
    public double totalPrice;//总消费
    public double channelDiscount;//渠道折扣
    public String remark;//备注
    public boolean isCombinationOrder;//组合订单

    /**
     * 关联型订单：平台号
     */
    public  String channelOrderSerial;       /**
     * 关联型订单：渠道折扣方案
     */
    public int discountChannel;  /**
     * 关联型订单：黑名单
     */
    public boolean isBlacklist;

    public String vipLevel;

    /**
     * Converts the raw int into the enum through OrderType.fromCode; an unknown code gives
     * UNDEFINED.
     */
    public OrderType getOrderType() {
        return OrderType.fromCode(orderType);
    }

    /**
     * 管家
     */
    public int butlerId;
    public String butlerStr;
    /**
     * 原点
     */
    public int originId;

    /**
     * 按钮控制信息
     */
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public ButtonCtrlInfo buttonCtrl;

    public OperateButtonCtrlInfo operateButtonCtrl;
    public PrinterButtonCtrlInfo printerButtonCtrl;

    public OrderGoodInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first: the Parcel constructor calls super(in) before reading any field here,
        // so both sides start on the Entity data.
        super.writeToParcel(dest, flags);
        // The write order from here down is a contract with the Parcel constructor. Adding,
        // removing or moving a field on one side only shifts every later read onto the wrong
        // value.
        dest.writeInt(this.goodsOrderId);
        dest.writeValue(this.orderId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.creationTime);
        // Booleans go into the parcel as one byte, 1 for true and 0 for false; the reader turns
        // any non-zero byte back into true.
        dest.writeByte(this.onePass ? (byte) 1 : (byte) 0);
        dest.writeString(this.operator);
        dest.writeString(this.origin);
        dest.writeString(this.serialNum);
        // writeTypedList stores the list length, or a null marker, then each GoodItem;
        // createTypedArrayList with GoodItem.CREATOR rebuilds it, so a null list comes back null.
        dest.writeTypedList(this.goodsItemList);
        dest.writeInt(this.orderType);
        dest.writeByte(this.isSettle ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.payments);
        dest.writeDouble(this.totalPrice);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeInt(this.discountRelatedId);
        dest.writeString(this.discountRelatedName);
        dest.writeString(this.showDiscount);
    }

    protected OrderGoodInfo(Parcel in) {
        super(in);
        this.goodsOrderId = in.readInt();
        // readValue needs a class loader to resolve the stored type; the cast holds because only
        // an Integer or null was written.
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.creationTime = in.readString();
        this.onePass = in.readByte() != 0;
        this.operator = in.readString();
        this.origin = in.readString();
        this.serialNum = in.readString();
        this.goodsItemList = in.createTypedArrayList(GoodItem.CREATOR);
        this.orderType = in.readInt();
        this.isSettle = in.readByte() != 0;
        this.payments = in.createTypedArrayList(Bill.CREATOR);
        this.totalPrice = in.readDouble();
        this.isVip = in.readByte() != 0;
        this.discountRelatedId = in.readInt();
        this.discountRelatedName = in.readString();
        this.showDiscount = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild OrderGoodInfo objects from a Parcel
     * and to allocate arrays of them.
     */
    public static final Parcelable.Creator<OrderGoodInfo> CREATOR = new Parcelable.Creator<OrderGoodInfo>() {
        @Override
        public OrderGoodInfo createFromParcel(Parcel source) {
            return new OrderGoodInfo(source);
        }

        @Override
        public OrderGoodInfo[] newArray(int size) {
            return new OrderGoodInfo[size];
        }
    };
}
