/*
 * Holds the room side of an order: an envelope with deposit totals and a list of per-room entries.
 * Each entry carries dates, prices, hour-room pricing terms and guest lists. Entries are built
 * empty, from a start/end date pair, or from an OrderDetailInfo.OrderRoom, and they travel between
 * Android components as Parcelables. The setters and the date-pair constructor keep the full
 * "yyyy-MM-dd HH:mm" strings (startDate, endDate) and the shorter "MM-dd HH:mm" strings
 * (checkInDate, checkOutDate) in step. The OrderRoom constructor instead copies the raw strings
 * into both. Like RoomFootInfo and RoomTagInfo, each entry implements the order adapter's ItemType
 * interface through stored item and mode type values.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Bill;
import com.jaltevex.android.models.entity.RoomConflict;

import java.util.List;

/**
 * Response envelope: roomOrderInfoList holds one entry per room, each keyed by its own roomId and
 * roomName, next to order-wide deposit figures.
 */
public class RoomBusinessInfo extends Entity {
    public int orderId;
    public double depositRefund;//定金总退款
    public double deposit;//定金总收款
    public boolean hasEnableRoom;
    public List<RoomOrderInfoListBean> roomOrderInfoList;
    public boolean isCombinationOrder;

    /**
     * Pairs a date string with the fee for that date. Lists of these are passed by reference from
     * OrderRoom into the bean, so both objects see the same list.
     */
    public static class DatePrice {
        public String date;
        public double dateFee;
        public boolean editable;
    }


    /**
     * Per-room entry. Fields that writeToParcel leaves out, such as datePriceList, extraItems,
     * breakfastItems, conflicts, hourRoomSetting and rv, do not cross a Parcel and arrive as null
     * or default values on the reading side.
     */
    public static class RoomOrderInfoListBean implements Parcelable, NewMakeOrderAdapter.ItemType {
        public boolean aliTripOrder;
        public boolean aliTripCredit;
        public String checkInDate;
        public int amount;
        public int inventory;
        public String checkInTime;
        public String startDate;
        public String checkOutDate;
        public String checkOutTime;
        public String checkTypeStr;
        public String endDate;
        public String hourStr;
        public int night;//原始某天和第二天之间的夜数
        public int nightC;
        public double noCheckInMoney;
        public int roomId;
        public String roomName;
        public int roomOrderId;
        public String serialNum;
        public int state;
        public double totalPrice;
        public double couponPricePreceding;
        public double couponPriceToday;
        public double couponActualPriceTody;
        /**
         * Boxed so that null can mean "no edited price". Across a Parcel it is written as a
         * presence byte, followed by the value only when the byte is 1.
         */
        public Double editPrice;//实收价格
        public double oldPrice;//未设置时real_fee总价
        public double originPrice;
        public double channelDiscount;
        public double lastCustomPrice;
        public boolean hasLastCustomPrice;
        public int discountChannel;
        public boolean isSelect;
        public int typeId;
        public boolean available; // 该房间是否可用

        public int couponType;// 优惠券类型
        public String errorMsg;// 房间状态非可用时的文案

        public String showDiscount;// 折扣
        public boolean useDiscount; // 是否参与折扣
        public double todayPrice;
        public double todayPriceHalf;
        public double needCalculationFee; // 当天是否需要计算房费
        public boolean isCheckIn; // 入住后，不允许对某天设置房费
        public boolean couponAllToday;
        public boolean isChannelOrder;
        public double maxLength;
        public double startLength;
        public double startPrice;
        public double unitLength;
        public double unitPrice;
        public boolean hasHourRoom;
        public boolean isOpenTime;// 钟点房独有是否开房

        public boolean isOutMaxLength;
        public int checkType;
        public double checkInLength; // 入住时长
        public double roomHoursPrice; // 钟点房总价
        public double fee;
        public boolean presaleAllToday;
        public double presalePricePreceding;
        public double presalePriceToday;
        public double presaleActualPriceToday;
        public boolean isDirty; // 脏房后判定是否更换房间
        public int planId;
        /**
         * Private and reached only through the ItemType getters and setters. It is written to the
         * Parcel after all other fields, together with modeType.
         */
        private int itemType;
        private int modeType;
        /**
         * Kept private behind getBreakfastItems and setBreakfastItems. It is not parceled, so it
         * is lost when the bean is rebuilt from a Parcel.
         */
        private List<OrderDetailInfo.BreakfastItem> breakfastItems;
        public String checkSelectDate;
        public int orderType;
        public int channelHourRoom;
        public HourRoomSetting hourRoomSetting;
        public boolean isBundle;
        /**
         * Boxed, so it stays null until something assigns it; unboxing it while null throws.
         */
        public Integer canBookingNum; // 超售房设置单日最大超售数量
        public int roomNum;
        /**
         * These two start at false and 0 in every constructor, since none of the constructors
         * assigns them.
         */
        public boolean isPSBRoom = false; // 多人间
        public int psbPeopleCount = 0; // 多人间选择人数(需求选择间数量转人数)
        /**
         * Holds a view object inside the model. It is never parceled, so it is null on any copy
         * rebuilt from a Parcel.
         */
        public RecyclerView rv;
        public List<OrderDetailInfo.Extra> extraItems;


        public List<DatePrice> datePriceList;

        public List<RoomOrderDetailInfo.IdCardsList> idCardList;
        public List<Bill> payments;
        public boolean isBoxOrder;//是否是会议室
        public String boxOrderLabelName;
        public String boxOrderLabelId;

        public List<RoomConflict.ListBean> conflicts; // 冲突列表

        public boolean bindChannelStatus;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving
         * a field in one method without the other shifts every later read and corrupts the rebuilt
         * bean.
         */
        protected RoomOrderInfoListBean(Parcel in) {
            aliTripOrder = in.readByte() != 0;
            aliTripCredit = in.readByte() != 0;
            channelHourRoom = in.readInt();
            amount = in.readInt();
            inventory = in.readInt();
            checkInDate = in.readString();
            checkInTime = in.readString();
            startDate = in.readString();
            checkOutDate = in.readString();
            checkOutTime = in.readString();
            checkTypeStr = in.readString();
            endDate = in.readString();
            hourStr = in.readString();
            night = in.readInt();
            nightC = in.readInt();
            noCheckInMoney = in.readDouble();
            roomId = in.readInt();
            roomName = in.readString();
            roomOrderId = in.readInt();
            serialNum = in.readString();
            state = in.readInt();
            totalPrice = in.readDouble();
            couponPricePreceding = in.readDouble();
            couponPriceToday = in.readDouble();
            couponActualPriceTody = in.readDouble();
            // A 0 byte means the writer had a null editPrice and wrote no double after it. Reading
            // a double anyway would consume the next field's bytes.
            if (in.readByte() == 0) {
                editPrice = null;
            } else {
                editPrice = in.readDouble();
            }
            oldPrice = in.readDouble();
            originPrice = in.readDouble();
            channelDiscount = in.readDouble();
            lastCustomPrice = in.readDouble();
            hasLastCustomPrice = in.readByte() != 0;
            discountChannel = in.readInt();
            isSelect = in.readByte() != 0;
            typeId = in.readInt();
            available = in.readByte() != 0;
            showDiscount = in.readString();
            useDiscount = in.readByte() != 0;
            todayPrice = in.readDouble();
            todayPriceHalf = in.readDouble();
            needCalculationFee = in.readDouble();
            isCheckIn = in.readByte() != 0;
            couponAllToday = in.readByte() != 0;
            isChannelOrder = in.readByte() != 0;
            maxLength = in.readDouble();
            startLength = in.readDouble();
            startPrice = in.readDouble();
            unitLength = in.readDouble();
            unitPrice = in.readDouble();
            hasHourRoom = in.readByte() != 0;
            isOpenTime = in.readByte() != 0;
            isOutMaxLength = in.readByte() != 0;
            checkType = in.readInt();
            checkInLength = in.readDouble();
            roomHoursPrice = in.readDouble();
            fee = in.readDouble();
            // createTypedArrayList returns null when the writer passed a null list to
            // writeTypedList, so both lists can come back null.
            idCardList = in.createTypedArrayList(RoomOrderDetailInfo.IdCardsList.CREATOR);
            payments = in.createTypedArrayList(Bill.CREATOR);
            orderType = in.readInt();
            presaleAllToday = in.readByte() != 0;
            presalePricePreceding = in.readDouble();
            presalePriceToday = in.readDouble();
            presaleActualPriceToday = in.readDouble();
            isDirty = in.readByte() != 0;
            planId = in.readInt();

            // These are read last because writeToParcel writes them last.
            itemType = in.readInt();
            modeType = in.readInt();
        }




        /**
         * Used by Parcel and by createTypedArrayList to rebuild entries and arrays of entries.
         */
        public static final Creator<RoomOrderInfoListBean> CREATOR = new Creator<RoomOrderInfoListBean>() {
            @Override
            public RoomOrderInfoListBean createFromParcel(Parcel in) {
                return new RoomOrderInfoListBean(in);
            }

            @Override
            public RoomOrderInfoListBean[] newArray(int size) {
                return new RoomOrderInfoListBean[size];
            }
        };

        /**
         * Moves endDate one day later, then rebuilds checkOutDate from the new
         * endDate so the two stay in step; endDate must be in "yyyy-MM-dd HH:mm".
         */
        public void addEndDate() {
            this.endDate = TimeUtils.formatDate(TimeUtils.addDays(new java.util.Date(TimeUtils.parseMillis(this.endDate, "yyyy-MM-dd HH:mm")), 1), "yyyy-MM-dd HH:mm");
            // Parses the freshly formatted endDate again rather than reusing the Date, so
            // checkOutDate is derived from exactly the string now stored. For example, a time of
            // 12:00 stays 12:00 while the day advances by one.
            long millis = TimeUtils.parseMillis(this.endDate, "yyyy-MM-dd HH:mm");
            this.checkOutDate = TimeUtils.formatDate(millis, "MM-dd HH:mm");
        }

        /**
         * Adds the same amount to both totalPrice and originPrice, so a negative fee lowers both.
         * oldPrice and editPrice are left unchanged.
         */
        public void addPrice(double fee) {
            totalPrice += fee;

            originPrice += fee;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (aliTripOrder ? 1 : 0));
            dest.writeByte((byte) (aliTripCredit ? 1 : 0));
            dest.writeInt(channelHourRoom);
            dest.writeInt(amount);
            dest.writeInt(inventory);

            dest.writeString(checkInDate);
            dest.writeString(checkInTime);
            dest.writeString(startDate);
            dest.writeString(checkOutDate);
            dest.writeString(checkOutTime);
            dest.writeString(checkTypeStr);
            dest.writeString(endDate);
            dest.writeString(hourStr);
            dest.writeInt(night);
            dest.writeInt(nightC);
            dest.writeDouble(noCheckInMoney);
            dest.writeInt(roomId);
            dest.writeString(roomName);
            dest.writeInt(roomOrderId);
            dest.writeString(serialNum);
            dest.writeInt(state);
            dest.writeDouble(totalPrice);
            dest.writeDouble(couponPricePreceding);
            dest.writeDouble(couponPriceToday);
            dest.writeDouble(couponActualPriceTody);
            // The presence byte lets the reader restore null; writing the unboxed value directly
            // would throw on null.
            if (editPrice == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(editPrice);
            }
            dest.writeDouble(oldPrice);
            dest.writeDouble(originPrice);
            dest.writeDouble(channelDiscount);
            dest.writeDouble(lastCustomPrice);
            dest.writeByte((byte) (hasLastCustomPrice ? 1 : 0));
            dest.writeInt(discountChannel);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeInt(typeId);
            dest.writeByte((byte) (available ? 1 : 0));
            dest.writeString(showDiscount);
            dest.writeByte((byte) (useDiscount ? 1 : 0));
            dest.writeDouble(todayPrice);
            dest.writeDouble(todayPriceHalf);
            dest.writeDouble(needCalculationFee);
            dest.writeByte((byte) (isCheckIn ? 1 : 0));
            dest.writeByte((byte) (couponAllToday ? 1 : 0));
            dest.writeByte((byte) (isChannelOrder ? 1 : 0));
            dest.writeDouble(maxLength);
            dest.writeDouble(startLength);
            dest.writeDouble(startPrice);
            dest.writeDouble(unitLength);
            dest.writeDouble(unitPrice);
            dest.writeByte((byte) (hasHourRoom ? 1 : 0));
            dest.writeByte((byte) (isOpenTime ? 1 : 0));
            dest.writeByte((byte) (isOutMaxLength ? 1 : 0));
            dest.writeInt(checkType);
            dest.writeDouble(checkInLength);
            dest.writeDouble(roomHoursPrice);
            dest.writeDouble(fee);
            // writeTypedList accepts null and marks it so the reader gets null back, and each
            // element is written through its own writeToParcel.
            dest.writeTypedList(idCardList);
            dest.writeTypedList(payments);
            dest.writeInt(orderType);
            dest.writeByte((byte) (presaleAllToday ? 1 : 0));
            dest.writeDouble(presalePricePreceding);
            dest.writeDouble(presalePriceToday);
            dest.writeDouble(presaleActualPriceToday);
            dest.writeByte((byte) (isDirty ? 1 : 0));
            dest.writeInt(planId);
            dest.writeInt(itemType);
            dest.writeInt(modeType);
        }

        /**
         * Stores the full start string and derives the shorter display form from it. For example,
         * "yyyy-MM-dd 14:30" becomes "MM-dd 14:30", dropping the year. The input must match
         * "yyyy-MM-dd HH:mm" for the parse to work.
         */
        public void setStartDate(String startDate) {
            this.startDate = startDate;
            long millis = TimeUtils.parseMillis(startDate, "yyyy-MM-dd HH:mm");
            this.checkInDate = TimeUtils.formatDate(millis, "MM-dd HH:mm");
        }

        /**
         * Same as setStartDate but for the end side. It sets the value as given, unlike
         * addEndDate, which shifts it by one day.
         */
        public void setEndDate(String endDate) {
            this.endDate = endDate;
            long millis = TimeUtils.parseMillis(endDate, "yyyy-MM-dd HH:mm");
            this.checkOutDate = TimeUtils.formatDate(millis, "MM-dd HH:mm");
        }

        /**
         * Holds start and unit duration and price values separate from the bean's own startLength,
         * startPrice, unitLength and unitPrice. It is not written to the Parcel.
         */
        public static class HourRoomSetting {
            public double startDuration;
            public double startPrice;
            public double unitDuration;
            public double unitPrice;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        @Override
        public int getModeType() {
            return modeType;
        }

        /**
         * Returned by getItemType for the adapter; it stays 0 until set.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setModeType(int modeType) {
            this.modeType = modeType;
        }

        /**
         * Leaves every field at its default, with dates null and lists null.
         */
        public RoomOrderInfoListBean() {
        }

        /**
         * Both arguments must be in "yyyy-MM-dd HH:mm". Each one is stored as given and also
         * reduced to "MM-dd HH:mm" for checkInDate and checkOutDate.
         */
        public RoomOrderInfoListBean(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;

            long millis = TimeUtils.parseMillis(startDate, "yyyy-MM-dd HH:mm");
            this.checkInDate = TimeUtils.formatDate(millis, "MM-dd HH:mm");

            millis = TimeUtils.parseMillis(endDate, "yyyy-MM-dd HH:mm");
            this.checkOutDate = TimeUtils.formatDate(millis, "MM-dd HH:mm");
        }

        /**
         * Copies an order room's values into a new entry. Lists are assigned by reference, not
         * copied, so later edits through either object show in both.
         */
        public RoomOrderInfoListBean(OrderDetailInfo.OrderRoom orderRoom) {
            String _startDate = orderRoom.startDate;
            String _endDate = orderRoom.endDate;
            this.startDate = _startDate;
            this.endDate = _endDate;
            // checkSelectDate starts at the room's start date.
            this.checkSelectDate = _startDate;
            this.roomName = orderRoom.name;
            this.roomId = orderRoom.roomId;
            this.serialNum = orderRoom.serialNum;
            this.typeId = orderRoom.typeId;
            // Unlike setStartDate and setEndDate, the raw OrderRoom strings go straight into
            // checkInDate and checkOutDate without the "MM-dd HH:mm" conversion.
            this.checkInDate = _startDate;
            this.checkOutDate = _endDate;
            this.totalPrice = orderRoom.fee;
            this.originPrice = orderRoom.originPrice;
            this.state = orderRoom.state;
            this.roomOrderId = orderRoom.serviceId;
            this.idCardList = orderRoom.idCardList;
            // A null channel discount becomes 1, so a factor of 1 leaves prices unchanged when
            // multiplied.
            this.channelDiscount = orderRoom.channelDiscount != null ? orderRoom.channelDiscount : 1;
            this.planId = orderRoom.planId;
            this.showDiscount = orderRoom.showDiscount;
            // Set to true whatever the OrderRoom holds, as is isOpenTime further down.
            this.useDiscount = true;
            this.discountChannel = orderRoom.discountChannel;
            this.extraItems = orderRoom.extraItems;
            this.checkType = orderRoom.checkType;
            this.checkInLength = orderRoom.checkInLength;
            this.hasHourRoom = orderRoom.hasHourRoom;
            this.isOpenTime = true;
            this.maxLength = orderRoom.maxLength;
            this.startLength = orderRoom.startLength;
            this.startPrice = orderRoom.startPrice;
            this.unitLength = orderRoom.unitLength;
            this.unitPrice = orderRoom.unitPrice;
            this.isOutMaxLength = orderRoom.isOutMaxLength;
            this.datePriceList = orderRoom.datePriceList;
            this.isChannelOrder = orderRoom.isChannelOrder;
            this.hasLastCustomPrice = orderRoom.hasLastCustomPrice;
            this.lastCustomPrice = orderRoom.lastCustomPrice;
            this.isBundle = orderRoom.isBundle;
            // Only bundle rooms get orderType -5; for the rest it stays at its default of 0.
            if (this.isBundle) {
                this.orderType = -5;
            }
            this.breakfastItems = orderRoom.breakfastItems;
            this.isBoxOrder=orderRoom.isBoxOrder;
            this.boxOrderLabelId=orderRoom.boxOrderLabelId;
            this.boxOrderLabelName=orderRoom.boxOrderLabelName;
            this.bindChannelStatus = orderRoom.bindChannelStatus;
        }

        /**
         * Returns the stored list itself, so callers that change it also change this bean.
         */
        public List<OrderDetailInfo.BreakfastItem> getBreakfastItems() {
            return breakfastItems;
        }

        public void setBreakfastItems(List<OrderDetailInfo.BreakfastItem> breakfastItems) {
            this.breakfastItems = breakfastItems;
        }
    }

}
