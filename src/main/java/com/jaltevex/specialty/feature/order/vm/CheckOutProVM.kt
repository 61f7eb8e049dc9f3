/*
 * Backs a room checkout screen for one order. initPage reads the night-audit date, asks the server
 * how each room should be checked out, and sorts the caller's rows in allAccoms into six LiveData
 * lists. The same row objects are shared by allAccoms and those lists, so selecting a row
 * (chooseFlag) in one list is seen in the other. updateSelection turns the selection into counts.
 * createCheckoutReq turns it into the request that preCheckout, the checkout methods and
 * queryArRecord send. orderId and allAccoms must be set before initPage, and the request builders
 * need the six lists that initPage fills.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.OrderCheckoutReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RevokeAssetDeductionReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckOutVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import java.util.Date

class CheckOutProVM(private val orderRepository: OrderRepository) : BaseVM() {


    /**
     * Set by updateSelection to true when every row is chosen or may stay unchosen, meaning it is
     * not choosable or it is an early row with boolFutureAudit true.
     */
    val allChecked = MutableLiveData(false)
    val checkedCount = MutableLiveData(0)
    val itemCount = MutableLiveData(0)
    val normalAccoms = MutableLiveData<List<CheckOutVO>>()
    val earlyAccoms = MutableLiveData<List<CheckOutVO>>()
    val delayAccoms = MutableLiveData<List<CheckOutVO>>()
    var earlyHourAccoms = MutableLiveData<List<CheckOutVO>>()
    val delayHourAccoms = MutableLiveData<List<CheckOutVO>>()
    val futureConsumeAccoms = MutableLiveData<List<CheckOutVO>>()

    /**
     * Reading this before it has been assigned throws IllegalStateException, so it must be set
     * before initPage or any request.
     */
    var orderId: String by Delegates.notNull()
    /**
     * Stays null unless the night audit returns a non-empty room date.
     */
    var checkOutDate: Date? = null
    /**
     * Rows supplied by the caller. initPage puts only the rows whose accomServiceId the server
     * returns into the lists, but itemCount and updateSelection still count every row here.
     */
    var allAccoms = arrayListOf<CheckOutVO>()

    /**
     * Builds the three amount groups from a pre-checkout response. A null response gives every
     * amount as 0.0, which is how initPage clears the panel.
     */
    private fun fillAmountDetails(resp: PreCheckoutResp?) {
        val orderList = mutableListOf<AmountDetailVO.Item>()
        orderList.add(AmountDetailVO.Item("已结账：", resp?.totalSettleAmount ?: 0.0))
        // Here the city-ledger row appears for any non-zero amount, negatives included. The paid
        // group below shows it only when positive, so -50.0 appears here and not there.
        if (resp != null && resp.cityLedgerAmount != 0.0) {
            orderList.add(AmountDetailVO.Item("已挂账：", resp.cityLedgerAmount))
        }
        orderList.add(AmountDetailVO.Item("未结账：", resp?.unSettleAmount ?: 0.0))
        val orderAmountDetailVO = AmountDetailVO(
            groupName = "订单金额",
            amount = resp?.orderAmount ?: 0.0,
            color = R.color.st_txt_blue_color,
            child = orderList
        )

        val paidList = mutableListOf<AmountDetailVO.Item>()
        paidList.add(AmountDetailVO.Item("已结账：", resp?.settleAmount ?: 0.0))
        if (resp != null && resp.cityLedgerAmount > 0) {
            paidList.add(AmountDetailVO.Item("已挂账：", resp.cityLedgerAmount))
        }
        paidList.add(AmountDetailVO.Item("账户余额：", resp?.balanceAmount ?: 0.0))
        val paidAmountDetailVO = AmountDetailVO(
            groupName = "已付金额",
            amount = resp?.paidAmount ?: 0.0,
            color = R.color.st_txt_blue_color,
            child = paidList
        )

        val payList = mutableListOf<AmountDetailVO.Item>()
        // The amount still to pay carries no child rows, only its total.
        val payAmountDetailVO = AmountDetailVO(
            groupName = "还需付款",
            amount = resp?.payAmount ?: 0.0,
            color = R.color.st_txt_red_color,
            child = payList
        )

        // All three groups are replaced together so the panel never mixes two responses.
        orderAmountDetail.value = orderAmountDetailVO
        paidAmountDetail.value = paidAmountDetailVO
        payAmountDetail.value = payAmountDetailVO
    }


    /**
     * Holds the latest pre-checkout so a new call can cancel the one still running.
     */
    private var preCheckoutJob: Job? = null
    fun initPage() {
        launchInit {
            //查询夜审的日期
            val orderOriginList = orderRepository.queryAuditLastDate()
            // Only the first audit entry for the room business type is used.
            val orderOrigin = orderOriginList.find {
                it.serviceType == BusinessType.ROOM.id
            }
            // A null entry, a null date and an empty date all fail this test, so checkOutDate
            // keeps its previous value in those cases.
            if (orderOrigin?.date?.isEmpty() == false) {
                checkOutDate = TimeUtils.parseDateSafe(orderOrigin.date, "yyyy-MM-dd")
            }
            val resp = orderRepository.queryOrderCheckoutRoomList(orderId, null)
            // If two rows share an id, the later one wins. A server entry with no matching row is
            // skipped in every list below.
            val accomMap = allAccoms.associateBy { it.accomServiceId }
            //普通房间
            val normalAccomList = arrayListOf<CheckOutVO>()
            resp.normalAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    it.extraRoomFee = accom.roomFee
                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    normalAccomList.add(it)
                }
            }
            // Hourly rooms on a normal checkout keep their current fees; only their row is added.
            resp.normalHourRoomAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    normalAccomList.add(it)
                }
            }
            //提前退房
            val earlyAccomList = arrayListOf<CheckOutVO>()
            resp.earlyAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    it.extraRoomFee = accom.roomFee
                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    it.boolUsedOffsetRoomCoupon = accom.boolUsedOffsetRoomCoupon
                    // Every early row is set to option 2 and has its fill fee preset to the server
                    // room fee, or null when the server gives none.
                    it.checkoutOpt = 2
                    it.localFillFee =
                        accom.roomFee?.toString()
                    it.boolTodayAudit = accom.boolTodayAudit
                    it.boolFutureAudit = accom.boolFutureAudit
                    earlyAccomList.add(it)
                }
            }
            //延期退房
            val delayAccomList = arrayListOf<CheckOutVO>()
            resp.delayAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    it.extraRoomFee = accom.roomFee
                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    it.boolTodayAudit = accom.boolTodayAudit
                    it.boolFutureAudit = accom.boolFutureAudit
                    // A delayed row gets option 2 and the server fee only when its fee can't be
                    // changed and neither audit flag is true. Otherwise it keeps the option and
                    // fee it already had.
                    if (!it.boolChangeRoomFee && it.boolTodayAudit != true && it.boolFutureAudit != true) {
                        it.checkoutOpt = 2
                        it.localFillFee = accom.roomFee?.toString()
                    }

                    delayAccomList.add(it)
                }
            }
            //提前退房的钟点房
            val earlyHourRoomAccomList = arrayListOf<CheckOutVO>()
            resp.earlyHourRoomAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    // The checkout time is now, but never earlier than check-in, so the elapsed
                    // time below can't be negative.
                    it.checkOutTime = Date().time.coerceAtLeast(it.checkInTime)
                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    it.startingHour = accom.startingHour
                    it.startingPrice = accom.startingPrice
                    it.unitHour = accom.unitHour
                    it.unitPrice = accom.unitPrice
                    it.localFillFee = (accom.startingPrice ?: 0.0).toString()
                    it.checkoutOpt = 2
                    // Elapsed hours, e.g. check-in at 10:00 and now 12:45 is 9,900,000 ms, or 2.75
                    // hours, which is then formatted with the "###.#" pattern.
                    it.count = (((it.checkOutTime - it.checkInTime) / 1000.0 / 60.0 / 60.0)).formatDouble("###.#")
                    // The fee is capped at 999999.0, so a server fee of 1,200,000.0 becomes
                    // "999999.0".
                    it.localFillFee = accom.roomFee!!.coerceAtMost(999999.0).toString()
                    earlyHourRoomAccomList.add(it)
                }
            }
            //延迟退房的钟点房
            val delayHourRoomAccomList = arrayListOf<CheckOutVO>()
            resp.delayHourRoomAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    it.checkOutTime = Date().time.coerceAtLeast(it.checkInTime)

                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    it.startingHour = accom.startingHour
                    it.startingPrice = accom.startingPrice
                    it.unitHour = accom.unitHour
                    it.unitPrice = accom.unitPrice
                    it.checkOutTime = Date().time
                    it.count = (((it.checkOutTime - it.checkInTime) / 1000.0 / 60.0 / 60.0)).formatDouble("###.#")
                    it.boolTodayAudit = accom.boolTodayAudit
                    it.boolFutureAudit = accom.boolFutureAudit
                    it.localFillFee = accom.roomFee!!.coerceAtMost(999999.0).toString()
                    // As with delayed rooms, option 2 is set only when neither audit flag is true.
                    if(it.boolTodayAudit !=true && it.boolFutureAudit != true){
                        it.checkoutOpt = 2
                    }
                    delayHourRoomAccomList.add(it)
                }
            }
            //未来消费的房间，不可选择
            val futureConsumeAccomList = arrayListOf<CheckOutVO>()
            resp.futureConsumeAccoms.forEach { accom ->
                accomMap[accom.accomServiceId]?.let {
                    it.extraRoomFee = accom.roomFee
                    it.boolChangeRoomFee = accom.boolChangeRoomFee ?: false
                    // These rows can't be chosen, and createCheckoutReq never sends them.
                    it.boolChooseAble = false
                    futureConsumeAccomList.add(it)
                }
            }

            normalAccoms.value = normalAccomList
            earlyAccoms.value = earlyAccomList
            delayAccoms.value = delayAccomList
            earlyHourAccoms.value = earlyHourRoomAccomList
            delayHourAccoms.value = delayHourRoomAccomList
            futureConsumeAccoms.value = futureConsumeAccomList

            // This counts every caller row, including ones the server did not return.
            itemCount.value = allAccoms.size
            // Amounts show as zero until preCheckout runs for a selection.
            fillAmountDetails(null)
            initLoaded()
        }
    }

    fun preCheckout() {
        // Cancelling the running call lets the amounts from the latest selection win over a slower
        // earlier response.
        preCheckoutJob?.cancel()
        preCheckoutJob = launch {
            val res = orderRepository.preCheckout(createCheckoutReq())
            fillAmountDetails(res)
            // The unsettled amount is also published on its own, besides inside the order group.
            unSettleAmount.value = res.unSettleAmount
        }
    }

    val orderAmountDetail = MutableLiveData<AmountDetailVO>()
    val paidAmountDetail = MutableLiveData<AmountDetailVO>()
    val payAmountDetail = MutableLiveData<AmountDetailVO>()
    val payAmount = MutableLiveData<Double>(0.0)
    val unSettleAmount = MutableLiveData<Double>(0.0)

    /**
     * Checks whether the chosen rooms produced estimated receivables and reverses them when that
     * is still allowed. The callback receives the response only when the receivables can't be
     * reversed; otherwise it receives null.
     */
    fun queryArRecord(callback: (QueryArRecordResp?) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val orderId = this@CheckOutProVM.orderId
            // Uses the five checkout lists, not future-consumption rows. The !! calls fail unless
            // initPage has filled every list.
            val allList = normalAccoms.value!! + earlyAccoms.value!! + delayAccoms.value!! + earlyHourAccoms.value!! + delayHourAccoms.value!!
            val ids = allList.filter { it.chooseFlag }.map { it.accomServiceId }
            val req = RecoverArRecordReq(
                orderId, arrayListOf(
                    RecoverArRecordReq.ServiceUsedInfo(
                        ids.toMutableList(),
                        BusinessType.ROOM.id
                    )
                )
            )
            val resp = orderRepository.queryArRecord(req)
            // A null flag counts as no estimate, so nothing is reversed.
            if(resp.boolArCharge != true){
                //未产生暂估
                dismissLoadingDialog()
                return@launchOperate callback(null)
            }else if(resp.boolArChargeOff== true){
                //已产生暂估，已实际化,不可取消实际化
                dismissLoadingDialog()
                return@launchOperate callback(resp)
            }else{
                //已产生暂估未实际化,执行取消暂估
                orderRepository.recoverArRecord(req)
                dismissLoadingDialog()
                callback(null)
            }
        }
    }

    /**
     * Must be called after any chooseFlag change, because checkout guards on checkedCount.
     * Example: 4 rows, 2 chosen, 1 unchosen future row and 1 unchosen choosable row give 2 + 1 =
     * 3, not 4, so allChecked is false.
     */
    fun updateSelection() {
        val checkedList = allAccoms.filter { it.chooseFlag }
        val payingList = earlyAccoms.value?.filter {
            it.boolFutureAudit == true
        }?: emptyList()

        val notCheckedNotPayingList = allAccoms.filter { vo ->
            !vo.chooseFlag && !(vo.boolChooseAble && !payingList.contains(vo))
        }
        checkedCount.value = checkedList.size
        allChecked.value = checkedList.size + notCheckedNotPayingList.size == allAccoms.size
    }


    /**
     * 退房
     */
    fun checkout(realCheckout: Boolean = false, revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, delOrderDiscountRelIds: List<String>? = null, callback: ((ModifyDiscountPreResp) -> Unit)? = null, success: () -> Unit) {
        launchOperate {
            // A selection of zero aborts before any request is sent. This count is only as fresh
            // as the last updateSelection.
            if (checkedCount.value == 0) {
                throw ParamsException("请选择需要退房的房间")
            }
            showLoadingDialog()
            val req = createCheckoutReq()
            req.revokeOwnerInfoList = revokeOwnerInfoList
            req.delOrderDiscountRelIds = delOrderDiscountRelIds
            // A two-step flow. Without realCheckout, the server's pre-check response is handed to
            // callback tagged with the room business type, and nothing is checked out. The caller
            // then calls again with realCheckout true and the discount and owner lists to revoke.
            if (realCheckout) {
                orderRepository.orderCheckout(req)
            } else {
                val preCheckoutRes = orderRepository.orderCheckoutPre(req)
                dismissLoadingDialog()
                preCheckoutRes.businessType = BusinessType.ROOM.id
                callback?.invoke(preCheckoutRes)
                return@launchOperate
            }
            // Reached only after a real checkout. The two events let other screens refresh the
            // order details and room status.
            message.value = "退房完成"
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            // Unlike checkoutAndSettle, which ends with finish(), this leaves the follow-up to the
            // caller.
            success()
        }
    }

    /**
     * 退房并结账
     */
    fun checkoutAndSettle(realCheckout: Boolean = false, revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, delOrderDiscountRelIds: List<String>? = null, callback: ((ModifyDiscountPreResp) -> Unit)? = null) {
        launchOperate {
            if (checkedCount.value == 0) {
                throw ParamsException("请选择需要退房的房间")
            }
            showLoadingDialog()
            val req = createCheckoutReq()
            req.revokeOwnerInfoList = revokeOwnerInfoList
            req.delOrderDiscountRelIds = delOrderDiscountRelIds
            // Settlement runs after checkout, using the service ids from the same request. If
            // checkout throws, settlement is never sent.
            if (realCheckout) {
                orderRepository.orderCheckout(req)
                val orderSettleReq = OrderSettleReq(
                    orderId,

                    arrayListOf(
                        OrderSettleReq.ServiceItem(
                            BusinessType.ROOM.id.toString(),
                            req.getServiceIds()
                        )
                    )
                )
                orderRepository.orderSettle(orderSettleReq)
            } else {
                val preCheckoutRes = orderRepository.orderCheckoutPre(req)
                dismissLoadingDialog()
                preCheckoutRes.businessType = BusinessType.ROOM.id
                callback?.invoke(preCheckoutRes)
                return@launchOperate
            }
            message.value = "退房完成"
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            finish()
        }
    }

    /**
     * Runs the same pre-checkout as preCheckout, but shows a loading dialog and hands the result
     * to the callback instead of updating the amount LiveData.
     */
    fun checkoutPre(boolQueryCoupon: Boolean = true, callback: ((PreCheckoutResp) -> Unit)?) {
        launchOperate {
            showLoadingDialog()
            val checkoutPro = createCheckoutReq()

            val res = orderRepository.preCheckout(checkoutPro)

            dismissLoadingDialog()
            callback?.invoke(res)
        }
    }

    /**
     * Only chosen rows are sent. Normal rooms are split by check-in type: hourly rooms go to
     * normalCheckoutHourRoomAccoms and the others go to normalCheckoutAccoms.
     */
    fun createCheckoutReq(): OrderCheckoutReq {
        // Only chosen rows are sent, each as its service id, checkout option and fill fee.
        fun transfer(list: List<CheckOutVO>) = list.filter { it.chooseFlag }.map {
            OrderCheckoutReq.Item(
                it.accomServiceId,
                it.checkoutOpt,
                it.localFillFee
            )
        }

        val otherRoomList = normalAccoms.value!!.filter { it.checkInType != NewCheckInType.TIME.typeId }
        val timeRoomList = normalAccoms.value!!.filter { it.checkInType == NewCheckInType.TIME.typeId }
        // Future-consumption rows have no field here. All list LiveData must be filled, which
        // initPage does.
        return OrderCheckoutReq(
            orderId,
            normalCheckoutAccoms = transfer(otherRoomList),
            earlyCheckoutAccoms = transfer(earlyAccoms.value!!),
            delayCheckoutAccoms = transfer(delayAccoms.value!!),
            normalCheckoutHourRoomAccoms = transfer(timeRoomList),
            earlyCheckoutHourRoomAccoms = transfer(earlyHourAccoms.value!!),
            delayCheckoutHourRoomAccoms = transfer(delayHourAccoms.value!!)
        )
    }

    /**
     * 删除优惠券/折扣信息
     */
    fun deleteCouponAndDiscount(revokeOwnerInfoList: List<RevokeOwnerInfo>?, delOrderDiscountRelIds: List<String>?, assetDeductionIds: List<String>?, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            // Coupon and discount removal starts first. The asset revoke below runs alongside it,
            // and only when there are ids.
            val deleteCouponDeferred = async {
                orderRepository.deleteCouponOrDiscount(
                    DeleteCouponOrDiscountReq(
                        orderId,
                        revokeOwnerInfoList, delOrderDiscountRelIds
                    )
                )
            }

            if (assetDeductionIds?.isNotEmpty() == true) {
                val revokeAssetDeferred =
                    async { orderRepository.revokeAssetDeduction(RevokeAssetDeductionReq(orderId, assetDeductionIds)) }

                revokeAssetDeferred.await()
            }
            // Both calls must finish before the order-details event, so listeners reload after
            // both changes are applied.
            deleteCouponDeferred.await()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * The view model starts in the loading state, and initPage calls initLoaded once its lists are
     * filled.
     */
    init {
        initLoading()
    }
}
