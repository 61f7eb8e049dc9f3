/*
 * Holds the detail of a single order as a flat set of independent fields, extending
 * OrderCustomerInfo, and groups some sub-records into nested static classes for channel data, card
 * deductions with their cards, and card holder details. No method computes anything. Each getter
 * returns its field as stored and each setter overwrites it, so no value is derived from another
 * and none is checked for range, format or consistency. Collections and nested objects are kept by
 * reference. Callers therefore share one instance with whoever filled it, and must handle fields
 * that were never set.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderGood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.info.ExtraItem;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.ResourcesInfo;
import com.jaltevex.android.models.info.RoomOrderDetailInfo;

import java.util.List;

/**
 * No constructor is declared, so Java's implicit no-argument constructor leaves every field at its
 * default until a setter runs: null for lists, strings, nested beans and the Integer orderState, 0
 * or 0.0 for numbers, and false for every boolean flag.
 */
public class NewOrderDetailInfo extends OrderCustomerInfo{

    /**
     * Room lines are held twice by type: here and in boxOrderRooms, both lists of
     * OrderDetailInfo.OrderRoom. The counts roomOrderNum and boxOrderNum are separate ints and are
     * not taken from list sizes. Setting a three-element rooms list leaves roomOrderNum at 0
     * unless it is set as well.
     */
    private List<OrderDetailInfo.OrderRoom> rooms;
    /**
     * The food, goods and extra item lists, like the play and resource lists further down, are
     * stored exactly as handed in. An unset list is null rather than empty, so callers that
     * iterate need a null check first.
     */
    private List<OrderFood> foodItems;
    private List<OrderGood> goodsItems;
    private List<ExtraItem> extraItems;
    /**
     * Card holder summary as a BlackCardInfoBean, the nested class defined near the end of this
     * class. It stays null until setBlackCardInfoResp is called.
     */
    private BlackCardInfoBean blackCardInfoResp;
    private List<Bill> payments;
    /**
     * The cashier, pre-authorisation, coupon and discount plan types are nested classes of
     * OrderDetailInfo and are reused here as they are. This class only keeps references to them.
     */
    private OrderDetailInfo.Cashier cashier;
    private OrderDetailInfo.PayPreAuth payPreAuth;
    private List<OrderDetailInfo.Coupon> couponList;
    private List<Insurance> insuranceInfoList;
    /**
     * A separate control object from buttonCtrl further down, with its own type,
     * CashierButtonCtrlInfo. The two are set and read independently, and nothing here combines
     * them.
     */
    private CashierButtonCtrlInfo cashierButtonCtrl;
    /**
     * The three discount fields are unrelated as far as this class goes. discountPlan is text
     * while discountChannel and discountRelatedId are ints that default to 0, and no check ties
     * one to the others.
     */
    private int discountChannel;
    private String discountPlan;
    private int discountRelatedId;
    private int extendType;
    /**
     * Amounts in this class are doubles, so arithmetic that callers do on them follows binary
     * floating point. For example, 0.1 + 0.2 yields 0.30000000000000004, and an exact ==
     * comparison of a derived total can fail even when the decimal amounts agree.
     */
    private double orderPrice;
    /**
     * This is the only order-level number held as a boxed Integer. It can be null, and unboxing
     * that into an int throws NullPointerException.
     */
    private Integer orderState;
    private String operatorName;
    private double shouldPayPrice;
    /**
     * The accessors for this field are isBlacklist() and setBlacklist(...). The setter name drops
     * the field's "is" prefix, unlike isIsBookedPayFlag in ChannelOrderInfoBean, which keeps it.
     */
    private boolean isBlacklist;
    private String operatorPhone;
    private String remark;
    /**
     * 住单编号
     */
    private String orderNum;
    /**
     * 入住时间
     */
    private String startDate;
    /**
     * 创建时间
     */
    private String creationTime;
    /**
     * 离店时间
     */
    private String endDate;

    /**
     * The permission flag here, the operationCoupon flag and couponList are three separate fields.
     * Granting the permission neither fills nor clears the list.
     */
    private boolean couponPermission;
    /**
     * None of these amounts is derived from the others or from orderPrice and shouldPayPrice. For
     * example, setPaidPrice(80.0) leaves gapPrice unchanged, and a caller that wants the two
     * consistent must set both.
     */
    private double depositPrice;
    private double paidPrice;
    private double penalty;
    private double gapPrice;

    /**
     * Capability flags such as this one and the splittable, mergable and presale flags that follow
     * are plain booleans. They read false whenever the setter was never called.
     */
    private boolean editAble;
    private boolean splittable;
    private boolean mergable;
    private boolean presalePermission;
    private boolean operationPresale;
    /**
     * The serial is independent of showChannelOrderSerial. getChannelOrderSerial returns whatever
     * was stored, whichever way that flag is set.
     */
    private String channelOrderSerial;
    private String payTime;
    /**
     * colorId and colorStr are stored separately, with no mapping between them. Changing one
     * leaves the other as it was.
     */
    private int colorId;
    private String colorStr;
    private List<OrderDetailInfo.OrderRoom> boxOrderRooms;
    /**
     * Accessed as isSettle() and setSettle(...). As with isBlacklist, the setter drops the field's
     * prefix.
     */
    private boolean isSettle;
    private int roomOrderNum;
    private int boxOrderNum;
    private String companyName;
    private String teamName;
    private int butlerStatus;
    private int salerStatus;
    private int orderType;
    /**
     * A list of boxed Integers, kept apart from the single int orderType. An element may be null,
     * and unboxing such an element throws NullPointerException.
     */
    private List<Integer> orderTypes;
    private int orderPlanId;
    private boolean operationCoupon;
    /**
     * Null until setChannelOrderInfo is called. Callers that read nested channel data through
     * getChannelOrderInfo() need to guard against that.
     */
    private ChannelOrderInfoBean channelOrderInfo;
    private int itemLimit;
    private int itemType;
    private int selfOrderId;
    private boolean showInvoiceDot;
    private List<OrderPlay> playItems;
    private List<ResourcesInfo.Resources> resourceItems;
    private int subOrderId;
    /**
     * The photo element type is borrowed from RoomOrderDetailInfo. The list is kept by reference
     * like the other collections.
     */
    private List<RoomOrderDetailInfo.Photo> imgUrls;
    private ButtonCtrlInfo buttonCtrl;
    private boolean hasLock;
    private boolean hasRole;

    /**
     * The list and showCardDeduction are stored independently. The flag can be true while the list
     * is null or empty.
     */
    private List<CardDeductionBean> cardDeductionList;
    private boolean showCardDeduction;
    private boolean showBox;
    private int type;
    private boolean nightFeePower;
    /**
     * Read through isCombinationOrder() and isScardOrder(), and set through setCombinationOrder
     * and setScardOrder, so the prefixed field names do not appear in the setter names.
     */
    private boolean isCombinationOrder;
    private boolean isScardOrder;

    private OrderDetailInfo.AccomDiscountPlan accomDiscountPlan;

    private boolean showChannelOrderSerial;//是否展示渠道订单号
    private boolean onePass; //一证通
    private boolean viewLogAble;//查看日志
    /**
     * Held as an int, not a boolean, beside the boolean addPreAuth. This class gives no meaning to
     * particular values, and the default is 0.
     */
    private int  isHavePreAuth; //是否可以添加预授权
    private boolean addPreAuth;
    private boolean contactEditable;
    private boolean revokable;
    private boolean resettleAble;



    private boolean wristbandOpenAble;//手环开通
    private boolean canBuildCard;//可建黑卡
    /**
     * Returns the stored list itself, not a copy. Changes made through the result are seen by
     * every holder of that reference, including later getter calls.
     */
    public List<CardDeductionBean> getCardDeductionList() {
        return cardDeductionList;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Passing null makes the getter
     * return null.
     */
    public void setCardDeductionList(List<CardDeductionBean> cardDeductionList) {
        this.cardDeductionList = cardDeductionList;
    }

    public boolean isShowCardDeduction() {
        return showCardDeduction;
    }

    public void setShowCardDeduction(boolean showCardDeduction) {
        this.showCardDeduction = showCardDeduction;
    }

    public boolean isHasLock() {
        return hasLock;
    }

    public void setHasLock(boolean hasLock) {
        this.hasLock = hasLock;
    }
    public int getDiscountChannel() {
        return discountChannel;
    }

    public void setDiscountChannel(int discountChannel) {
        this.discountChannel = discountChannel;
    }

    public boolean isShowChannelOrderSerial() {
        return showChannelOrderSerial;
    }

    public void setShowChannelOrderSerial(boolean showChannelOrderSerial) {
        this.showChannelOrderSerial = showChannelOrderSerial;
    }

    public String getDiscountPlan() {
        return discountPlan;
    }

    public void setDiscountPlan(String discountPlan) {
        this.discountPlan = discountPlan;
    }

    public int getDiscountRelatedId() {
        return discountRelatedId;
    }

    public void setDiscountRelatedId(int discountRelatedId) {
        this.discountRelatedId = discountRelatedId;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Can return null, as the field is a boxed Integer that stays null until set. Assigning the
     * result to an int unboxes it and throws on null.
     */
    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public ButtonCtrlInfo getButtonCtrl() {
        return buttonCtrl;
    }

    public void setButtonCtrl(ButtonCtrlInfo buttonCtrl) {
        this.buttonCtrl = buttonCtrl;
    }

    public double getShouldPayPrice() {
        return shouldPayPrice;
    }

    public void setShouldPayPrice(double shouldPayPrice) {
        this.shouldPayPrice = shouldPayPrice;
    }

    /**
     * Returns false when setBlacklist was never called, the boolean default.
     */
    public boolean isBlacklist() {
        return isBlacklist;
    }

    /**
     * The parameter is named blacklist, so the bare field name on the left refers unambiguously to
     * the field and no this. qualifier is needed.
     */
    public void setBlacklist(boolean blacklist) {
        isBlacklist = blacklist;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Declared after its own accessors. In Java, where a field sits in the class body has no
     * effect on whether methods can reach it.
     */
    private String itemName;


    public int getItemLimit() {
        return itemLimit;
    }

    public void setItemLimit(int itemLimit) {
        this.itemLimit = itemLimit;
    }

    public boolean isShowInvoiceDot() {
        return showInvoiceDot;
    }

    public void setShowInvoiceDot(boolean showInvoiceDot) {
        this.showInvoiceDot = showInvoiceDot;
    }

    public int getSelfOrderId() {
        return selfOrderId;
    }

    public void setSelfOrderId(int selfOrderId) {
        this.selfOrderId = selfOrderId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public OrderDetailInfo.AccomDiscountPlan getAccomDiscountPlan() {
        return accomDiscountPlan;
    }

    public void setAccomDiscountPlan(OrderDetailInfo.AccomDiscountPlan accomDiscountPlan) {
        this.accomDiscountPlan = accomDiscountPlan;
    }

    public int getOrderPlanId() {
        return orderPlanId;
    }

    public void setOrderPlanId(int orderPlanId) {
        this.orderPlanId = orderPlanId;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public boolean isSettle() {
        return isSettle;
    }

    public void setSettle(boolean settle) {
        isSettle = settle;
    }

    public int getRoomOrderNum() {
        return roomOrderNum;
    }

    public void setRoomOrderNum(int roomOrderNum) {
        this.roomOrderNum = roomOrderNum;
    }

    public int getBoxOrderNum() {
        return boxOrderNum;
    }

    public void setBoxOrderNum(int boxOrderNum) {
        this.boxOrderNum = boxOrderNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getButlerStatus() {
        return butlerStatus;
    }

    public void setButlerStatus(int butlerStatus) {
        this.butlerStatus = butlerStatus;
    }

    public int getSalerStatus() {
        return salerStatus;
    }

    public void setSalerStatus(int salerStatus) {
        this.salerStatus = salerStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean isOperationCoupon() {
        return operationCoupon;
    }

    public void setOperationCoupon(boolean operationCoupon) {
        this.operationCoupon = operationCoupon;
    }



    /**
     * Declared among the methods rather than with the other fields. It behaves as any other int
     * field and is 0 until set.
     */
    private int networkId;
    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public boolean isOnePass() {
        return onePass;
    }

    public void setOnePass(boolean onePass) {
        this.onePass = onePass;
    }

    public boolean isViewLogAble() {
        return viewLogAble;
    }

    public void setViewLogAble(boolean viewLogAble) {
        this.viewLogAble = viewLogAble;
    }

    /**
     * Returns the raw int. Any mapping of its values to yes or no is left to the caller.
     */
    public int getIsHavePreAuth() {
        return isHavePreAuth;
    }

    public void setIsHavePreAuth(int isHavePreAuth) {
        this.isHavePreAuth = isHavePreAuth;
    }

    public boolean isAddPreAuth() {
        return addPreAuth;
    }

    public void setAddPreAuth(boolean addPreAuth) {
        this.addPreAuth = addPreAuth;
    }

    /**
     * One deduction entry: a price, three night counts and the cards involved. The class, like its
     * nested CardBean, is static, so instances exist without an enclosing NewOrderDetailInfo.
     */
    public static class CardDeductionBean {

        private int deductionId;
        /**
         * deductionNight, realDeductionNights and cardDeductionNights are three separate ints. No
         * relation between them is computed or enforced here; for example, realDeductionNights may
         * exceed deductionNight without any error.
         */
        private int deductionNight;
        private double deductionPrice;
        private int realDeductionNights;
        private int cardDeductionNights;
        /**
         * Cards for this deduction, stored by reference. The list is null until setCardList is
         * called.
         */
        private List<CardBean> cardList;

        public int getDeductionId() {
            return deductionId;
        }

        public void setDeductionId(int deductionId) {
            this.deductionId = deductionId;
        }

        public int getDeductionNight() {
            return deductionNight;
        }

        public void setDeductionNight(int deductionNight) {
            this.deductionNight = deductionNight;
        }

        public double getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(double deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public int getRealDeductionNights() {
            return realDeductionNights;
        }

        public void setRealDeductionNights(int realDeductionNights) {
            this.realDeductionNights = realDeductionNights;
        }

        public int getCardDeductionNights() {
            return cardDeductionNights;
        }

        public void setCardDeductionNights(int cardDeductionNights) {
            this.cardDeductionNights = cardDeductionNights;
        }

        public List<CardBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * One card's identity, validity window, holder contact and night balances. Every value is
         * exactly as set, with no validation.
         */
        public static class CardBean {

            private int cardId;
            private String cardNum;
            /**
             * Validity dates are plain strings that are never parsed here, so no format is
             * enforced and nothing checks that the start comes before the end.
             */
            private String validStartDate;
            private String validEndDate;
            private String customerName;
            private String phone;
            /**
             * Three independent night counters. No total is kept, so a caller wanting the sum must
             * add weekdayNight, commonNight and weekendNight itself.
             */
            private int weekdayNight;
            private int commonNight;
            private int weekendNight;

            public int getCardId() {
                return cardId;
            }

            public void setCardId(int cardId) {
                this.cardId = cardId;
            }

            public String getCardNum() {
                return cardNum;
            }

            public void setCardNum(String cardNum) {
                this.cardNum = cardNum;
            }

            public String getValidStartDate() {
                return validStartDate;
            }

            public void setValidStartDate(String validStartDate) {
                this.validStartDate = validStartDate;
            }

            public String getValidEndDate() {
                return validEndDate;
            }

            public void setValidEndDate(String validEndDate) {
                this.validEndDate = validEndDate;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getWeekdayNight() {
                return weekdayNight;
            }

            public void setWeekdayNight(int weekdayNight) {
                this.weekdayNight = weekdayNight;
            }

            public int getCommonNight() {
                return commonNight;
            }

            public void setCommonNight(int commonNight) {
                this.commonNight = commonNight;
            }

            public int getWeekendNight() {
                return weekendNight;
            }

            public void setWeekendNight(int weekendNight) {
                this.weekendNight = weekendNight;
            }
        }
    }



    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public boolean isPresalePermission() {
        return presalePermission;
    }

    public void setPresalePermission(boolean presalePermission) {
        this.presalePermission = presalePermission;
    }

    public boolean isOperationPresale() {
        return operationPresale;
    }

    public void setOperationPresale(boolean operationPresale) {
        this.operationPresale = operationPresale;
    }

    public OrderDetailInfo.Cashier getCashier() {
        return cashier;
    }

    public void setCashier(OrderDetailInfo.Cashier cashier) {
        this.cashier = cashier;
    }

    public OrderDetailInfo.PayPreAuth getPayPreAuth() {
        return payPreAuth;
    }

    public void setPayPreAuth(OrderDetailInfo.PayPreAuth payPreAuth) {
        this.payPreAuth = payPreAuth;
    }

    public ChannelOrderInfoBean getChannelOrderInfo() {
        return channelOrderInfo;
    }

    public void setChannelOrderInfo(ChannelOrderInfoBean channelOrderInfo) {
        this.channelOrderInfo = channelOrderInfo;
    }

    /**
     * Channel-side data for the order: payment text, messaging ids, state, credit and paid items.
     * It is reached through getChannelOrderInfo and is static, so it can be built on its own.
     */
    public static class ChannelOrderInfoBean {

        private boolean change;
        private String payInfo;
        /**
         * chatId is an int and charChatId is a String. Both are stored side by side, and neither
         * is derived from the other.
         */
        private int chatId;  //会话id
        /**
         * isExistMsg and isExistWhMsg are ints rather than booleans, and this class assigns no
         * meaning to their values.
         */
        private int isExistMsg;
        private int isExistWhMsg;
        private String charChatId;
        private String paymentType;

        /**
         * Exposed as isIsBookedPayFlag() and setIsBookedPayFlag(...), so the accessor names keep
         * the field's "is" prefix.
         */
        private boolean isBookedPayFlag;
        private String channelOrderState;
        private int threadId;

        private int channelOrderType; //渠道类型
        /**
         * Typed as Object, so any value can be stored. Callers must check its runtime type before
         * casting, or a cast to the wrong type throws ClassCastException.
         */
        private Object credit; // 渠道信用住信息
        private String channelOrderId;
        private String channelOrderNum; // 渠道订单号（注册渠道订单号）
        private boolean flashCreditPayFlag; // 是否为闪住信用住订单


        /**
         * Paid items as PaidListBean entries. The list is null until set.
         */
        private List<PaidListBean> paidList;



        public boolean isChange() {
            return change;
        }

        public void setChange(boolean change) {
            this.change = change;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public int getChatId() {
            return chatId;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public String getCharChatId() {
            return charChatId;
        }

        public void setCharChatId(String charChatId) {
            this.charChatId = charChatId;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Note the doubled prefix when calling this getter. Its setter is setIsBookedPayFlag.
         */
        public boolean isIsBookedPayFlag() {
            return isBookedPayFlag;
        }

        public void setIsBookedPayFlag(boolean isBookedPayFlag) {
            this.isBookedPayFlag = isBookedPayFlag;
        }

        public String getChannelOrderState() {
            return channelOrderState;
        }

        public void setChannelOrderState(String channelOrderState) {
            this.channelOrderState = channelOrderState;
        }

        public int getChannelOrderType() {
            return channelOrderType;
        }

        public void setChannelOrderType(int channelOrderType) {
            this.channelOrderType = channelOrderType;
        }

        public boolean isFlashCreditPayFlag() {
            return flashCreditPayFlag;
        }

        public void setFlashCreditPayFlag(boolean flashCreditPayFlag) {
            this.flashCreditPayFlag = flashCreditPayFlag;
        }

        public List<PaidListBean> getPaidList() {
            return paidList;
        }

        public void setPaidList(List<PaidListBean> paidList) {
            this.paidList = paidList;
        }

        public int getThreadId() {
            return threadId;
        }

        public void setThreadId(int threadId) {
            this.threadId = threadId;
        }

        /**
         * Returns the stored Object unchanged. It is null when unset.
         */
        public Object getCredit() {
            return credit;
        }

        public void setCredit(Object credit) {
            this.credit = credit;
        }

        public String getChannelOrderId() {
            return channelOrderId;
        }

        public void setChannelOrderId(String channelOrderId) {
            this.channelOrderId = channelOrderId;
        }

        public String getChannelOrderNum() {
            return channelOrderNum;
        }

        public void setChannelOrderNum(String channelOrderNum) {
            this.channelOrderNum = channelOrderNum;
        }

        public int getIsExistMsg() {
            return isExistMsg;
        }

        public void setIsExistMsg(int isExistMsg) {
            this.isExistMsg = isExistMsg;
        }

        public int getIsExistWhMsg() {
            return isExistWhMsg;
        }

        public void setIsExistWhMsg(int isExistWhMsg) {
            this.isExistWhMsg = isExistWhMsg;
        }

        /**
         * Pairs a name with a fee. The fee is kept as text and never parsed here, so any numeric
         * use needs a conversion step, which fails on text that is not a number.
         */
        public static class PaidListBean {

            private String fee;
            private String name;

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public String getCampName() {
        return campName;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public boolean isCombinationOrder() {
        return isCombinationOrder;
    }

    /**
     * Assigns the field without a this. qualifier because the parameter name, combinationOrder,
     * differs from the field name, isCombinationOrder.
     */
    public void setCombinationOrder(boolean combinationOrder) {
        isCombinationOrder = combinationOrder;
    }

    public boolean isSplittable() {
        return splittable;
    }

    public void setSplittable(boolean splittable) {
        this.splittable = splittable;
    }

    public boolean isShowBox() {
        return showBox;
    }

    public void setShowBox(boolean showBox) {
        this.showBox = showBox;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<RoomOrderDetailInfo.Photo> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<RoomOrderDetailInfo.Photo> imgUrls) {
        this.imgUrls = imgUrls;
    }



    public boolean isNightFeePower() {
        return nightFeePower;
    }

    public void setNightFeePower(boolean nightFeePower) {
        this.nightFeePower = nightFeePower;
    }

    public boolean isScardOrder() {
        return isScardOrder;
    }

    public void setScardOrder(boolean scardOrder) {
        this.isScardOrder = scardOrder;
    }

    public boolean isWristbandOpenAble() {
        return wristbandOpenAble;
    }

    public void setWristbandOpenAble(boolean wristbandOpenAble) {
        this.wristbandOpenAble = wristbandOpenAble;
    }


    public boolean isRevokable() {
        return revokable;
    }

    public void setRevokable(boolean revokable) {
        this.revokable = revokable;
    }

    public boolean isContactEditable() {
        return contactEditable;
    }

    public void setContactEditable(boolean contactEditable) {
        this.contactEditable = contactEditable;
    }

    public boolean isResettleAble() {
        return resettleAble;
    }

    public void setResettleAble(boolean resettleAble) {
        this.resettleAble = resettleAble;
    }

    public boolean isEditAble() {
        return editAble;
    }

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }

    public boolean isCanCancelSaleOrder() {
        return canCancelSaleOrder;
    }

    public void setCanCancelSaleOrder(boolean canCancelSaleOrder) {
        this.canCancelSaleOrder = canCancelSaleOrder;
    }

    public boolean isCancelAgainConfirmAble() {
        return cancelAgainConfirmAble;
    }

    public void setCancelAgainConfirmAble(boolean cancelAgainConfirmAble) {
        this.cancelAgainConfirmAble = cancelAgainConfirmAble;
    }

    public boolean isCancelSelectRoomsAble() {
        return cancelSelectRoomsAble;
    }

    public void setCancelSelectRoomsAble(boolean cancelSelectRoomsAble) {
        this.cancelSelectRoomsAble = cancelSelectRoomsAble;
    }

    public boolean isCouponPermission() {
        return couponPermission;
    }

    public void setCouponPermission(boolean couponPermission) {
        this.couponPermission = couponPermission;
    }

    public List<Insurance> getInsuranceInfoList() {
        return insuranceInfoList;
    }

    public void setInsuranceInfoList(List<Insurance> insuranceInfoList) {
        this.insuranceInfoList = insuranceInfoList;
    }

    public boolean isHasRole() {
        return hasRole;
    }

    public void setHasRole(boolean hasRole) {
        this.hasRole = hasRole;
    }




    public boolean isCancelAble() {
        return cancelAble;
    }

    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    public List<OrderDetailInfo.Coupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<OrderDetailInfo.Coupon> couponList) {
        this.couponList = couponList;
    }

    public double getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(double depositPrice) {
        this.depositPrice = depositPrice;
    }

    public double getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(double paidPrice) {
        this.paidPrice = paidPrice;
    }

    public double getPenalty() {
        return penalty;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public double getGapPrice() {
        return gapPrice;
    }

    public void setGapPrice(double gapPrice) {
        this.gapPrice = gapPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public boolean isMergable() {
        return mergable;
    }

    public void setMergable(boolean mergable) {
        this.mergable = mergable;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public List<ExtraItem> getExtraItems() {
        return extraItems;
    }

    public void setExtraItems(List<ExtraItem> extraItems) {
        this.extraItems = extraItems;
    }

    public BlackCardInfoBean getBlackCardInfoResp() {
        return blackCardInfoResp;
    }

    public void setBlackCardInfoResp(BlackCardInfoBean blackCardInfoResp) {
        this.blackCardInfoResp = blackCardInfoResp;
    }

    public List<Bill> getPayments() {
        return payments;
    }

    public void setPayments(List<Bill> payments) {
        this.payments = payments;
    }

    public List<OrderPlay> getPlayItems() {
        return playItems;
    }

    public void setPlayItems(List<OrderPlay> playItems) {
        this.playItems = playItems;
    }

    /**
     * Reads customerType, which is declared lower down beside countDownSecs. It is 0 when unset.
     */
    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public List<ResourcesInfo.Resources> getResourceItems() {
        return resourceItems;
    }

    public void setResourceItems(List<ResourcesInfo.Resources> resourceItems) {
        this.resourceItems = resourceItems;
    }


    public List<OrderDetailInfo.OrderRoom> getBoxOrderRooms() {
        return boxOrderRooms;
    }

    public void setBoxOrderRooms(List<OrderDetailInfo.OrderRoom> boxOrderRooms) {
        this.boxOrderRooms = boxOrderRooms;
    }


    /**
     * A plain int with no unit conversion or ticking. The value stays whatever was last set, 0 by
     * default.
     */
    public int getCountDownSecs() {
        return countDownSecs;
    }

    public void setCountDownSecs(int countDownSecs) {
        this.countDownSecs = countDownSecs;
    }

    public List<OrderDetailInfo.OrderRoom> getRooms() {
        return rooms;
    }

    public void setRooms(List<OrderDetailInfo.OrderRoom> rooms) {
        this.rooms = rooms;
    }

    public List<OrderFood> getFoodItems() {
        return foodItems;
    }

    public void setFoodItems(List<OrderFood> foodItems) {
        this.foodItems = foodItems;
    }

    public List<OrderGood> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<OrderGood> goodsItems) {
        this.goodsItems = goodsItems;
    }

    public CashierButtonCtrlInfo getCashierButtonCtrl() {
        return cashierButtonCtrl;
    }

    public void setCashierButtonCtrl(CashierButtonCtrlInfo cashierButtonCtrl) {
        this.cashierButtonCtrl = cashierButtonCtrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCustomerPhoneDescription() {
        return customerPhoneDescription;
    }

    public void setCustomerPhoneDescription(String customerPhoneDescription) {
        this.customerPhoneDescription = customerPhoneDescription;
    }

    public String getChannelOrderSerial() {
        return channelOrderSerial;
    }

    public void setChannelOrderSerial(String channelOrderSerial) {
        this.channelOrderSerial = channelOrderSerial;
    }

    /**
     * These four fields are declared after their accessors. The order has no effect on behaviour.
     */
    private int countDownSecs;
    private String customerPhoneDescription;
    private int customerType;
    private String campName;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMasterCardChannel() {
        return masterCardChannel;
    }

    public void setMasterCardChannel(String masterCardChannel) {
        this.masterCardChannel = masterCardChannel;
    }

    public String getMasterCardDescription() {
        return masterCardDescription;
    }

    public void setMasterCardDescription(String masterCardDescription) {
        this.masterCardDescription = masterCardDescription;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getInsuranceUnit() {
        return insuranceUnit;
    }

    public void setInsuranceUnit(String insuranceUnit) {
        this.insuranceUnit = insuranceUnit;
    }

    public String getInsuranceStart() {
        return insuranceStart;
    }

    public void setInsuranceStart(String insuranceStart) {
        this.insuranceStart = insuranceStart;
    }

    public String getInsuranceEnd() {
        return insuranceEnd;
    }

    public void setInsuranceEnd(String insuranceEnd) {
        this.insuranceEnd = insuranceEnd;
    }

    public String getInsuranceUrl() {
        return insuranceUrl;
    }

    public void setInsuranceUrl(String insuranceUrl) {
        this.insuranceUrl = insuranceUrl;
    }

    public double getInsuranceTotalPremium() {
        return insuranceTotalPremium;
    }

    public void setInsuranceTotalPremium(double insuranceTotalPremium) {
        this.insuranceTotalPremium = insuranceTotalPremium;
    }

    public int getInsuranceCount() {
        return insuranceCount;
    }

    public void setInsuranceCount(int insuranceCount) {
        this.insuranceCount = insuranceCount;
    }

    /**
     * The scalar insurance fields are independent of insuranceInfoList. Setting the list does not
     * fill these fields, and setting these fields does not add to the list.
     */
    private String insuranceName;
    private String insuranceUnit;
    private String insuranceStart;
    private String insuranceEnd;
    private String insuranceUrl;
    /**
     * Premium is a double and count an int, and no per-unit price is derived from them here.
     */
    private double insuranceTotalPremium;
    private int insuranceCount;
    /**
     * Four separate cancel-related flags, each false until its own setter runs. None implies
     * another.
     */
    private boolean cancelAble;
    private boolean canCancelSaleOrder;
    private boolean cancelAgainConfirmAble;
    private boolean cancelSelectRoomsAble;
    /**
     * orderId is an int, while orderNum is a String. selfOrderId and subOrderId are further ints,
     * and this class links none of them.
     */
    private int orderId;
    /**
     * Kept apart from orderPrice and shouldPayPrice. No formula between them exists in this class.
     */
    private double totalPrice;
    private String masterCardChannel;
    private String masterCardDescription;

    /**
     * Card holder details used through blackCardInfoResp. The class is static and holds values
     * only.
     */
    public static class BlackCardInfoBean {

        private String customerName;
        private int cardId;
        private String cardName;
        /**
         * Its accessors are the last ones in this nested class, after the status accessors. The
         * field order and accessor order do not affect behaviour.
         */
        private String idCardNum;
        private String validStartDate;
        private String validEndDate;
        /**
         * Three status ints with no values defined in this class. Each reads 0 until set.
         */
        private int weekdayStatus;
        private int holidayStatus;
        private int weekendStatus;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        public int getWeekdayStatus() {
            return weekdayStatus;
        }

        public void setWeekdayStatus(int weekdayStatus) {
            this.weekdayStatus = weekdayStatus;
        }

        public int getHolidayStatus() {
            return holidayStatus;
        }

        public void setHolidayStatus(int holidayStatus) {
            this.holidayStatus = holidayStatus;
        }

        public int getWeekendStatus() {
            return weekendStatus;
        }

        public void setWeekendStatus(int weekendStatus) {
            this.weekendStatus = weekendStatus;
        }

        public String getIdCardNum() {
            return idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }
    }

    /**
     * Returns false when setCanBuildCard was never called.
     */
    public boolean isCanBuildCard() {
        return canBuildCard;
    }

    public void setCanBuildCard(boolean canBuildCard) {
        this.canBuildCard = canBuildCard;
    }

    // The order's customer and origin, read by OrderDetailAct.
    private String customerName;
    /**
     * This class declares getters for customerName, customerPhone and originId, but no setters. A
     * caller holding a NewOrderDetailInfo cannot assign them through methods of this class.
     */
    private String customerPhone;
    private int originId;

    /**
     * Returns the customerName field declared in this class, which is null when nothing has
     * assigned it.
     */
    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getOriginId() {
        return originId;
    }
}
