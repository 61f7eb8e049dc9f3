/*
 * Holds one server reply for order, payment and printing actions as plain public fields, with no
 * logic of its own. fastjson fills the fields from JSON by matching key names, except where an
 * annotation renames a key. Callers read only the fields that matter for the action they made, so
 * any field the JSON lacks keeps its Java default: 0, false or null.
 */
package com.jaltevex.android.models.info;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.resp.AutoSendBackItem;

import java.util.List;

public class SingleInfo extends Entity {

        /**
         * Money amounts such as fee, totalFee, price, originTotalFee and discount are doubles, so
         * sums of them can carry binary rounding error; compare them with a tolerance rather than
         * ==.
         */
        public double fee;
        public double totalFee;
        public int status;
        public int state;
        public String queueIds;
        public int nodeId; //网点id
        public int orderId;
        public int printerId;
        public int printerNodeId;
        public String title;
        public int totalAmount;
        public int type;
        public String lineSerialNum;
        public String content;
        public int caterOrderId; //桌台订单id

        public String alert;
        public String showDiscount;
        /**
         * 是否需要客户信息
         * **/
        public boolean needCustomer;
        /**
         * 是否需要押金信息
         * **/
        public boolean hasDeposit;
        /**
         * 是否显示支付方式
         * **/
        public boolean needBalancePayment;

        /**支付类型
         *  1. 新订单
         *  2.加时订单
         * **/
        public int orderType;
        /**
         * 桌台支付是否需要退款
         * **/
        public boolean needRefund;
        public boolean resource;

        /**外卖支付是否需要确认小票*/
        public boolean shop;

        /** 优惠券分发成功*/
        public boolean available;

        /**
         * 座位号
         * **/
        @JSONField(name = "list")
        public List<String> arrList;

        public String tips;

        public String enterOrderIds;

        /**
         * 是否需要结账
         * **/
        public boolean needCheckout;


        public List<Integer> checkoutBundleOrderIds;

        public List<Integer> checkoutRoomOrderIds;

        public double price;

        public int orderHoldState;
        public int orderHoldTime;

        public boolean isCouponSendBack;
        public int pushType;
        public List<Integer> boardIds;
        public int sendBackType;
        public double originTotalFee;
        public double discount;
        public boolean hasInvitation; //有无邀请
        //自动发放返券配置
        public List<AutoSendBackItem> autoSendBackItems;
        //移动支付的图片信息
        public String imgUrl;

        public boolean auth;//是否使用独立小票机打印

        public String printerSerialNum;
        public String printerName;

        public List<Integer> list;
        public String shareUrl;

        public boolean printerIsEnabled;
        public String printerTips;

        public String startingImage;

        //充值提现打印的字段
        public int withdrawLogId;

    }
