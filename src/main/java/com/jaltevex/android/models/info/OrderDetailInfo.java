/*
 * Models an order's details as read from JSON. fastjson fills the public fields, and @JSONField
 * maps the item arrays (otherItems, playItems, goodsItems, rooms, foodItems, resourceItems) onto
 * typed lists. Nested static classes model the parts of an order: projects, rooms, meals, extras,
 * coupons, pre-authorisation and channel data. The object can also pass between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor carry only a fixed subset of fields
 * and must read them back in the exact order written, so every other field returns at its default
 * after a round trip. OrderState maps the raw integer state onto an enum, falling back to UN_PAY.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.PSBGuestInfo;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.IdCard;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderGood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder with public fields plus a partial set of getters and setters. The getters and
 * setters only read or assign the matching field, so code may use either form. Only the fields
 * written in writeToParcel survive parceling. The copy made by clone depends on the superclass
 * chain's clone.
 */
public class OrderDetailInfo extends Entity implements Cloneable {

    public String customerName;
    public String customerPhone;
    public String orderNum;
    public int orderId;
    public int orderType;
    public String origin;
    public int remain;
    public int total;
    /**
     * Boxed so that a missing state can stay null. It is parceled with writeValue/readValue so the
     * null survives, but getOrderState unboxes it.
     */
    public Integer orderState;
    public String startDate;
    public String endDate;
    public int originId;
    public int discountChannel;
    public int discountRelatedId;
    public String discountRelatedName;
    public String remark;
    public double totalPrice;
    public String operatorName;
    public String unit;
    public String creationTime;
    public boolean onePass;
    public int itemLimit;
    public boolean isSettle;
    public boolean hasRole;
    /**
     * Written first after the superclass data, so the Parcel constructor must also read it first.
     */
    public List<IdCard> customerIdCardArr;
    /**
     * Declared as ArrayList, which matches the ArrayList that createTypedArrayList returns when
     * the object is rebuilt from a Parcel.
     */
    public ArrayList<Bill> payments;
    public boolean isVip;
    public String vipLevel;
    public boolean isScardOrder;
    public boolean resettleAble;
    public boolean cancelAble;
    public boolean editAble;
    public int extendType;
    public int orderPlanId;
    public String channelOrderSerial;
    // 渠道订单
    public ChannelOrderInfo channelOrderInfo;
    public int colorId;
    public int threadId;
    public int salerId;
    public String salerString;
    public int butlerId;
    public String butlerStr;
    public boolean butlerStatus;
    public String teamName;
    public int isHavePreAuth;
    public PayPreAuth payPreAuth;
    public Cashier cashier;
    //订单保险信息
    public String insuranceUrl;
    public String insuranceName;
    public String insuranceStart;
    public String insuranceEnd;
    public int insuranceCount;
    public double insuranceTotalPremium;
    public String insuranceUnit;
    /**
     * The fully qualified name selects the top-level ExtraItem class of this package, not the
     * nested OrderDetailInfo.ExtraItem below. The simple name ExtraItem inside this class would
     * resolve to the nested type.
     */
    public List<com.jaltevex.android.models.info.ExtraItem> extraItems;
    //订单详情按钮控制
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public ButtonCtrlInfo buttonCtrl;
    //权限控制
    public boolean isExistMsg;
    public boolean presalePermission; //预约权限
    public boolean operationPresale; //收入预收权限
    public boolean canCancelSaleOrder; //取消订单
    public boolean operationCoupon; //使用优惠券
    public boolean isBlacklist; //是否是黑名单
    public boolean couponPermission; //优惠券权限
    public boolean cancelAgainConfirmAble;//预约取消订单
    /**
     * Boxed Boolean, so it has three states (true, false and null when absent). Test it for null
     * before unboxing.
     */
    public Boolean nightFeePower; //取消房费
    /**
     * A separate room list from roomList. Only roomList is parceled; this list and imgUrls are
     * lost across a Parcel round trip.
     */
    public List<OrderRoom> boxOrderRooms;
    public List<RoomOrderDetailInfo.Photo> imgUrls;
    public List<Insurance> insuranceInfoList;//线上订单保险信息
    public AccomDiscountPlan accomDiscountPlan;
    public boolean hasLock;
    public List<Coupon> couponList;
    /**
     * The JSON key otherItems is stored here. The annotation means the JSON key, not the field
     * name, decides which list gets filled.
     */
    @JSONField(name = "otherItems")
    public List<Project> projectList;
    @JSONField(name = "playItems")
    public List<OrderPlay> playList;
    @JSONField(name = "goodsItems")
    public List<OrderGood> goodsList;
    @JSONField(name = "rooms")
    public List<OrderRoom> roomList;
    @JSONField(name = "foodItems")
    public List<OrderFood> foodList;
    /**
     * Filled from resourceItems. It is not parceled, so it is null after a Parcel round trip.
     */
    @JSONField(name = "resourceItems")
    public List<ResourcesInfo.Resources> resources;

    /**
     * Builds a minimal order carrying only an id and a possibly null state. Every list and other
     * field stays null or zero.
     */
    public OrderDetailInfo(int orderId, Integer orderState) {
        this.orderId = orderId;
        this.orderState = orderState;
    }

    /**
     * Gives fastjson a no-argument constructor it can instantiate before setting fields.
     */
    public OrderDetailInfo() {
    }

    /**
     * An additional (non-room) item line of an order, filled from the otherItems key. It can be
     * parceled and cloned on its own. Its Parcel form holds 14 of its 16 fields; title and
     * itemType are not written.
     */
    public static class Project implements Cloneable, Parcelable {
        public String title;//标题(标签)
        public int itemType; //分类(标签)
        public int itemId;
        public int serviceId;
        public String name;
        public int priceId;
        /**
         * Boxed so a price can be absent. For that reason it is parceled with writeValue/readValue
         * rather than writeDouble.
         */
        public Double price;
        public int total;
        public int remain;
        public int toBeServed;
        public String date;
        public int amount;
        public int usedAmount;
        public boolean isNew;
        public String unit;
        public int type;

        public Project(String name, Double price, String date, int amount, int usedAmount) {
            this.name = name;
            this.price = price;
            this.date = date;
            this.amount = amount;
            this.usedAmount = usedAmount;
        }

        /**
         * The primitive price is autoboxed into the Double field, so entries built this way never
         * have a null price.
         */
        public Project(String name, double price) {
            this.name = name;
            this.price = price;
        }

        public Project(){
        }

        /**
         * Builds an entry carrying only title and itemType. These are exactly the two fields
         * writeToParcel leaves out, so such an entry comes back with title null and itemType 0
         * after parceling.
         */
        public Project(String title, int itemType) {
            this.title = title;
            this.itemType = itemType;
        }

        public String getDate() {
            return date;
        }

        public int getAmount() {
            return amount;
        }

        public int getUsedAmount() {
            return usedAmount;
        }

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public int getItemId() {
            return itemId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public int getTotal() {
            return total;
        }

        public int getRemain() {
            return remain;
        }

        public int getToBeServed() {
            return toBeServed;
        }

        public String getUnit() {
            return unit;
        }

        public int getType() {
            return type;
        }

        public int getPriceId() {
            return priceId;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setUsedAmount(int usedAmount) {
            this.usedAmount = usedAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setToBeServed(int toBeServed) {
            this.toBeServed = toBeServed;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPriceId(int priceId) {
            this.priceId = priceId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.itemId);
            dest.writeInt(this.serviceId);
            dest.writeString(this.name);
            dest.writeInt(this.priceId);
            // writeValue records a type tag with the value, so a null price round-trips as null
            // instead of failing as it would with writeDouble.
            dest.writeValue(this.price);
            dest.writeInt(this.total);
            dest.writeInt(this.remain);
            dest.writeInt(this.toBeServed);
            dest.writeString(this.date);
            dest.writeInt(this.amount);
            dest.writeInt(this.usedAmount);
            // Parcel has no boolean writer here, so true becomes 1 and false becomes 0. The reader
            // treats any non-zero byte as true.
            dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
            dest.writeString(this.unit);
            dest.writeInt(this.type);
        }

        /**
         * Mirrors writeToParcel field for field. Reading one value out of order shifts every later
         * read onto the wrong data.
         */
        protected Project(Parcel in) {
            this.itemId = in.readInt();
            this.serviceId = in.readInt();
            this.name = in.readString();
            this.priceId = in.readInt();
            // readValue returns Object; the cast restores the Double, or null when null was
            // written.
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.total = in.readInt();
            this.remain = in.readInt();
            this.toBeServed = in.readInt();
            this.date = in.readString();
            this.amount = in.readInt();
            this.usedAmount = in.readInt();
            this.isNew = in.readByte() != 0;
            this.unit = in.readString();
            this.type = in.readInt();
        }

        /**
         * Required by the Parcelable contract. It lets
         * Parcel.createTypedArrayList(Project.CREATOR) rebuild the project list inside
         * OrderDetailInfo.
         */
        public static final Parcelable.Creator<Project> CREATOR = new Parcelable.Creator<Project>() {
            @Override
            public Project createFromParcel(Parcel source) {
                return new Project(source);
            }

            @Override
            public Project[] newArray(int size) {
                return new Project[size];
            }
        };

        @Override
        public Project clone() {
            Project item = null;
            try {
                item = (Project) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return item;
        }
    }


    /**
     * An extras entry for one date of a room order. It is not Parcelable, so an OrderRoom's
     * extraItems list is dropped when the room is parceled.
     */
    public static class Extra {
        public int logId;
        public String date;
        public int roomOrderId;
        /**
         * Here the simple name resolves to the nested OrderDetailInfo.ExtraItem, unlike the
         * order-level extraItems field, which names the top-level class.
         */
        public List<ExtraItem> itemList;
    }

    /**
     * A single extra goods line. Nothing here derives subtotal from price times amount; the value
     * is taken as given.
     */
    public static class ExtraItem {
        public String showDate;
        public int itemId;
        public int goodsId;
        public int logId;
        public int amount;
        public int type;
        public double price;
        public double subtotal;
        public String goodsName;
    }

    public static class BreakfastItem {
        /**
         * The only boxed id among these items, so a breakfast line may arrive without an itemId.
         */
        public Integer itemId;
        public int breakfastId;
        public String breakfastName;
        public double price;
        public int amount;
        public double subtotal;
        public int breakfastType;
        public String diningTime;
    }

    /**
     * Channel-order data read from JSON only. It is not parceled, so channelOrderInfo is null
     * after a Parcel round trip.
     */
    public static class ChannelOrderInfo {
        public int threadId;
        public String charChatId; //聊天框channelOrderSerial
        public boolean isExistMsg;//聊天框有消息
        public boolean isExistWhMsg;// 有微信
        public String paymentType; //付款方式
        public List<PayInfo> paidList;
        public String channelOrderNum; //渠道订单号
        public String channelOrderState; //渠道订单状态
    }

    public static class PayInfo {
        public String name;
        public double fee;

        public PayInfo() {
        }

        /**
         * Convenience constructor; the no-argument one above stays available for fastjson.
         */
        public PayInfo(String name, double fee) {
            this.name = name;
            this.fee = fee;
        }
    }

    /**
     * Summed pre-authorisation amount together with how many pre-authorisations make it up. It
     * sits alongside the integer flag isHavePreAuth.
     */
    public static class PayPreAuth {
        public double preAuthSum;
        public int count;
    }


    public static class Cashier {
        public double preAuth;
    }

    public static class AccomDiscountPlan {
        public int discountChannel;
        public String showDiscount;
        public int discountRelatedId;
        public int quickDiscountId;
    }

    /**
     * A coupon attached to the order, read from JSON only. Its worth, markup and deduction fields
     * are stored exactly as given.
     */
    public static class Coupon {
        public String title;
        public int type;
        public int markupType;
        public double worth;
        public int couponId;
        public double markupPrice;
        public int deductionNights;
        public double deductionPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written before any field of this class, matching super(in) being
        // the first statement of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.customerIdCardArr);
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.orderNum);
        dest.writeInt(this.orderId);
        dest.writeInt(this.orderType);
        dest.writeString(this.origin);
        dest.writeInt(this.remain);
        dest.writeInt(this.total);
        // writeValue keeps a null orderState distinguishable from 0. The reader uses readValue
        // with Integer's class loader.
        dest.writeValue(this.orderState);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.originId);
        dest.writeInt(this.discountChannel);
        dest.writeInt(this.discountRelatedId);
        dest.writeString(this.discountRelatedName);
        dest.writeString(this.remark);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.operatorName);
        dest.writeString(this.unit);
        dest.writeString(this.creationTime);
        dest.writeByte(this.onePass ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemLimit);
        dest.writeByte(this.isSettle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasRole ? (byte) 1 : (byte) 0);
        // The six lists follow in a fixed order: projects, plays, goods, rooms, food, payments.
        // The reader uses the matching CREATOR for each. A null list is written as null and read
        // back as null.
        dest.writeTypedList(this.projectList);
        dest.writeTypedList(this.playList);
        dest.writeTypedList(this.goodsList);
        dest.writeTypedList(this.roomList);
        dest.writeTypedList(this.foodList);
        dest.writeTypedList(this.payments);
    }

    @Override
    public OrderDetailInfo clone() {
        OrderDetailInfo info = null;
        try {
            info = (OrderDetailInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Rebuilds the object in exactly the order writeToParcel wrote it. Fields not in that sequence
     * keep their Java defaults (null, 0 or false).
     */
    protected OrderDetailInfo(Parcel in) {
        // Must come first so the superclass consumes its own data before this class's fields are
        // read.
        super(in);
        this.customerIdCardArr = in.createTypedArrayList(IdCard.CREATOR);
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.orderNum = in.readString();
        this.orderId = in.readInt();
        this.orderType = in.readInt();
        this.origin = in.readString();
        this.remain = in.readInt();
        this.total = in.readInt();
        // Reads back either the boxed state or null, as written by writeValue.
        this.orderState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.originId = in.readInt();
        this.discountChannel = in.readInt();
        this.discountRelatedId = in.readInt();
        this.discountRelatedName = in.readString();
        this.remark = in.readString();
        this.totalPrice = in.readDouble();
        this.operatorName = in.readString();
        this.unit = in.readString();
        this.creationTime = in.readString();
        this.onePass = in.readByte() != 0;
        this.itemLimit = in.readInt();
        this.isSettle = in.readByte() != 0;
        this.hasRole = in.readByte() != 0;
        // Each list is rebuilt with the CREATOR of its element type. A mismatch between the write
        // and read element types would misread the rest of the Parcel.
        this.projectList = in.createTypedArrayList(Project.CREATOR);
        this.playList = in.createTypedArrayList(OrderPlay.CREATOR);
        this.goodsList = in.createTypedArrayList(OrderGood.CREATOR);
        this.roomList = in.createTypedArrayList(OrderRoom.CREATOR);
        this.foodList = in.createTypedArrayList(OrderFood.CREATOR);
        this.payments = in.createTypedArrayList(Bill.CREATOR);
    }

    public static final Creator<OrderDetailInfo> CREATOR = new Creator<OrderDetailInfo>() {
        @Override
        public OrderDetailInfo createFromParcel(Parcel source) {
            return new OrderDetailInfo(source);
        }

        @Override
        public OrderDetailInfo[] newArray(int size) {
            return new OrderDetailInfo[size];
        }
    };

    /**
     * A meal booking whose data can be parceled. foodPrice is an int, unlike the double prices
     * used elsewhere.
     */
    public static class FoodItems implements Parcelable {
        public String date;
        public int foodOrderId;
        public int foodPrice;
        public int foodState;
        public int peopleNum;
        public int restId;
        public String restName;
        public int serviceId;
        public List<String> boardList;
        public List<String> dishesList;

        public FoodItems(String restName) {
            this.restName = restName;
        }

        public FoodItems() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeInt(this.foodOrderId);
            dest.writeInt(this.foodPrice);
            dest.writeInt(this.foodState);
            dest.writeInt(this.peopleNum);
            dest.writeInt(this.restId);
            dest.writeString(this.restName);
            dest.writeInt(this.serviceId);
            // The string lists round-trip through writeStringList and createStringArrayList. A
            // null list comes back as null.
            dest.writeStringList(this.boardList);
            dest.writeStringList(this.dishesList);
        }

        protected FoodItems(Parcel in) {
            this.date = in.readString();
            this.foodOrderId = in.readInt();
            this.foodPrice = in.readInt();
            this.foodState = in.readInt();
            this.peopleNum = in.readInt();
            this.restId = in.readInt();
            this.restName = in.readString();
            this.serviceId = in.readInt();
            this.boardList = in.createStringArrayList();
            this.dishesList = in.createStringArrayList();
        }

        public static final Parcelable.Creator<FoodItems> CREATOR = new Parcelable.Creator<FoodItems>() {
            @Override
            public FoodItems createFromParcel(Parcel source) {
                return new FoodItems(source);
            }

            @Override
            public FoodItems[] newArray(int size) {
                return new FoodItems[size];
            }
        };
    }

    /**
     * A booked room inside an order, filled from the rooms key. Its Parcel form carries only the
     * first group of fields plus orderId, serviceId, peopleNum, dateTime, isSettle and
     * channelHourRoom. Pricing, discount, extras, breakfast and guest data are not parceled.
     */
    public static class OrderRoom implements Cloneable, Parcelable {

        public int typeId;
        public int roomId;
        public String name;
        public String serialNum;
        public int state;
        public String startDate;
        public String endDate;
        public List<BreakfastItem> breakfastItems;
        public int duration;
        public boolean sub;
        public double fee;
        public double feeCount;
        public List<RoomOrderDetailInfo.IdCardsList> idCardList;
        public boolean isPre;
        public int orderId;
        public List<Extra> extraItems;
        public List<OrderRoom> availRoomList;
        public int roomOrderId;
        public boolean isBoxOrder;
        public boolean hasLastCustomPrice;
        public double lastCustomPrice;
        public int checkType;
        public double unitPrice;
        public double unitLength;
        public String checkInLengthStr;
        public List<com.jaltevex.android.models.info.RoomBusinessInfo.DatePrice> datePriceList;
        public String boxOrderLabelId;
        public String boxOrderLabelName;
        public Double channelDiscount;
        public String showDiscount;
        public boolean useDiscount;
        public boolean hasHourRoom;
        public double checkInLength;
        public boolean isOutMaxLength;
        public double maxLength;
        public double startLength;
        public double startPrice;
        public boolean isOpenTime;
        public double oldFee;
        public boolean isChannelOrder;
        public boolean bindChannelStatus;
        public boolean selected;
        public boolean applyCheckout;
        public boolean available;
        /**
         * Private, unlike the other fields, and reached only through getPsbGuests/setPsbGuests. It
         * is not parceled.
         */
        private List<PSBGuestInfo> psbGuests;
        public String bundleName;
        public boolean isBundle;
        public int orderRoomNum;
        public int discountChannel;
        public int serviceId;
        public int peopleNum;
        /**
         * Boxed, so it can be null before parceling. After a round trip it is never null: a null
         * value is written as 0 and read back as false.
         */
        public Boolean isSettle;
        public int channelHourRoom;
        //订单添加的时间戳
        public long dateTime;
        //订单追加原价
        public double originPrice;
        public int planId;

        public OrderRoom() {
        }

        /**
         * Builds a new room line with its dates and type, and marks it sub = true. All ids and
         * fees stay 0.
         */
        public OrderRoom(String name, String startDate, String endDate, int typeId) {
            this.name = name;
            this.startDate = startDate;
            this.endDate = endDate;
            this.typeId = typeId;
            this.sub = true;
        }

        /**
         * Reads in the write order of writeToParcel, which differs from the field declaration
         * order (duration comes after state, before startDate). Keep the two methods aligned, not
         * the field list.
         */
        protected OrderRoom(Parcel in) {
            this.typeId = in.readInt();
            this.roomId = in.readInt();
            this.name = in.readString();
            this.serialNum = in.readString();
            this.state = in.readInt();
            this.duration = in.readInt();
            this.startDate = in.readString();
            this.endDate = in.readString();
            this.sub = in.readByte() != 0;
            this.fee = in.readDouble();
            this.idCardList = in.createTypedArrayList(RoomOrderDetailInfo.IdCardsList.CREATOR);
            this.isPre = in.readByte() != 0;
            this.orderId = in.readInt();
            this.serviceId = in.readInt();
            this.peopleNum = in.readInt();
            this.dateTime = in.readLong();
            // Autoboxes the comparison result, so isSettle becomes a non-null Boolean here.
            this.isSettle = in.readByte() != 0;
            this.channelHourRoom = in.readInt();
        }

        public static final Parcelable.Creator<OrderRoom> CREATOR = new Parcelable.Creator<OrderRoom>() {
            @Override
            public OrderRoom createFromParcel(Parcel source) {
                return new OrderRoom(source);
            }

            @Override
            public OrderRoom[] newArray(int size) {
                return new OrderRoom[size];
            }
        };

        public int getDuration() {
            return duration;
        }

        public String getEndDate() {
            return endDate;
        }

        public double getFee() {
            return fee;
        }

        public String getName() {
            return name;
        }

        public List<PSBGuestInfo> getPsbGuests() {
            return psbGuests;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getState() {
            return state;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Returns the same state field as getState.
         */
        public int getRoomState() {
            return state;
        }

        public boolean isSub() {
            return sub;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPsbGuests(List<PSBGuestInfo> psbGuests) {
            this.psbGuests = psbGuests;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSub(boolean sub) {
            this.sub = sub;
        }

        /**
         * Moves endDate one day later. endDate is expected in the "yyyy-MM-dd" form.
         */
        public void addEndDate() {
            // Chains parse-to-millis, wrap in a Date, add one day and format back. Parsing and
            // formatting use the same pattern, so the stored string keeps its form. An endDate in
            // any other pattern is handed to TimeUtils.parseMillis as is.
            this.endDate = TimeUtils.formatDate(TimeUtils.addDays(new java.util.Date(TimeUtils.parseMillis(this.endDate, "yyyy-MM-dd")), 1), "yyyy-MM-dd");
        }

        public void addPrice(double price) {
            // Accumulates into fee instead of replacing it. For example, fee 100.0 followed by
            // addPrice(50.5) gives 150.5, and a negative price lowers the fee.
            this.fee += price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.typeId);
            dest.writeInt(this.roomId);
            dest.writeString(this.name);
            dest.writeString(this.serialNum);
            dest.writeInt(this.state);
            dest.writeInt(this.duration);
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
            dest.writeByte(this.sub ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.fee);
            dest.writeTypedList(this.idCardList);
            dest.writeByte(this.isPre ? (byte) 1 : (byte) 0);
            dest.writeInt(this.orderId);
            dest.writeInt(this.serviceId);
            dest.writeInt(this.peopleNum);
            dest.writeLong(this.dateTime);
            // The null check avoids unboxing a null isSettle. Null and false both become 0, so the
            // distinction is lost across parceling.
            dest.writeByte(this.isSettle != null && this.isSettle ? (byte) 1 : (byte) 0);
            dest.writeInt(this.channelHourRoom);
        }

        @Override
        public OrderRoom clone() {
            OrderRoom item = null;
            try {
                item = (OrderRoom) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return item;
        }
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Unboxes orderState, so it throws NullPointerException when the state is null.
     * OrderState.mapIntToValue accepts null and returns UN_PAY instead.
     */
    public int getOrderState() {
        return orderState;
    }

    public String getOrigin() {
        return origin;
    }

    public int getOriginId() {
        return originId;
    }

    /**
     * Returns the field's own list, so changes made through the result also change this order's
     * payments.
     */
    public List<Bill> getPayments() {
        return payments;
    }

    public List<Project> getProjectList() {
        return projectList;
    }

    public int getRemain() {
        return remain;
    }

    public String getRemark() {
        return remark;
    }

    public List<OrderRoom> getRoomList() {
        return roomList;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTotal() {
        return total;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginId(int originId) {
        this.originId = originId;
    }

    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomList(List<OrderRoom> roomList) {
        this.roomList = roomList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 订单状态
     */
    public enum OrderState {

        /**
         * 待处理
         */
        WAITDEAL(0),
        /**
         * 拒绝
         */
        REFUSE(1),
        /**
         * 预约
         */
        RESERVE(2),
        /**
         * 入住
         */
        MARCH(3),
        /**
         * 取消
         */
        CANCEL(4),
        /**
         * 退房
         */
        COMPLETE(5),
        /**
         * 过期预约
         */
        OVERDUE_RESERVE(6),
        /**
         * 过期入住
         */
        OVERDUE_MARCH(7),
        /**
         * 结账
         */
        COUNTER_SETTLEMENT(8),
        /**
         * 待支付
         */
        UN_PAY(-1),
        /**
         * 退款中
         */
        REFUNDING(9);


        /**
         * The integer code the server value is matched against. The codes are distinct, so at most
         * one constant matches any input.
         */
        private int mIntValue;

        OrderState(int intValue) {
            mIntValue = intValue;
        }

        public int getIntValue() {
            return mIntValue;
        }

        /**
         * Linear scan over all 11 constants. For example, 3 gives MARCH and -1 gives UN_PAY. Both
         * null and an unknown code such as 42 also give UN_PAY, so UN_PAY is returned for a real
         * -1 and for a missing or unrecognised state alike.
         */
        public static OrderState mapIntToValue(final Integer stateInt) {
            if (stateInt == null) {
                return OrderState.UN_PAY;
            }
            for (OrderState value : OrderState.values()) {
                // Comparing an Integer with an int unboxes stateInt. This is safe here because
                // null has already been handled above.
                if (stateInt == value.getIntValue()) {
                    return value;
                }
            }
            // Reached only when no constant's code equals the input.
            return OrderState.UN_PAY;
        }
    }
}
