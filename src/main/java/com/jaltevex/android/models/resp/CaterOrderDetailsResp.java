/*
 * Holds the details of one catering order as public fields, on top of whatever it inherits from
 * OrderCustomerInfo. Almost all state is read and written directly, with no accessors. The only
 * logic is getOrderType, which turns the raw orderType code into an OrderType constant. Lists of
 * payments, dish operators and boards hang off the same object, along with three button-control
 * objects.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Board;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.common.enums.OrderType;

import java.util.List;

/**
 * 餐饮订单详情
 */
public class CaterOrderDetailsResp extends OrderCustomerInfo {
    /**
     * 订单类型，见 {@link #getOrderType()}
     */
    public int orderType;
    /**
     * Insurance data comes as several fields: a count, a list of Insurance entries and a total
     * premium as a double, plus start, end, name, unit and link held as plain strings.
     */
    public int insuranceCount;
    public String insuranceEnd;
    public List<Insurance> insuranceInfoList;
    public String insuranceName;
    public String insuranceStart;
    public double insuranceTotalPremium;
    public String insuranceUnit;
    public String insuranceUrl;
    public int restId;
    public String confirmStaff;
    public String confirmTime;
    public String creationTime;
    public String orderNum;
    public String orderTime;
    public String remark;
    public double totalPrice;
    public String reserveName;

    /**
     * Each step is kept as a pair of strings, a staff name and a time, for cook, finish and
     * cancel; colseBoardTime keeps that spelling as the field name.
     */
    public String cookOperationName;
    public String cookTime;
    public String finishStaff;
    public String finishTime;
    public String cancelStaff;
    public String cancelTime;
    public String colseBoardTime;
    /**
     * operationId is the one long id in this class; the other ids are ints.
     */
    public long operationId;

    public String operatorName;
    public String operatorDate;

    // 是否存在菜品
    public int isExistDish;
    // 是否存在包厢
    public int isExistPackage;

    // 是否存在赠送餐
    public int isExistComplimentary;

    public int relationStatus;

    public int caterOrderId;
    public boolean hasThisCaterOrderOnly;// 是否仅查询当前订单

    public int orderId;
    public int orderPlanId;
    public int orderState;
    public String expectStartTime;
    public String restName;
    public int boardState;
    public int peopleNum;
    public boolean resettleAble;
    public boolean settleAccounts;
    public boolean isBlacklist;

    public int planId;
    /***
     * 预订类型
     */
    public int type;
    public int customerType;

    /**
     * Payments, dish operators and boards arrive as lists, and each is null until assigned, so
     * check before iterating.
     */
    public List<Bill> payments;
    /**
     * Despite its name, itemsMap is a List of DishOrderInfo.DishOperator, not a map.
     */
    public List<DishOrderInfo.DishOperator> itemsMap;
    public List<Board> boardDetailResps;

    /**
     * showDiscount is a String, unlike the numeric channelDiscount below.
     */
    public String showDiscount;
    public int scan;
    /**
     * 桌位查询状态
     */
    public int boardInfoStatus;
    public int infoStatus;
    public int discountChannel;
    /**
     * 渠道订单号
     */
    public String channelOrderSerial;
    /**
     * 优惠id
     */
    public int discountRelatedId;
    /**
     * 渠道优惠折扣
     */
    public double channelDiscount;
    /**
     * hasLastCustomPrice lets a zero lastCustomPrice be told apart from an absent one, since a
     * double field defaults to 0.
     */
    public boolean hasLastCustomPrice;
    public double lastCustomPrice;
    public boolean onePass;

    /**
     * Three separate button-control holders, each of its own type, all null until assigned.
     */
    public CaterButtonCtrlInfo caterButtonCtrl;
    public ButtonCtrlInfo buttonCtrl;
    public CashierButtonCtrlInfo cashierButtonCtrl;


    /**
     * Converts the stored int through OrderType.fromCode on every call; nothing is cached, so a
     * changed orderType shows up at once.
     */
    public OrderType getOrderType() {
        return OrderType.fromCode(orderType);
    }

}
