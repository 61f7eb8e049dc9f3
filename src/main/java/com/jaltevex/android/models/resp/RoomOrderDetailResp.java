/*
 * Holds the detail of one room order as public mutable fields, extending OrderCustomerInfo so that
 * its inherited fields sit alongside these. It groups order identity and dates, channel and
 * box-order markers, guest ID-card and photo lists, and insurance totals. It also holds payment,
 * cashier, breakfast and extra items, button-control objects and per-date prices. No method reads
 * or checks any field. Unset fields keep their defaults: false for boolean, 0 for int and double,
 * and null for objects, including the boxed Integer and Boolean.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.PSBGuestInfo;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.RoomBusinessInfo;
import com.jaltevex.android.models.info.RoomOrderDetailInfo;

import java.util.List;

public class RoomOrderDetailResp extends OrderCustomerInfo {

    public boolean isBoxOrder;
    /**
     * Boxed Integer, so null is possible and differs from 0; unboxing a null value throws
     * NullPointerException.
     */
    public Integer boxOrderLabelId;
    public String boxOrderLabelName;

    public boolean isChannelOrder;
    public String channelOrderSerial;

    public int roomOrderId;
    public String serialNum;
    public String checkInDate;
    public String checkOutDate;
    public String operatorName;
    public String quickDescription;

    public int orderId;
    public int orderPlanId;
    public int orderState;
    public int orderType;
    public int serviceId;

    /**
     * A boxed Boolean has three states. Using it directly as an if condition throws
     * NullPointerException when it is null, so test with Boolean.TRUE.equals.
     */
    public Boolean nightFeePower;

    public List<RoomOrderDetailInfo.IdCardsList> idCardsList;

    public RoomOrderDetailInfo.RoomInfo roomInfo;

    /**
     * 当前房间是否由预定订单的统一房间
     */
    public boolean hasRole;

    public List<RoomOrderDetailInfo.Photo> imgUrls;
    public int channelHourRoom;
    public double channelDiscount;
    public int insuranceCount;
    public double insuranceTotalPremium;
    public String insuranceUnit;
    public String insuranceStart;
    public String insuranceEnd;
    public String insuranceName;
    public String insuranceUrl;
    public List<Insurance> insuranceInfoList;
    public int discountRelatedId;
    public boolean isSettle;
    public boolean isBlacklist;

    public String cancelDate;
    public int duration;
    public boolean isCombinationOrder;
    public int combinationOrderId;
    public boolean settleAccounts;
    public boolean isBundle;
     public boolean boolOpenPsb;
     public List<PSBGuestInfo> psbGuests;
     //0=>无，1=> 已入住，2=>已退房
     public int isHavePreAuth;
     public boolean revokable;
     public ButtonCtrlInfo buttonCtrl;
     public CashierButtonCtrlInfo cashierButtonCtrl;

    public int planId;

    public OrderDetailInfo.PayPreAuth payPreAuth;

    public boolean onePass;
    public String companyName;
    public String remark;
    public int discountChannel;
    public List<Bill> payments;

    public OrderDetailInfo.Cashier cashier;

    public List<OrderDetailInfo.BreakfastItem> breakfastItems;
    public List<OrderDetailInfo.Extra> extraItems;

    public String reservedDate;

    public OrderDetailInfo.AccomDiscountPlan accomDiscountPlan;

    /**
     * 最近一次自定义价格
     */
    public double lastCustomPrice;
    /**
     * 是否有最近一次的自定义价格
     */
    public boolean hasLastCustomPrice;

    /**
     * Null until set; the list is held by reference, so edits made by whoever built it stay
     * visible here.
     */
    public List<RoomBusinessInfo.DatePrice> datePriceList;

}
