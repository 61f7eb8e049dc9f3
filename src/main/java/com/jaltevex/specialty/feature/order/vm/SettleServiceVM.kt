/*
 * Drives a checkout screen for one order. initPage loads every finishable service and turns rooms,
 * catering, supermarket, custom and venue entries into LiveData lists of view objects, then asks
 * the repository for a pre-checkout quote and publishes three amount summaries. Later requests are
 * rebuilt from whatever those lists hold at the time, so orderId must be set and initPage must
 * have filled the lists before preFinishOrder, finishOrderCheck or finishOrder run.
 * finishOrderCheck and deleteCouponAndDiscount report back through callbacks, and finishOrder
 * posts EventBus events once the order is finished and, optionally, settled.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.FinishOrderReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.PreFinishOrderReq
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.FinishAbleServiceListResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CaterSettleServiceVO
import com.jaltevex.specialty.model.vo.CustomSettleServiceVO
import com.jaltevex.specialty.model.vo.RoomSettleServiceVO
import com.jaltevex.specialty.model.vo.SuperSettleServiceVO
import com.jaltevex.specialty.model.vo.VenueSettleServiceVO
import com.jaltevex.specialty.repository.OrderRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

/**
 * Takes its data only from orderRepository, and every network call runs inside BaseVM's launch,
 * launchInit or launchOperate wrappers.
 */
class SettleServiceVM(
    private val orderRepository: OrderRepository
) : BaseVM() {

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException, and every
     * request builder reads it, so the screen must assign it before initPage.
     */
    var orderId: String by Delegates.notNull()
    /**
     * When set, this narrows the service query and the pre-finish request to one service.
     * createOrderSettleReq then needs serviceType as well, because it applies !! to it.
     */
    var serviceId: String? = null
    var serviceType: Int? = null

    /**
     * Lazily created, unlike the other flags. All five start at true, which toggleVisStatus relies
     * on when it applies !! to their values.
     */
    val roomVisStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val detailVisStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    val summaryVisStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    val payVisStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    val confirmVisStatus: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Rooms from every accommodation category share this list. The itemType on each row tells them
     * apart, and getAccom regroups the rows by it.
     */
    val serviceList: MutableLiveData<List<RoomSettleServiceVO>> by lazy { MutableLiveData() }
    val caterServiceList: MutableLiveData<List<CaterSettleServiceVO>> by lazy { MutableLiveData() }
    val supermarketServiceList: MutableLiveData<List<SuperSettleServiceVO>> by lazy { MutableLiveData() }
    val customServiceList: MutableLiveData<List<CustomSettleServiceVO>> by lazy { MutableLiveData() }
    val venueServiceList: MutableLiveData<List<VenueSettleServiceVO>> by lazy { MutableLiveData() }

    /**
     * Written only by updateAmountDetails, together with paidAmountData and dueAmountData, from
     * the same pre-checkout response.
     */
    val orderAmountData = MutableLiveData<AmountDetailVO>()
    val paidAmountData = MutableLiveData<AmountDetailVO>()
    val dueAmountData = MutableLiveData<AmountDetailVO>()

    init {
        // Started at construction and ended by initLoaded at the close of initPage.
        initLoading()
    }

    /**
     * Appends one view object per room to voList and tags it with itemType. As initPage passes
     * them, 0 is normal, 1 early leave, 2 early hourly, 3 delayed, 4 delayed hourly, 5 checked
     * out, 6 cancelled and 7 order box.
     */
    private fun fillRoomServices(
        voList: MutableList<RoomSettleServiceVO>,
        list: List<FinishAbleServiceListResp.AccomItemInfo>,
        itemType: Int
    ) {
        list.forEach {
            var cout: String? = null
            // Both times are parsed with a second-precision pattern. For itemType 4 the checkout
            // time is replaced by the current clock below.
            var checkoutTime = TimeUtils.parseToMillis(it.checkoutTime, "yyyy-MM-dd HH:mm:ss")
            var checkinTime = TimeUtils.parseToMillis(it.checkinTime, "yyyy-MM-dd HH:mm:ss")
            cout = it.count
            // For delayed hourly rooms the count becomes the hours from check-in to now: whole
            // minutes by Long division, then divided by 60.0 and passed to formatDouble with the
            // "###.#" pattern. Example: 150 minutes 40 seconds gives 150 minutes, which is 2.5
            // hours.
            if (itemType == 4) {
                checkoutTime = Date().time
                cout = (((checkoutTime - checkinTime) / 1000 / 60) / 60.toDouble()).formatDouble("###.#")
            }
            // In the also block, && binds tighter than ||. So the first branch covers itemType 2
            // and 4 always, types 1 and 3 only without a change-room fee, and any row that used an
            // offset room coupon. The else branch adds type 1 rows that have the fee, so
            // checkoutOpt 2 is set on all type 1, 2 and 4 rows, type 3 only without the fee, and
            // other types only with the coupon.
            voList.add(
                RoomSettleServiceVO(
                    accomServiceId = it.accomServiceId,
                    roomTypeName = it.roomTypeName,
                    roomName = it.roomName,
                    price = it.roomAmount,
                    checkInTime = checkinTime,
                    checkOutTime = checkoutTime,
                    count = cout,
                    status = it.status,
                    checkInType = it.checkinType,
                    boolBundle = it.boolBundle,
                    boolChangeRoomFee = it.boolChangeRoomFee,
                    extraRoomFee = it.roomFee,
                    startingHour = it.startingHour,
                    startingPrice = it.startingPrice,
                    unitHour = it.unitHour,
                    unitPrice = it.unitPrice,
                    itemType = itemType,
                    boolUsedOffsetRoomCoupon = it.boolUsedOffsetRoomCoupon,
                    boolBox = (itemType == 7)
                ).also { vo ->
                    if ((itemType == 1 || itemType == 3) && !it.boolChangeRoomFee || itemType == 2 || itemType == 4 || it.boolUsedOffsetRoomCoupon) {
                        // 1. 提前离店 没有钟点房的补差价
                        // 2. 钟点房
                        // 3. 延迟离店 没有钟点房的补差价
                        // 4. 延迟钟点房
                        // 5. 补差价的放了补差价
                        vo.checkoutOpt = 2
                        it.roomFee?.let {
                            // The fee is capped at 999999.0 before it becomes the editable fill
                            // fee string, so 1234567.0 becomes "999999.0". A null roomFee leaves
                            // localFillFee at its default.
                            vo.localFillFee = it.coerceAtMost(999999.0).toString()
                        }
                    } else if (itemType == 1) {
                        // Reached only for type 1 rows that have a change-room fee and no coupon.
                        // The effect matches the first branch.
                        vo.checkoutOpt = 2
                        it.roomFee?.let {
                            vo.localFillFee = it.coerceAtMost(999999.0).toString()
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds the request from the current lists, so it must run after they are filled; initPage
     * calls it last for that reason.
     */
    private suspend fun doPreFinishOrderTask() {
        val preReq = createPreFinishOrderReq()
        val resp = orderRepository.preFinishOrder(preReq)
        updateAmountDetails(resp)
    }

    /**
     * A null response yields the same three summaries with every amount at 0.0 and no optional
     * rows.
     */
    private fun updateAmountDetails(resp: PreCheckoutResp? = null) {
        var items = ArrayList<AmountDetailVO.Item>()
        // The order breakdown lists the settled amount, then the optional ledger row, then the
        // unsettled amount.
        items.add(AmountDetailVO.Item("已结账：", resp?.totalSettleAmount ?: 0.0))
        // The ledger row appears in the order breakdown whenever the amount is non-zero, negative
        // values included, but in the paid breakdown only when it is positive.
        if (resp != null && resp.cityLedgerAmount != 0.0) {
            items.add(AmountDetailVO.Item("已挂账：", resp.cityLedgerAmount))
        }
        // The note that order box amounts are not counted appears only while customServiceList has
        // entries, so that list must be filled before this runs.
        val desc = if (customServiceList.value.isNullOrEmpty()) null else "订单盒子中的金额不统计"
        items.add(AmountDetailVO.Item("未结账：", resp?.unSettleAmount ?: 0.0, desc))
        val orderAmountDetail = AmountDetailVO(
            "订单金额",
            resp?.orderAmount ?: 0.0,
            R.color.st_txt_blue_color,
            items
        )

        items = ArrayList<AmountDetailVO.Item>()
        // The paid breakdown starts from settlePaidAmount rather than totalSettleAmount and ends
        // with the account balance.
        items.add(AmountDetailVO.Item("已结账：", resp?.settlePaidAmount ?: 0.0))
        if (resp != null && resp.cityLedgerAmount > 0) {
            items.add(AmountDetailVO.Item("已挂账：", resp.cityLedgerAmount))
        }
        // The points or gift deduction row appears only when deductAmount is positive.
        if (resp != null && resp.deductAmount > 0) {
            items.add(AmountDetailVO.Item("积分/赠送金", resp.deductAmount))
        }
        items.add(AmountDetailVO.Item("账户余额：", resp?.balanceAmount ?: 0.0))
        val paidDetail = AmountDetailVO(
            "已付金额",
            resp?.paidAmount ?: 0.0,
            R.color.st_txt_blue_color,
            items
        )

        // The due summary carries no breakdown rows, only the payAmount total, shown in the red
        // color.
        items = ArrayList<AmountDetailVO.Item>()
        val payDetail = AmountDetailVO(
            "还需付款",
            resp?.payAmount ?: 0.0,
            R.color.st_txt_red_color,
            items
        )
        orderAmountData.value = orderAmountDetail
        paidAmountData.value = paidDetail
        dueAmountData.value = payDetail
    }

    /**
     * Recomputes the summaries from the rows as they now stand, picking up any changed checkoutOpt
     * or localFillFee on the room rows.
     */
    fun preFinishOrder(){
        launch {
            doPreFinishOrderTask()
        }
    }

    /**
     * Returns null when no rooms are loaded. Otherwise it splits the rows into request groups by
     * itemType, reducing each row to its service id, checkoutOpt and fill fee.
     */
    fun getAccom(): PreFinishOrderReq.Accom? {
        val accomList = serviceList.value
        if (accomList.isNullOrEmpty()) return null
        return PreFinishOrderReq.Accom(
            orderId,
            // 提前离店
            earlyCheckoutAccoms = accomList.filter {
                it.itemType == 1
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            // 延迟离店
            delayCheckoutAccoms = accomList.filter {
                it.itemType == 3
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            // 正常退房
            normalCheckoutAccoms = accomList.filter {
                // itemType 0 holds both normal and normal hourly rooms, since initPage tags both
                // with 0, so checkInType separates them here.
                it.itemType == 0 && it.checkInType != NewCheckInType.TIME.typeId
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            // 钟点房
            normalCheckoutHourRoomAccoms = accomList.filter {
                it.itemType == 0 && it.checkInType == NewCheckInType.TIME.typeId
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            // 提前钟点房
            earlyCheckoutHourRoomAccoms = accomList.filter {
                it.itemType == 2
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            // 延迟钟点房
            delayCheckoutHourRoomAccoms = accomList.filter {
                it.itemType == 4
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            //退房
            checkoutAccoms = accomList.filter {
                it.itemType == 5
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            },
            canceledAccoms = accomList.filter {
                // Cancelled rows are itemType 6. Order box rows (itemType 7) match no filter in
                // this method, so they are not sent in the request.
                it.itemType == 6
            }.map {
                PreFinishOrderReq.AccomItem(
                    it.accomServiceId,
                    it.checkoutOpt,
                    it.localFillFee
                )
            }
        )
    }

    /**
     * Returns null when catering rows are absent or not yet loaded. Unsettled rows go to
     * serviceIds and settled ones to settleServiceIds. boolSettle is passed through: true for the
     * pre-finish request and false for the finish request.
     */
    fun buildCaterBusinessInfo(boolSettle: Boolean = false): PreFinishOrderReq.BusinessInfo? {
        val serviceList = caterServiceList.value
        if (serviceList.isNullOrEmpty()) return null
        // 非结账的传结账id，结账的传 selectList
        return PreFinishOrderReq.BusinessInfo(
            boolSettle,
            serviceIds = serviceList.filterNot {
                it.boolSettled
            }.map {
                it.serviceId
            },
            settleServiceIds = serviceList.filter {
                it.boolSettled
            }.map {
                it.serviceId
            }
        )
    }

    /**
     * Applies the same split as buildCaterBusinessInfo to the supermarket rows.
     */
    fun buildSuperBusinessInfo(boolSettle: Boolean = false): PreFinishOrderReq.BusinessInfo? {
        val serviceList = supermarketServiceList.value
        if (serviceList.isNullOrEmpty()) return null
        return PreFinishOrderReq.BusinessInfo(
            boolSettle,
            serviceIds = serviceList.filterNot {
                it.boolSettled
            }.map {
                it.serviceId
            },
            settleServiceIds = serviceList.filter {
                it.boolSettled
            }.map {
                it.serviceId
            }
        )
    }

    /**
     * Applies the same split to the custom rows, without a settle flag. Here boolSettled marks the
     * rows that initPage built from the not-need-finish list.
     */
    fun buildCustomInfo(): PreFinishOrderReq.CustomInfo? {
        val customList = customServiceList.value
        if (customList.isNullOrEmpty()) return null
        return PreFinishOrderReq.CustomInfo(
            customList.filterNot {
                it.boolSettled
            }.map {
                it.serviceId
            },
            customList.filter {
                it.boolSettled
            }.map {
                it.serviceId
            }
        )
    }

    /**
     * Fetches the finishable services, replaces each list and then requests the amounts. The room,
     * catering, supermarket and custom blocks publish a list even when their part of the response
     * is null, so rows from an earlier load are cleared.
     */
    fun initPage() {
        launchInit {
            val resp = orderRepository.queryFinishAbleServiceList(
                orderId,
                serviceId,
                serviceType
            )
            with(ArrayList<RoomSettleServiceVO>()) {
                resp.accom?.let { res ->
                    // 筛选早退房间订单信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.earlyAccoms ?: emptyList(), 1)
                    // 筛选早退钟点房信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.earlyHourRoomAccoms ?: emptyList(), 2)
                    // 筛选延退房间订单信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.delayAccoms ?: emptyList(), 3)
                    // 筛选延退钟点房信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.delayHourRoomAccoms ?: emptyList(), 4)
                    // 筛选正常房间订单信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.normalAccoms ?: emptyList(), 0)
                    // 筛选正常钟点房信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.normalHourRoomAccoms ?: emptyList(), 0)
                    // 筛选退房信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.checkoutAccoms ?: emptyList(), 5)
                    // 筛选已取消信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.canceledAccoms ?: emptyList(), 6)
                    // 筛选订单盒子信息列表，并转换为结算房间服务VO列表
                    fillRoomServices(this, res.orderBoxAccoms ?: emptyList(), 7)
                }
                serviceList.value = this
            }
            with(ArrayList<CaterSettleServiceVO>()) {
                resp.rms?.let { res ->
                    val caterServiceAmountMap = res.caterServiceAmountMap
                    // Every listed cater service needs an entry in caterServiceAmountMap, and the
                    // map itself must be present, because both !! operators throw otherwise. The
                    // status argument records whether the service came from the settled list.
                    fun service2VO(it: NewOrderDetailResp.CaterInfo.CaterServiceDetail, status: Boolean): CaterSettleServiceVO {
                        return CaterSettleServiceVO(
                            it.serviceId ?: "",
                            it.restName ?: "",
                            it.boardList?.map {
                                it.serialNum ?: ""
                            },
                            TimeUtils.parseToMillis(it.validDineTime2, "yyyy-MM-dd HH:mm:ss"),
                            caterServiceAmountMap!![it.serviceId]!!.consumeTotalAmount ?: 0.0,
                            it.status ?: 0,
                            status
                        )
                    }
                    // Unsettled services are added before settled ones, and the list keeps that
                    // order.
                    res.caterServiceDetailList?.forEach {
                        add(service2VO(it, false))
                    }
                    res.settleCaterServiceDetailList?.forEach {
                        add(service2VO(it, true))
                    }
                }
                caterServiceList.value = this
            }
            with(ArrayList<SuperSettleServiceVO>()) {
                resp.gms?.let { res ->
                    fun service2VO(
                        service: FinishAbleServiceListResp.GmsInfo.GmsServiceInfo,
                        boolSettle: Boolean
                    ): SuperSettleServiceVO {
                        return SuperSettleServiceVO(
                            service.serviceId,
                            service.storeName,
                            StringUtils.defaultIfEmpty(service.goodsNum, "0"),
                            service.orderActualAmount,
                            service.status,
                            boolSettle
                        )
                    }
                    // serviceList is read without a null check, unlike settleServiceList below.
                    res.serviceList.forEach {
                        add(service2VO(it, false))
                    }
                    res.settleServiceList?.forEach {
                        add(service2VO(it, true))
                    }
                }
                supermarketServiceList.value = this
            }
            with(ArrayList<CustomSettleServiceVO>()) {
                resp.custom?.let { res ->
                    res.needFinishServiceList?.forEach {
                        // Rows from needFinishServiceList get boolSettled false and rows from
                        // notNeedFinishServiceList get true. serviceId must be non-null, and
                        // businessDate is parsed with a date-only pattern.
                        add(
                            CustomSettleServiceVO(
                                it.serviceId!!,
                                it.name,
                                it.num,
                                it.amount,
                                it.status,
                                false,
                                TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd")
                            )
                        )
                    }
                    res.notNeedFinishServiceList?.forEach {
                        add(
                            CustomSettleServiceVO(
                                it.serviceId!!,
                                it.name,
                                it.num,
                                it.amount,
                                it.status,
                                true,
                                TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd")
                            )
                        )
                    }

                }
                customServiceList.value = this
            }

            venueServiceList.value = ArrayList<VenueSettleServiceVO>().apply {
                add(
                    VenueSettleServiceVO(
                        "",
                        "场地名字",
                        288.0,
                        VenueServiceStatus.SUBSCRIBED.statusId,
                        false,
                        TimeUtils.startOfDayDate(Date()).time,
                        TimeUtils.startOfDayDate(Date()).time + 2000 * 1000
                    )
                )
            }
            // Runs only after all lists are set, because both the request and the order box note
            // read them.
            doPreFinishOrderTask()
            initLoaded()
        }
    }

    /**
     * getAccom is turned into a Map by a Gson round trip. Gson parses numbers into Double, so
     * checkoutOpt 2 appears as 2.0 in the map, and a null accom gives a null map.
     */
    fun createFinishOrderReq(): FinishOrderReq {
        val accomJson = Gson().toJson(getAccom())
        val accomMap = Gson().fromJson<Map<String, Any>>(accomJson, object : TypeToken<Map<String, Any>>(){}.type)
        return FinishOrderReq(
            orderId,
            accomMap,
            buildCaterBusinessInfo(false),
            buildSuperBusinessInfo(false),
            custom = buildCustomInfo()
        )
    }

    /**
     * Unlike the finish request, this one carries serviceId and serviceType and builds the cater
     * and supermarket infos with boolSettle true.
     */
    fun createPreFinishOrderReq(): PreFinishOrderReq {
        return PreFinishOrderReq(
            orderId,
            serviceId,
            serviceType,
            getAccom(),
            buildCaterBusinessInfo(true),
            buildSuperBusinessInfo(true),
            buildCustomInfo()
        )
    }

    /**
     * With serviceId set, this settles just that service: serviceId "S1" and serviceType 2 give
     * one ServiceItem("2", ["S1"]), and serviceType must then be non-null. Without serviceId the
     * item list is null.
     */
    fun createOrderSettleReq(): OrderSettleReq {
        val settleServiceItemList: ArrayList<OrderSettleReq.ServiceItem>? =
            if (serviceId != null) {
                val list = ArrayList<OrderSettleReq.ServiceItem>()
                list.add(
                    OrderSettleReq.ServiceItem(
                        serviceType!!.toString(),
                        arrayListOf(serviceId!!)
                    )
                )
                list
            } else {
                null
            }
        return OrderSettleReq(orderId, settleServiceItemList)
    }

    /**
     * 完成订单，settle 为 true 时再结账
     */
    fun finishOrder(settle: Boolean, callback: (Map<String, String>) -> Unit) {
        // The finish request runs first, and the settle request runs only after it returns. The
        // settle request is built either way so that the callback can report it.
        launchOperate {
            showLoadingDialog()
            val preReq = createFinishOrderReq()
            orderRepository.finishOrder(preReq)
            val req = createOrderSettleReq()
            if (settle) {
                orderRepository.orderSettle(req)
                message.value = "结账成功"
            }
            // Both events are posted whether or not settlement ran.
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            // The callback map holds both requests as JSON, the order id and the key "finish".
            callback(hashMapOf(
                "param" to Gson().toJson(req),
                "preParam" to Gson().toJson(preReq),
                "orderId" to orderId,
                "key" to "finish"
            ))
        }
    }

    /**
     * Asks for a pre-checkout quote without publishing the amounts. It hands the caller the
     * coupons to revoke and the discount relations to delete, with null relations dropped.
     * boolSuccess is always true on this path.
     */
    fun finishOrderCheck(preCallback: (ModifyDiscountPreResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val preReq = createPreFinishOrderReq()
            val preResp = orderRepository.preFinishOrder(preReq)
            dismissLoadingDialog()
            preCallback(
                ModifyDiscountPreResp(
                    boolSuccess = true,
                    errorMsg = null,
                    revokeOwnerInfoList = preResp.revokeOwnerInfoList,
                    delOrderDiscountRelList = preResp.delOrderDiscountRelList?.filterNotNull()
                )
            )
        }
    }

    fun deleteCouponAndDiscount(
        revokeOwnerInfos: List<RevokeOwnerInfo>?,
        discountRelIds: List<String>?,
        callback: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // Either list may be null and is passed into the request as given.
            val req = DeleteCouponOrDiscountReq(
                orderId = orderId,
                revokeOwnerInfoList = revokeOwnerInfos,
                delOrderDiscountRelIds = discountRelIds
            )
            orderRepository.deleteCouponOrDiscount(req)
            dismissLoadingDialog()
            // The callback runs only after the deletion call returns and the loading dialog is
            // dismissed.
            callback()
        }
    }

    /**
     * Codes 0, 1, 2, 3 and 6 flip the room, detail, summary, confirm and pay flags. Any other code
     * does nothing.
     */
    fun toggleVisStatus(value: Int) {
        when (value) {
            0 -> roomVisStatus.value = !roomVisStatus.value!!
            1 -> detailVisStatus.value = !detailVisStatus.value!!
            2 -> summaryVisStatus.value = !summaryVisStatus.value!!
            3 -> confirmVisStatus.value = !confirmVisStatus.value!!
            6 -> payVisStatus.value = !payVisStatus.value!!
        }
    }
}
