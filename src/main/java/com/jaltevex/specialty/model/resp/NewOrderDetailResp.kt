/*
 * Holds one order's details as a single response. orderInfo and auth must be present, while each
 * business section and remindList may be null, and cashierInfo falls back to an empty CashierInfo.
 * rmsInfo holds a CaterInfo and entInfo holds an EmsInfo. The nested types only hold values; the
 * only logic is DatePriceItem.toVO and GmsServiceInfo's getters, which turn null into zero or an
 * empty list. All six service types carry a serviceId, a status and the nullable pair boolArCharge
 * and boolArChargeOff, so readers must treat null as a case of its own.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * 订单详情（新版）：订单信息、住宿、餐饮、超市、自定义、会场、娱乐服务，提醒与收银记录
 */
data class NewOrderDetailResp(
    val orderInfo: OrderInfo,
    val auth: Auth,
    val accomInfo: AccomInfo? = null,
    val rmsInfo: CaterInfo? = null,
    val gmsInfo: GmsInfo? = null,
    val cmsInfo: CmsInfo? = null,
    val vmsInfo: VmsInfo? = null,
    val entInfo: EmsInfo? = null,
    val remindList: List<ReminderItem>? = null,
    val cashierInfo: CashierInfo = CashierInfo(),
) {

    /**
     * The order's header. Every field except reserveType is nullable, and reserveType defaults to
     * 0, so a missing flag such as boolSettled is null rather than false and must be tested with
     * == true. The amounts come in families: order, pay and paid; charge order and paid; settle
     * and unsettle; and the deduct sums. OrderCheckHelper.checkSettle takes parameters with these
     * names and works out the unpaid sum as orderAmount minus paidAmount, so 300.0 and 120.0 leave
     * 180.0. unionOrderRels stays as untyped maps.
     */
    data class OrderInfo(
        val orderId: String? = null,
        val orderNum: String? = null,
        val channelOrderNum: String? = null,
        val orderStatus: Int? = null,
        val reserveType: Int = 0,
        val customerId: String? = null,
        val companyId: String? = null,
        val companyName: String? = null,
        val contactPersonName: String? = null,
        val contactPhone: String? = null,
        val originId: String? = null,
        val originName: String? = null,
        val originType: Int? = null,
        val originColor: String? = null,
        val color: String? = null,
        val vipLevelSeq: Int? = null,
        val butlerUserId: String? = null,
        val butlerUserName: String? = null,
        val salesmanUserId: String? = null,
        val salesmanUserName: String? = null,
        val createByName: String? = null,
        val createTime: String? = null,
        val remark: String? = null,
        val remarkImgList: List<String>? = null,
        val boolSettled: Boolean? = null,
        val boolSale: Boolean? = null,
        val boolChannel: Boolean? = null,
        val boolUnion: Boolean? = null,
        val boolCusAsset: Boolean? = null,
        val hasChannelStoreService: Boolean? = null,
        val hasChannelEntService: Boolean? = null,
        val channelBalanceType: Int? = null,
        val orderAmount: Double? = null,
        val payAmount: Double? = null,
        val paidAmount: Double? = null,
        val entryAmount: Double? = null,
        val chargeOrderAmount: Double? = null,
        val chargePaidAmount: Double? = null,
        val deductAmount: Double? = null,
        val deductSumAmount: Double? = null,
        val unSettledDeductSumAmount: Double? = null,
        val settleOrderAmount: Double? = null,
        val settlePaidAmount: Double? = null,
        val unsettleOrderAmount: Double? = null,
        val unSettlePaidAmount: Double? = null,
        val unionOrderRels: List<Map<String, Any?>>? = null,
    )

    /** The order's operation flags; BaseOrderVM converts them into OrderDetailsAuthVO. */
    data class Auth(
        val boolGateLock: Boolean = false,
        val boolEdit: Boolean = false,
        val boolRevokeCheckin: Boolean = false,
        val boolRevokeCheckout: Boolean = false,
        val boolCancelBook: Boolean = false,
        val boolReservedBook: Boolean = false,
        val boolCheckin: Boolean = false,
        val boolCheckout: Boolean = false,
        val boolAccept: Boolean = false,
        val boolReject: Boolean = false,
        val boolUnionOrSplitOrder: Boolean = false,
        val boolRoomLocked: Boolean = false,
        val boolCheckinChangeRoom: Boolean = false,
        val boolSettle: Boolean = false,
        val boolCashier: Boolean = false,
    )

    /**
     * The stay section. The accomDiscountInst id, type and description give one discount for the
     * stay as a whole, while each ServiceItem carries its own; serviceList may be null.
     */
    data class AccomInfo(
        val serviceList: List<ServiceItem>? = null,
        val boolShowArrange: Boolean? = null,
        val boolShowCancelArrange: Boolean? = null,
        val accomAmount: Double? = null,
        val roomAmount: Double? = null,
        val otherAmount: Double? = null,
        val accomDiscountInstId: String? = null,
        val accomDiscountInstType: Int? = null,
        val accomDiscountInstDesc: String? = null,
        val accCode: String? = null,
        val doorType: Int? = null,
        val roomNo: String? = null,
    )

    /**
     * One room's stay. serviceId defaults to an empty string rather than null. The discount
     * appears twice, once as the discountInst id, type and name and once as discountList, and
     * nothing here keeps the two in step. count is text while consumeNum is a nullable Int.
     */
    data class ServiceItem(
        val serviceId: String = "",
        val roomId: String? = null,
        val roomName: String? = null,
        val roomTypeId: String? = null,
        val roomTypeName: String? = null,
        val checkinType: Int? = null,
        val status: Int? = null,
        val checkoutStatus: Int? = null,
        val amount: Double? = null,
        val breakAmount: Double? = null,
        val checkoutRoomFee: Double? = null,
        val checkoutOpt: Int? = null,
        val checkinTime: String? = null,
        val expectCheckinTime: String? = null,
        val expectCheckoutTime: String? = null,
        val bundleName: String? = null,
        val actualSkuId: String? = null,
        val discountInstId: String? = null,
        val discountInstType: Int? = null,
        val discountInstName: String? = null,
        val discountList: List<DiscountItemInfo>? = null,
        val boolBundle: Boolean = false,
        val boolChannel: Boolean = false,
        val boolBox: Boolean? = null,
        val boolRoomLocked: Boolean? = null,
        val boolRoomDeleted: Boolean? = null,
        val boolRoomTypeDeleted: Boolean? = null,
        val boolArCharge: Boolean? = null,
        val boolArChargeOff: Boolean? = null,
        val checkoutTime: String? = null,
        val boolCancel: Boolean = false,
        val originAmount: Double? = null,
        val consumeAmount: Double? = null,
        val count: String? = null,
        val boxLabelName: String? = null,
        val residentNum: Int = 0,
        val bundleInfoId: String? = null,
        val boolSettle: Boolean = false,
        val discountAddAmount: Double = 0.0,
        val consumeNum: Int? = null,
    )

    /**
     * One date's price, with date and price kept as text. The discount fields are var, so they can
     * be reassigned before toVO copies them. An item with boolAcctOpted = true yields a
     * DatePriceVO with editable false and boolNightAudit true.
     */
    data class DatePriceItem(
        val date: String,
        val price: String,
        val boolCancel: Boolean? = null,
        val boolAcctOpted: Boolean = false,
        var discountInstId: String? = null,
        var discountInstType: Int? = null,
        var discountInstName: String? = null,
    ) {
        /** This date's price as the price sheet shows it; a date already in the accounts (boolAcctOpted) is not editable. */
        fun toVO() = com.jaltevex.common.model.pro.vo.DatePriceVO(
            date, price, boolCancel, !boolAcctOpted, discountInstId, discountInstType, discountInstName,
            boolNightAudit = boolAcctOpted
        )
    }

    /**
     * consumeId has no default, so every ConsumeItem must be built with one; boolCannotDelete
     * reads false when not given.
     */
    data class ConsumeItem(
        val consumeId: String,
        val boolCannotDelete: Boolean = false,
        val skuId: String? = null,
        val name: String? = null,
        val count: Int? = null,
        val amount: Double? = null,
        val date: String? = null,
        val remark: String? = null,
        val priceType: Int? = null,
        val consumeType: Int? = null,
    )

    /**
     * Every field is nullable with a null default.
     */
    data class ResidentItem(
        val id: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val identityType: Int? = null,
        val identityNo: String? = null,
    )

    /**
     * Amounts are kept apart from the details, in caterServiceAmountMap with string keys. Settled
     * details sit in their own list of the same type, and all three may be null.
     */
    data class CaterInfo(
        val caterServiceDetailList: List<CaterServiceDetail>? = null,
        val caterServiceAmountMap: Map<String, CaterServiceAmount>? = null,
        val settleCaterServiceDetailList: List<CaterServiceDetail>? = null,
    ) {
        /**
         * Tables appear three ways: as boardList, as boardIds and as mainBoardId. Serial numbers
         * appear as serialNumList and uniqueSerialNumList. Only boolCloseBoard and boolUnion
         * default to false; every other field may be null.
         */
        data class CaterServiceDetail(
            val serviceId: String? = null,
            val status: Int? = null,
            val restId: String? = null,
            val restName: String? = null,
            val dishServiceList: List<Map<String, Any?>>? = null,
            val validDineTime2: String? = null,
            val dineNum: Int? = null,
            val discountList: List<DiscountItemInfo>? = null,
            val boardList: List<Board>? = null,
            val boolArCharge: Boolean? = null,
            val boolArChargeOff: Boolean? = null,
            val roomNames: List<String>? = null,
            val roomIds: List<String>? = null,
            val remark: String? = null,
            val mainBoardId: String? = null,
            val boardIds: List<String>? = null,
            val areaList: List<String>? = null,
            val clientName: String? = null,
            val phone: String? = null,
            val createTime: String? = null,
            val dineTime: String? = null,
            val createByName: String? = null,
            val originType: Int? = null,
            val originTypeName: String? = null,
            val serialNumList: List<String>? = null,
            val uniqueSerialNumList: List<String>? = null,
            val boolCloseBoard: Boolean = false,
            val boolUnion: Boolean = false,
        )

        /**
         * Every sum here is nullable, so adding them needs an explicit choice for null, for
         * example dishAmount ?: 0.0.
         */
        data class CaterServiceAmount(
            val dishAmount: Double? = null,
            val dishPreferentialAmount: Double? = null,
            val consumeTotalAmount: Double? = null,
            val balance: Double? = null,
            val settledConsumeAmount: Double? = null,
            val backAmount: Double? = null,
            val dishCustomAmount: Double? = null,
            val dishDiscountAmount: Double? = null,
            val dishGiveAmount: Double? = null,
            val dishOriginalAmount: Double? = null,
            val dishWipeZeroAmount: Double? = null,
            val boolSettled: Boolean? = null,
        )

        /**
         * A table; id is required and serialNum is optional.
         */
        data class Board(
            val id: String,
            val serialNum: String? = null,
        )
    }

    /**
     * serviceList defaults to an empty list, unlike GmsInfo's nullable one, so it can be iterated
     * without a null check.
     */
    data class CmsInfo(
        val serviceList: List<CmsServiceItem> = emptyList(),
    ) {
        /**
         * boolSettle is nullable here, whereas ServiceItem's defaults to false.
         */
        data class CmsServiceItem(
            val serviceId: String? = null,
            val status: Int? = null,
            val name: String? = null,
            val num: Int? = null,
            val amount: Double? = null,
            val businessDate: String? = null,
            val boolArCharge: Boolean? = null,
            val boolArChargeOff: Boolean? = null,
            val boolSettle: Boolean? = null,
        )
    }

    /**
     * Like CmsInfo, its list defaults to empty.
     */
    data class EmsInfo(
        val serviceList: List<EmsServiceItem> = emptyList(),
    ) {
        /**
         * num and useNum are separate nullable counts. The discount is given both as one
         * discountInstId and as discountInstList.
         */
        data class EmsServiceItem(
            val serviceId: String? = null,
            val status: Int? = null,
            val entId: String? = null,
            val entName: String? = null,
            val goodsSkuId: String? = null,
            val goodsSkuName: String? = null,
            val useTime: String? = null,
            val num: Int? = null,
            val useNum: Int? = null,
            val billingRule: String? = null,
            val billingType: Int? = null,
            val orderActualAmount: Double? = null,
            val orderOriginalAmount: Double? = null,
            val boolCustomPrice: Boolean? = null,
            val discountInstId: String? = null,
            val discountInstList: List<DiscountItemInfo>? = null,
            val boolArCharge: Boolean? = null,
            val boolArChargeOff: Boolean? = null,
        )
    }

    /**
     * Unlike CmsInfo, VmsInfo and EmsInfo, the service list here may be null.
     */
    data class GmsInfo(
        val serviceList: List<GmsServiceInfo>? = null,
    )

    /**
     * orderActualAmount, orderOriginalAmount and goodsList are private and are read only through
     * the getters below, which turn null into 0.0 or an empty list. The other amounts default to
     * 0.0 and paidAmount defaults to an empty PaidAmount, so every sum this class exposes is
     * non-null.
     */
    data class GmsServiceInfo(
        val serviceId: String = "",
        val storeId: String = "",
        val storeName: String = "",
        val status: Int = 0,
        val discountId: String? = null,
        val buyTime: String? = null,
        val discountList: List<DiscountItemInfo>? = null,
        val boolSettled: Boolean = false,
        val boolChannel: Boolean? = null,
        val boolArCharge: Boolean? = null,
        val boolArChargeOff: Boolean? = null,
        val isUnion: Boolean? = null,
        private val orderActualAmount: Double? = null,
        private val orderOriginalAmount: Double? = null,
        private val goodsList: List<GoodsItem>? = null,
        val accomRoomIds: List<String>? = null,
        val accomRoomNames: List<String>? = null,
        val remark: String? = null,
        val createByName: String? = null,
        val orderCustomAmount: Double = 0.0,
        val orderDiscountAmount: Double = 0.0,
        val orderWipeZeroAmount: Double = 0.0,
        val paidAmount: PaidAmount = PaidAmount(),
    ) {
        /**
         * A purchase with no orderActualAmount gives 0.0, so a total over several purchases never
         * meets null.
         */
        fun getOrderActualAmount(): Double = orderActualAmount ?: 0.0
        /**
         * The same rule applies here: a null original amount reads as 0.0.
         */
        fun getOrderOriginalAmount(): Double = orderOriginalAmount ?: 0.0
        /**
         * A missing goods list reads as empty, so callers can loop over it directly.
         */
        fun getGoodsList(): List<GoodsItem> = goodsList ?: emptyList()

        /**
         * num is a Double, so a quantity such as 1.5 fits. totalAmount defaults to 0.0, while
         * salePrice and discountAmount stay nullable.
         */
        data class GoodsItem(
            val storeGoodsServiceId: String? = null,
            val storeGoodsId: String? = null,
            val storeGoodsSkuId: String? = null,
            val goodsSkuId: String? = null,
            val name: String? = null,
            val unitName: String? = null,
            val num: Double = 0.0,
            val salePrice: Double? = null,
            val totalAmount: Double = 0.0,
            val discountAmount: Double? = null,
            val discountInstId: String? = null,
            val boolCustomPrice: Boolean = false,
            val boolCustomGoods: Boolean = false,
            val packageMode: Int = 0,
        )

        /** This service's account: its balance and the entries already settled. */
        data class PaidAmount(
            val balance: Double = 0.0,
            val settledEntryAmount: Double = 0.0,
        )
    }

    data class VmsInfo(
        val serviceList: List<VmsServiceItem> = emptyList(),
    ) {
        /**
         * boolMain and boolSingle are nullable, so only == true selects them, while
         * boolCustomPrice defaults to false.
         */
        data class VmsServiceItem(
            val serviceId: String? = null,
            val status: Int? = null,
            val venueId: String? = null,
            val venueName: String? = null,
            val parentVenueName: String? = null,
            val boolMain: Boolean? = null,
            val startTime: String? = null,
            val endTime: String? = null,
            val boolCustomPrice: Boolean = false,
            val discountInstId: String? = null,
            val discountInstList: List<DiscountItemInfo>? = null,
            val boolArCharge: Boolean? = null,
            val boolArChargeOff: Boolean? = null,
            val goodsSkuId: String? = null,
            val goodsSkuName: String? = null,
            val orderActualAmount: Double? = null,
            val boolSingle: Boolean? = null,
        )
    }

    /**
     * A reminder with its time kept as text.
     */
    data class ReminderItem(
        val id: String? = null,
        val content: String? = null,
        val remindTime: String? = null,
    )

    /**
     * The root defaults cashierInfo to CashierInfo(), whose receipt list is empty, so a response
     * built without cashier data still yields an empty list.
     */
    data class CashierInfo(
        val receiptAccountList: List<CashierItem> = emptyList(),
    ) {
        /**
         * id, cashierItem, payWay, amount and cashierType have no defaults and must always be
         * given; refundAmount and refundSourceId may be null.
         */
        data class CashierItem(
            val id: String,
            val cashierItem: Int,
            val name: String? = null,
            val payWay: String,
            val amount: Double,
            val refundAmount: Double? = null,
            val date: String? = null,
            val boolOptAble: Boolean = false,
            val remark: String? = null,
            val refundSourceId: String? = null,
            val cashierType: Int,
            val advanceReceiveAccountId: String? = null,
            val cashierTime: String? = null,
            val createUserName: String? = null,
            val boolExistSetting: Boolean? = null,
            val cashierStaticqrFlowId: String? = null,
            val boolAfterNightAuditDate: Boolean? = null,
        )
    }
}
