/*
 * Models a room order's detail response: customer, seller, cashier and pre-authorization data,
 * insurance fields, price and discount settings, and nested room and ID-card records. Only
 * IdCardsList is Parcelable, so guest ID lists can be handed to RoomBusinessInfo entries, which
 * parcel them with its CREATOR. Photo, RoomInfo and the top-level object are plain holders.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;

import java.util.List;

public class RoomOrderDetailInfo extends Entity {

    //保险需求
    public List<Insurance> insuranceInfoList;
    public String insuranceUnit;
    public int insuranceCount;
    public String insuranceStart;
    public String insuranceEnd;
    public int serviceId;
    public String insuranceName;
    public double insuranceTotalPremium;

    /**
     * 保险授权书
     */
    public String insuranceUrl;

    /**
     * Pairs a full-size image reference with a thumbnail reference; imgUrls holds a list of these.
     */
    public static class Photo {
        public String raw;
        public String thumb;
    }

    public String quickDescription;


    public boolean isBoxOrder;
    /**
     * Boxed, so it can be null. The matching field on RoomBusinessInfo's room entries is a String,
     * so a copy between them needs a conversion.
     */
    public Integer boxOrderLabelId;
    public String boxOrderLabelName;
    public int butlerId;
    public String butlerStr;
    public int salerId;
    public String salerString;
    public String reservedDate;//原 入住日期
    public String cancelDate;//原 离店日期
    public int discountRelatedId;
    public String discountRelatedName;
    public List<IdCardsList> idCardsList;
    public int orderId;
    public String serialNum;
    public int orderState;
    public String checkInDate;//入住日期
    public String checkOutDate;//离店日期
    public int duration;
    public OrderDetailInfo.Cashier cashier;
    public int isHavePreAuth;//isHavePreAuth ==1 请求预授权 isHavePreAuth ==2 显示预授权信息
    public OrderDetailInfo.PayPreAuth payPreAuth;
    /**
     * Boxed Boolean, so it has three states: null, true or false. Unboxing it while null throws.
     */
    public Boolean nightFeePower;
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public ButtonCtrlInfo buttonCtrl;
    public boolean hasRole;
    public boolean isVip;
    public String vipLevel;
    public int orderPlanId;
    public int combinationOrderId;
    public boolean isCombinationOrder;
    public boolean isBlacklist;
    public boolean onePass;//1为一证通 0为普通渠道
    public boolean isChannelOrder;
    public boolean isSettle;

    public String companyName;
    public String customerName;
    public String customerPhone;
    public String remark;
    public OrderDetailInfo.AccomDiscountPlan accomDiscountPlan;
    public int originId;//原来源id
    public String operatorName;//原操作人
    public String origin;//原订单来源
    public String channelOrderSerial;//渠道订单号
    public int roomOrderId;
    public int discountChannel;
    public RoomInfo roomInfo; //房间信息

    public int planId; // 套餐id
    public boolean resettleAble;
    public boolean settleAccounts;
    public int channelHourRoom;
    public double channelDiscount;
    public boolean hasLastCustomPrice;
    public double lastCustomPrice;
    public boolean revokable;
    public int orderType;
    public List<OrderDetailInfo.BreakfastItem> breakfastItems;

    public boolean isBundle;
    public List<Photo> imgUrls;

    public List<OrderDetailInfo.Extra> extraItems;

    public List<RoomBusinessInfo.DatePrice> datePriceList;

    public List<Bill> payments;//支付详情

    /**
     * Room data for the order. Here roomNum is a String, while RoomBusinessInfo entries use an int
     * roomNum.
     */
    public static class RoomInfo {
        public int roomId;//"ID": 214,
        public int bundleId;
        public String bundleName;
        public boolean isBundle;
        public String roomNum;//"NUMBER": "208A",
        public String roomName;
        public double checkInLength;// 入住钟点房时长
        public String checkInLengthStr;// 入住钟点房时长
        public double originPrice;// 房间的原价
        public double totalPrice;// 房间总价
        /**
         * Boxed, so a missing discount is null rather than 0.
         */
        public Double vipDiscount;
        public boolean useDiscount;
        public boolean applyCheckout;//"APPLY_CHECKOUT": false,
        public int state;
        public String checkOutDate;
        public String checkInDate;
        public double price;
        public boolean bindChannelStatus;

        public int subTypeId;

        public String showDiscount;

        public int orderId;
        public int checkType; // 1 钟点房
        public boolean isOpenTime;
        public double maxLength;
        public double startPrice;
        public double startLength;
        public double unitLength;
        public double unitPrice;
        public boolean hasHourRoom;
    }

    /**
     * Carries idCardNum, idCardType, name, idName and cardReaderStatus across a Parcel, in that
     * order. phone and id are not among them, so they arrive as null and 0.
     */
    public static class IdCardsList implements Parcelable {
        public int cardReaderStatus; //阅读卡
        public String phone;
        public String idName;
        public String idCardNum;//":"340000",
        public int idCardType;//":  1 ,身份证类型
        public String name;//":"2"
        public int id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.idCardNum);
            dest.writeInt(this.idCardType);
            dest.writeString(this.name);
            dest.writeString(this.idName);
            dest.writeInt(this.cardReaderStatus);
        }

        public IdCardsList() {
        }

        /**
         * Reads the five fields back in the same order they were written.
         */
        protected IdCardsList(Parcel in) {
            this.idCardNum = in.readString();
            this.idCardType = in.readInt();
            this.name = in.readString();
            this.idName = in.readString();
            this.cardReaderStatus = in.readInt();
        }

        /**
         * RoomBusinessInfo's entries pass this CREATOR to createTypedArrayList to rebuild their
         * idCardList.
         */
        public static final Parcelable.Creator<IdCardsList> CREATOR = new Parcelable.Creator<IdCardsList>() {
            @Override
            public IdCardsList createFromParcel(Parcel source) {
                return new IdCardsList(source);
            }

            @Override
            public IdCardsList[] newArray(int size) {
                return new IdCardsList[size];
            }
        };
    }
}
