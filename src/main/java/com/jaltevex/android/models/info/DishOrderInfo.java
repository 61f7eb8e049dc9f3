/*
 * Models one order's details for display and checkout. The outer class holds the header fields:
 * customer, staff, state, insurance, payments and boards. DishOperator is one ordered group that
 * an expandable list can open to show its DishItem children. DishItem is one dish row with its
 * prices and chosen specs. It also serves as a multi-type list entry, can be passed through a
 * Parcel and can be shallow-copied.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaltevex.android.adapter.expandablerecycleradapter.model.ExpandableListItem;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.Board;
import com.jaltevex.android.models.entity.Insurance;
import com.jaltevex.android.models.entity.SpecItem;
import com.jaltevex.android.models.resp.ButtonCtrlInfo;
import com.jaltevex.android.models.resp.CashierButtonCtrlInfo;
import com.jaltevex.android.models.resp.CaterButtonCtrlInfo;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.CollectionUtils;

import java.util.List;

public class DishOrderInfo extends Entity {
    public String         customerName;
    public String         customerPhone;
    public int            salerId;
    public String         salerString;
    public int            butlerId;
    public String         butlerStr;
    public int            discountRelatedId;
    public String         discountRelatedName;
    public int            orderId;
    public String         orderNum;
    public String         orderTime;
    /**
     * Raw order type code; read it through getOrderType rather than comparing the int directly.
     */
    public int            orderType;
    public String         creationTime;
    public String         channelOrderSerial;
    public int            type;
    public int            planId;
    public int            orderState;
    public int            customerType;
    public int            discountChannel;
    public int            peopleNum;
    public String         showDiscount;
    public int            relationStatus;
    public double         insuranceTotalPremium;
    public String         insuranceUrl;
    public String         reserveName;
    // 保险信息
    public List<Insurance>   insuranceInfoList;
    // 账单信息
    public List<Bill>     payments;
    /**
     * Board detail entries of this order; their contents are defined in the Board entity.
     */
    public List<Board> boardDetailResps;
    /**
     * 点菜单列表
     */
    public List<DishOperator> itemsMap;
    public String     finishTime;
    public String     finishStaff;
    public String     confirmStaff;
    public String     confirmTime;
    public String     colseBoardTime;
    public String     insuranceName;
    public int        insuranceCount;
    public String     cancelTime;
    public String     cancelStaff;
    public String     operatorDate;
    public String     operatorName;
    public int     scan;
    /**
     * 0可以预结账
     * 1已经加收金额1
     * 2已经减收金额1
     * 3无需加减收
     * 4已经支付
     */
    public int        infoStatus;
    public boolean    isVip;
    public String     vipLevel;
    public double     channelDiscount;
    public boolean    isBlacklist;
    public boolean    resettleAble;
    public String     remark;
    public int        restId;
    public String     restName;
    public double     totalPrice;
    public String     origin; // 来源
    public int        originId; // 来源id
    public double     lastCustomPrice;
    public boolean    hasLastCustomPrice;
    public String     cookTime;
    public String     cookOperationName;
    public boolean settleAccounts;
    public ButtonCtrlInfo buttonCtrl;
    public CaterButtonCtrlInfo caterButtonCtrl;
    public CashierButtonCtrlInfo cashierButtonCtrl;
    public int isExistPackage;
    public int isExistDish;
    public int isExistComplimentary;
    public int caterOrderId;
    /**
     * True when this order holds only the one catering order identified by caterOrderId.
     */
    public boolean hasThisCaterOrderOnly;//判断套餐
    public int boardInfoStatus;
    public boolean onePass;
    public long operationId;
    public String      insuranceStart;
    public String      insuranceEnd;
    public String      insuranceUnit;
    public int orderPlanId;
    public int boardState;
    /**
     * Maps the raw orderType code to the OrderType enum through OrderType.fromCode (UNDEFINED
     * for unknown codes).
     */
    public OrderType getOrderType() {
        return OrderType.fromCode(orderType);
    }
    /**
     * 点单详情
     */
    public static class DishOperator implements ExpandableListItem {
        public int     serialNum;
        public double    bookNum;
        public String  dishName;
        public double  price;
        public double  originPrice;
        public List<DishItem> subDishList;
        public String  operatorDate;
        public String  operatorName;
        public int     dishType;
        public int     isDiscount;
        public String  discount;
        public int     serviceId;
        public String  remark;
        public int     serviceState;
        /**
         * Kept as the raw serialized string; callers set it with setSpecItems and read it parsed
         * through getSpecItems.
         */
        private String specItems;//点单出来需要做分解
        public boolean expanded;
        public boolean mExpanded;
        public void setSpecItems(String specItems) {
            this.specItems = specItems;
        }
        /**
         * Parses the stored spec string (a JSON list) on every call through
         * CollectionUtils.parseList; the result is rebuilt each time, so edits to it are not
         * stored back.
         */
        public List<String> getSpecItems(){
            return CollectionUtils.parseList(specItems);
        }
        @Override
        public List<?> getChildItemList() {
            // Returns the live field, not a copy, so changes made through the returned list show
            // up in subDishList; it is null whenever subDishList was never filled.
            return subDishList;
        }
        @Override
        public boolean isExpanded() {
            return mExpanded;
        }
        @Override
        public void setExpanded(boolean expanded) {
            // Writes only mExpanded, which is the value isExpanded reports back.
            mExpanded = expanded;
        }
    }
    /**
     * 点单详情中的菜品项
     */
    public static class DishItem implements MultiItemEntity, Parcelable, Cloneable {
        /**
         * 预定菜单时候需要
         */
        public double    bookNum;
        /**
         * 菜品类别id
         */
        public long      categoryId;
        /**
         * 这里只传一级分类名称，可能有更多显示字段
         */
        public String    categoryName;
        /**
         * 菜品id
         */
        public Long      dishId;
        /**
         * 菜品名称
         */
        public String    dishName;
        /**
         * 菜品单价
         */
        public double    price;
        /**
         * 菜品原价
         */
        public double    originPrice;
        /**
         * 0，赠送，1点菜或跟住
         * servicetype不返回，同时operatordate为null时，表示附加项，根据dishkind区分，
         */
        public int       serviceType;
        /**
         * 服务id（不参与序列化）
         */
        public int       serviceId;
        /**
         * Unlike serviceId, this id is written to and read back from the Parcel.
         */
        public long      caterServiceId;
        /**
         * servicetype不返回，同时operatordate为null时时，表示附加项，根据dishkind区分，
         */
        public String    operatorDate;
        /**
         * 数量
         */
        public int       amount;
        /* 可折扣 0否1是 */
        public int       discountable;
        /**
         * 菜品总价格
         */
        public double    totalPrice;
        /**
         * 自定义设置类型（部分可能无response对应，需要手动添加）
         */
        public int       dishKind;
        /**
         * 类型，分为横条和内容
         */
        public int       itemType;
        /**
         * 规格列表
         */
        public List<SpecItem> selectSpecItems;
        public double discount;
        public String remark;
        public int serviceState;
        /**
         * Raw spec string; it is not parcelled, unlike the parsed selectSpecItems list.
         */
        public String specItems;//点单出来需要做分解
        public int planId;
        /**
         * 类型，分为横条和内容
         */
        @Override
        public int getItemType() {
            return itemType;
        }
        /**
         * Builds a row that carries only a name, a single amount and its item type. The amount is
         * stored in price, originPrice and totalPrice alike, so DishItem("Tea", 12.5, t) has all
         * three at 12.5, while bookNum and amount stay 0.
         */
        public DishItem(String name, double count,int itemType) {
            this.dishName = name;
            this.itemType = itemType;
            this.price = count;
            this.originPrice = count;
            this.totalPrice = count;
        }
        /**
         * Stores price as both the current and the original price. categoryName, amount and
         * serviceType are left at their defaults.
         */
        public DishItem(double bookNum, long cazegoryid, String dishName, double price, long dishid, int discountable){
            this.bookNum = bookNum;
            this.categoryId = cazegoryid;
            this.dishName = dishName;
            this.price = price;
            this.originPrice = price;
            this.dishId = dishid;
            this.discountable = discountable;
            this.totalPrice = price * amount;
        }
        /**
         * Derives totalPrice from the booked quantity. For example, bookNum 3 and price 12.5 give
         * totalPrice 37.5. The category fields stay unset.
         */
        public DishItem(double bookNum, long dishId, String dishName, double price) {
            this.bookNum = bookNum;
            this.dishId = dishId;
            this.dishName = dishName;
            this.price = price;
            this.originPrice = price;
            this.totalPrice = price*bookNum;
        }
        public DishItem(){
            super();
        }
        /**
         * Reads fields in exactly the order writeToParcel writes them; any reordering or insertion
         * on one side only shifts every later value. serviceId, dishKind, itemType, discount,
         * remark, serviceState, specItems and planId are not in the parcel, so they come back at
         * their defaults.
         */
        protected DishItem(Parcel in) {
            this.bookNum = in.readDouble();
            this.categoryId = in.readLong();
            this.categoryName = in.readString();
            // Read with readValue because dishId is a boxed Long that may be null; a plain
            // readLong could not carry null.
            this.dishId = (Long) in.readValue(Long.class.getClassLoader());
            this.dishName = in.readString();
            this.price = in.readDouble();
            this.originPrice = in.readDouble();
            this.serviceType = in.readInt();
            this.caterServiceId = in.readLong();
            this.operatorDate = in.readString();
            this.amount = in.readInt();
            this.discountable = in.readInt();
            this.totalPrice = in.readDouble();
            // Rebuilds the spec list through SpecItem.CREATOR; a list written as null comes back
            // as null.
            this.selectSpecItems = in.createTypedArrayList(SpecItem.CREATOR);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.bookNum);
            dest.writeLong(this.categoryId);
            dest.writeString(this.categoryName);
            // writeValue keeps a null dishId; writeLong would have to unbox it and throw on null.
            dest.writeValue(this.dishId);
            dest.writeString(this.dishName);
            dest.writeDouble(this.price);
            dest.writeDouble(this.originPrice);
            dest.writeInt(this.serviceType);
            dest.writeLong(this.caterServiceId);
            dest.writeString(this.operatorDate);
            dest.writeInt(this.amount);
            dest.writeInt(this.discountable);
            dest.writeDouble(this.totalPrice);
            dest.writeTypedList(this.selectSpecItems);
        }
        @Override
        public DishItem clone() {
            DishItem dishItem = null;
            try{
                dishItem = (DishItem)super.clone();
            }catch(CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return dishItem;
        }
        /**
         * Parcelable lookup point that Android uses to rebuild DishItem instances and arrays from
         * a Parcel.
         */
        public static final Creator<DishItem> CREATOR = new Creator<DishItem>() {
            @Override
            public DishItem createFromParcel(Parcel source) {
                return new DishItem(source);
            }
            @Override
            public DishItem[] newArray(int size) {
                return new DishItem[size];
            }
        };
    }
}
