/*
 * Data classes that model one order's detail response: collected amounts, consumption and cashier
 * lists, reminders, permissions, base order info, and separate nullable sections for each business
 * line. OrderDetailsResp is the root, and every nested type is reached through one of its fields.
 * Amounts are plain Double values and times are plain Strings throughout, so any formatting or
 * parsing happens outside these classes. Three members hold logic:
 * CaterServiceInfo.getValidDineTime, OrderInfo.displayChannelPayType and OrderInfo.colorInt. The
 * rest only carry values.
 */
package com.example.myapplication.model

import android.graphics.Color
import com.example.myapplication.model.resp.DatePriceResp

/**
 * The six section fields (accom, rmsInfo, gmsInfo, customInfo, vmsInfo, entInfo) are nullable, so
 * an order can carry any subset of them and each must be null-checked before use. The top-level
 * lists are non-null types, though they may still be empty. Because this is a data class, equals,
 * hashCode and copy cover every constructor property, including all nested objects.
 */
data class OrderDetailsResp(
    val acceptAmount: Double, // 已收款
    val consumerList: List<ConsumeItem>,
    val orderInfo: OrderInfo,
    val otherAmount: Double, // 其他实收
    val remindList: List<ReminderItem>, // 催菜列表
    val auth: OrderAuth, // 订单权限
    val cashierList: List<CashierItem>,
    val accom: AccomInfo?, //住宿信息
    val rmsInfo: RmsInfo?, //餐饮信息
    val gmsInfo: GmsInfo?, //高尔夫信息
    val customInfo: CustomInfo?,
    val vmsInfo: VmsInfo?,
    val entInfo: EmsInfo?,
) {
    /**
     * caterServiceAmountMap holds CaterServiceAmountInfo values under String keys. A lookup with a
     * key that is absent returns null from Map.get, so callers need a fallback. The trailing blank
     * line inside the parameter list has no effect.
     */
    data class RmsInfo(
        val dishAmount: Double,
        val dishOriginalAmount: Double,
        val dishDiscountAmount: Double,
        val caterServiceDetailList: List<CaterServiceInfo>,
        val caterServiceAmountMap: Map<String, CaterServiceAmountInfo>,

        )

    /**
     * 订单金额相关信息
     */
    data class CaterServiceAmountInfo(
        /**
         * 返还金额
         */
        val backAmount: Double,
        /**
         * 余额
         */
        val balance: Double,
        val boolSettled: Boolean,
        /**
         * 已消费金额
         */
        val chargedConsumeAmount: Double,
        /**
         * 事务中的押金金额
         */
        val chargedEntryAmount: Double?,
        /**
         * 已计费待结算的消费金额
         */
        val confirmedConsumeAmount: Double,
        /**
         * 已计费未待结算的消费金额
         */
        val confirmedUnsettledConsumeAmount: Double,
        /**
         * 消费总金额
         */
        val consumeTotalAmount: Double,
        /**
         * 菜品金额信息
         */
        val dishAmount: Double,
        val dishCustomAmount: Double,
        val dishDiscountAmount: Double,
        val dishGiveAmount: Double,
        val dishOriginalAmount: Double,
        val dishPreferentialAmount: Double,
        val dishWipeZeroAmount: Double,
        val entryAmount: Double,
        /**
         * 服务单id
         */
        val serviceId: String?,
        val settledConsumeAmount: Double,
        val settledEntryAmount: Double,
        /**
         * 待确认的消费金额
         */
        val unconfirmedConsumeAmount: Double,
        /**
         * 待结算的消费金额
         */
        val unsettledConsumeAmount: Double,
        val paidAmount: Double
    )

    /**
     * 餐饮服务信息
     */
    data class CaterServiceInfo(
        val serviceId: String,           // 服务ID
        val restId: String,              // 餐厅ID
        val restName: String,            // 餐厅名称
        val mainBoardId: String,         // 主板ID
        val mainBoardName: String?,      // 主板名称
        val dineTime: String?,           // 用餐时间
        val reserveTime: String,         // 预留时间
        val createTime: String,          // 创建时间
        val status: Int,                 // 服务状态
        val orderId: String              // 订单ID
    ) {
        /** 有效的用餐时间：优先 dineTime，否则用 createTime */
        fun getValidDineTime(): String = dineTime ?: createTime
    }

    /**
     * GMS 信息
     */
    data class GmsInfo(
        val totalOrderAmount: Double,
        val totalOrderOriginalAmount: Double,
        val totalOrderPreferentialAmount: Double,
        val totalOrderRemainAmount: Double,
        val serviceList: List<GmsServiceInfo>
    )

    /**
     * GMS 服务信息
     */
    data class GmsServiceInfo(
        val serviceId: String,
        val storeName: String,
        val status: Int,
        val orderActualAmount: Double,
        val orderDiscountAmount: Double,
        val orderOriginalAmount: Double,
        val orderRemainAmount: Double
    )

    /**
     * 住宿信息
     */
    data class AccomInfo(
        val checkinType: Int,
        val roomAmount: Double,
        val serviceList: List<AccomServiceInfo>,
        val boolShowArrange: Boolean?,       // 是否显示排房按钮
        val boolShowCancelArrange: Boolean?, // 是否显示取消排房按钮
        val accomNightCount: Int?            // 入住晚数
    )

    // Accommodation service details of an order.
    data class AccomServiceInfo(
        val amount: Double,
        val breakAmount: Double?,
        val checkinTime: String,
        val checkinType: Int,
        val checkoutTime: String,
        val datePriceList: List<DatePriceResp>,
        val residentList: List<ResidentItem>,
        val expectCheckinTime: String,
        val expectCheckoutTime: String,
        val roomId: String,
        val roomName: String?,
        val roomTypeId: String,
        val roomTypeName: String,
        val accomServiceId: String,
        val status: Int,
        val boolChannel: Boolean,
        val nightCount: Int,
        val boolBundle: Boolean,
        val bundleName: String?,
        val bundleInfoId: String?,
        val boolCannotModify: Boolean,
        val checkoutOpt: Int?,
        val checkoutRoomFee: Double?,
        val boolBox: Boolean?,
        val boxLabelName: String?,
        val boolRoomTypeDeleted: Boolean?,
        val boolRoomDeleted: Boolean?
    )

    /**
     * Most properties are val, but companyId and companyName are var and default to null, so they
     * can be set after construction. Changing either one also changes this object's equals and
     * hashCode results. deductAmount defaults to 0.0 when it is not supplied.
     */
    data class OrderInfo(
        val channelId: String,
        val originId: String,
        val originName: String,
        val originColor: String,
        val contactAddress: String,
        val contactPersonName: String,
        val contactPhone: String,
        val customerId: String,
        val orderAmount: Double,
        val orderId: String,
        val orderNum: String,
        val orderStatus: Int,
        val paidAmount: Double,
        val payAmount: Double,
        val depositAmount: Double,
        val remark: String,
        val createTime: String,
        val createUserName: String,
        val color: String?,
        val boolChannel: Boolean,
        val channelBalanceType: Int?,
        val reserveType: Int,
        //企业信息
        var companyId: String? = null,
        var companyName: String? = null,
        //优惠金额
        val deductAmount: Double = 0.0,
        val boolCusAsset: Boolean?,
        //超出额度支付方式
        val excessType: Int?
    ) {
        //展示渠道支付方式
        fun displayChannelPayType(): Boolean {
            // Returns true only for the two listed values. A null channelBalanceType compares
            // unequal to both, so it gives false. For example, 5 gives true, 10 gives false and
            // null gives false.
            return channelBalanceType == 5 || channelBalanceType == 15
        }

        /// 颜色
        val colorInt: Int
            get() {
                // color is a val, so after the null check the compiler smart-casts it, and
                // isEmpty() needs no safe call. Both null and "" skip parsing.
                if (this.color == null || this.color.isEmpty()) {
                    // 0 as an ARGB int is fully transparent black, which is the result when no
                    // color is given.
                    return 0
                }
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                // IllegalArgumentException for an unknown format. A malformed non-empty string
                // therefore throws from this getter instead of returning 0. For example, "#FF0000"
                // gives 0xFFFF0000. The getter parses again on every access, with no caching.
                return Color.parseColor(this.color)
            }
    }

    /** 入住人 */
    data class ResidentItem(
        val id: String,
        val name: String,
        val phone: String?,
        val identityType: Int?,
        val identityNo: String
    )

    /** 权限 */
    data class OrderAuth(
        val boolEdit: Boolean,
        val boolRevokeCheckin: Boolean,
        val boolRevokeCheckout: Boolean,
        val boolCancelBook: Boolean,
        val boolReservedBook: Boolean,
        val boolCheckin: Boolean,
        val boolCheckout: Boolean,
        val boolAccept: Boolean,
        val boolReject: Boolean
    )

    /**
     * remindTime is kept as an unparsed String, and each reminder carries its own id.
     */
    data class ReminderItem(
        val id: String,
        val remindTime: String,
        val content: String
    )

    /**
     * boolCannotModify is non-null, while boolBox is nullable, so a missing boolBox reads as null
     * rather than false.
     */
    data class ConsumeItem(
        val amount: Double,
        val count: Int,
        val createUserName: String,
        val date: String,
        val name: String,
        val consumeId: String,
        val remark: String,
        val skuId: String,
        val boolCannotModify: Boolean,
        val boolBox: Boolean?
    )

    /**
     * Besides the boolDeleteAble flag, the item carries a nullable unDeleteAbleReason.
     * cashierStaticqrFlowId and thirdParty are also nullable and may be absent.
     */
    data class CashierItem(
        val amount: Double,
        val boolDeleteAble: Boolean,
        val cashierItem: Int,
        val createUserName: String,
        val date: String,
        val id: String,
        val name: String,
        val payWay: String,
        val remark: String?,
        val unDeleteAbleReason: String?,
        val boolAcctIsOpted: Boolean,
        val cashierStaticqrFlowId: String?,
        val thirdParty: Int?
    )

    /**
     * Unlike the top-level lists, serviceList here is nullable, so callers need to handle null as
     * well as empty.
     */
    data class CustomInfo(
        val totalAmount: Double,
        val serviceList: List<CustomServiceInfo>?
    )

    /**
     * Each custom service line carries its own orderId, businessDate string, count (num) and
     * amount.
     */
    data class CustomServiceInfo(
        val serviceId: String,
        val orderId: String,
        val name: String,
        val num: Int,
        val businessDate: String,
        val amount: Double,
        val status: Int
    )

    /**
     * serviceList is nullable, the same as in CustomInfo.
     */
    data class VmsInfo(
        val totalOrderAmount: Double,
        val serviceList: List<VenueService>?
    )

    // Holds the details of a single venue service entry.
    data class VenueService(
        val serviceId: String,
        val startTime: String,
        val endTime: String,
        val orderId: String,
        val status: Int,
        val venueName: String,
        val boolSingle: Boolean,
        val goodsSkuName: String?,
        val boolCustomPrice: Boolean?,
        val orderActualAmount: Double,
        val breakAmount: Double
    )

    /**
     * totalOrderAmount, totalOrderOriginalAmount and totalOrderPreferentialAmount are stored as
     * given and not computed from serviceList, which may be null.
     */
    data class EmsInfo(//服务信息
        val totalOrderAmount: Double,//总金额
        val totalOrderOriginalAmount: Double,//总原价
        val totalOrderPreferentialAmount: Double,//总优惠金额
        val serviceList: List<EnterServiceInfo>?
    ) {
        // Declared inside EmsInfo, so code outside must refer to it as EmsInfo.EnterServiceInfo.
        // num and useNum are separate Int counts. billingRule, goodsSkuId, boolSettled and
        // breakAmount are nullable, while the three order amounts and orderCustomAmount are
        // non-null Doubles.
        data class EnterServiceInfo(
            val serviceId: String,
            val entId: String,
            val goodsSkuId: String?,
            val status: Int,
            val num: Int,
            val useNum: Int,
            val amount: Double,//订单金额
            val billingType: Int,
            val billingRule: Double?,
            val entName: String,
            val goodsSkuName: String,
            val useTime: String,
            val orderActualAmount: Double,//实际订单金额
            val orderDiscountAmount: Double,//订单优惠金额
            val orderOriginalAmount: Double,//原到手金额，不计算优惠后的金额
            val orderCustomAmount: Double,
            val isUnion: Boolean,
            val boolSettled: Boolean?,
            val breakAmount: Double?
        )
    }
}
