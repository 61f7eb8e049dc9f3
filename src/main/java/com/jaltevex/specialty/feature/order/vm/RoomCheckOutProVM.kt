/*
 * Backs a room checkout screen. initPage fetches the order's checkout room groups and matches them
 * by accomServiceId against the caller-supplied checkOutItems. It fills five LiveData lists and
 * then runs a pre-checkout that builds the three amount summaries. Every request is built by
 * createCheckoutReq from the selected items in those lists, so initPage must fill them before any
 * checkout, settle or pre-checkout call. checkout and checkoutAndSettle either return a preview
 * through a callback or commit, then post refresh events and close the page.
 * deleteCouponAndDiscount removes coupons, discounts and asset deductions before calling back.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.OrderCheckoutReq
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.req.RevokeAssetDeductionReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.OrderCheckoutListResp
import com.jaltevex.specialty.model.resp.PreCheckoutResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckOutVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import java.util.Date
import kotlin.properties.Delegates

class RoomCheckOutProVM(private val repository: OrderRepository) : BaseVM() {

  val normalList = MutableLiveData<List<CheckOutVO>>()
  val earlyList = MutableLiveData<List<CheckOutVO>>()
  val delayList = MutableLiveData<List<CheckOutVO>>()
  var earlyHourList = MutableLiveData<List<CheckOutVO>>()
  val delayHourList = MutableLiveData<List<CheckOutVO>>()

  /**
   * Reading this before it is assigned throws IllegalStateException, and every request starts from
   * it, so set it before initPage.
   */
  var orderId: String by Delegates.notNull()
  var checkOutCount = 0
  var secondaryId: String? = null

  /**
   * Must be filled before initPage, which only keeps server rooms found here and edits these same
   * objects in place rather than copies.
   */
  var checkOutItems = ArrayList<CheckOutVO>()

  val orderAmountLive = MutableLiveData<AmountDetailVO>()
  val paidAmountLive = MutableLiveData<AmountDetailVO>()
  val payAmountLive = MutableLiveData<AmountDetailVO>()

  val amountLive = MutableLiveData(0.0)
  val unSettleLive = MutableLiveData(0.0)

  init {
    initLoading()
  }

  /**
   * Writes the LiveData directly, so it is expected to run on the main dispatcher.
   */
  private suspend fun doPreCheckoutTask() {
    val req = createCheckoutReq()
    val preResp = repository.preCheckout(req)

    val totalList = ArrayList<AmountDetailVO.Item>()
    totalList.add(AmountDetailVO.Item("已结账：", preResp.totalSettleAmount))
    // The ledger row is added here for any non-zero amount, negatives included, while the paid
    // list below adds it only when the amount is above zero.
    if (preResp.cityLedgerAmount != 0.0) totalList.add(AmountDetailVO.Item("已挂账：", preResp.cityLedgerAmount))
    totalList.add(AmountDetailVO.Item("未结账：", preResp.unSettleAmount))
    val orderDetail = AmountDetailVO("订单金额", preResp.orderAmount, color = R.color.st_txt_blue_color, child = totalList)

    val paidList = ArrayList<AmountDetailVO.Item>()
    paidList.add(AmountDetailVO.Item("已结账：", preResp.settleAmount))
    if (preResp.cityLedgerAmount.toDouble() > 0) paidList.add(AmountDetailVO.Item("已挂账：", preResp.cityLedgerAmount))
    paidList.add(AmountDetailVO.Item("账户余额：", preResp.balanceAmount))
    val paid = AmountDetailVO("已付金额", preResp.paidAmount, color = R.color.st_txt_blue_color, child = paidList)

    val payMustList = ArrayList<AmountDetailVO.Item>()
    // Left empty, so the amount still to pay carries no breakdown rows.
    val payMust = AmountDetailVO("还需付款", preResp.payAmount, color = R.color.st_txt_red_color, child = payMustList)

    orderAmountLive.value = orderDetail
    paidAmountLive.value = paid
    payAmountLive.value = payMust

    unSettleLive.value = preResp.unSettleAmount

  }

  fun initPage() {
    launchInit {
      //请求后端数据转成列表
      val checkOutDetail = repository.queryOrderCheckoutRoomList(orderId, secondaryId)
      // With a repeated accomServiceId, toMap keeps the last item.
      val checkOutItemMap = checkOutItems.map { item -> item.accomServiceId to item }.toMap()

      //普通退房，只取接口存在的
      val nomalItems = ArrayList<CheckOutVO>()
      checkOutDetail.normalAccoms.forEach {
        // Rooms the server returns that are not in checkOutItems are skipped.
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        item.extraRoomFee = it.roomFee
        item.boolChangeRoomFee = it.boolChangeRoomFee ?: false
        nomalItems.add(item)
      }
      checkOutDetail.normalHourRoomAccoms.forEach {
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        nomalItems.add(item)
      }
      //提前退房，只取接口存在的
      val earlyItems = ArrayList<CheckOutVO>()
      checkOutDetail.earlyAccoms.forEach {
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        item.extraRoomFee = it.roomFee
        item.boolChangeRoomFee = it.boolChangeRoomFee ?: false
        item.checkoutOpt = 2
        item.localFillFee = it.roomFee?.toString()
        earlyItems.add(item)
      }
      //超时退房，只取接口存在的
      val delayItems = ArrayList<CheckOutVO>()
      checkOutDetail.delayAccoms.forEach {
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        item.extraRoomFee = it.roomFee
        item.boolChangeRoomFee = it.boolChangeRoomFee ?: false
        // Only rooms whose fee cannot be changed get the option and fill fee; the others keep
        // whatever values they already had.
        if (!item.boolChangeRoomFee) {
          item.checkoutOpt = 2
          item.localFillFee = it.roomFee?.toString()
        }
        delayItems.add(item)
      }
      //计时提前退房，只取接口存在的
      val earlyHourItems = ArrayList<CheckOutVO>()
      checkOutDetail.earlyHourRoomAccoms.forEach {
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        item.boolChangeRoomFee = it.boolChangeRoomFee ?: false
        item.startingHour = it.startingHour
        item.startingPrice = it.startingPrice
        item.unitHour = it.unitHour
        item.unitPrice = it.unitPrice
        item.checkoutOpt = 2

        item.localFillFee = (it.startingPrice ?: 0.0).toString()
        //重新计算退房时长
        item.count = (item.checkOutTime - item.checkInTime).toDouble().div(1000).div(60).div(60).formatDouble("###.#")
        // Throws if the server sends no roomFee, and caps the filled fee at 999999.0.
        item.localFillFee = it.roomFee!!.coerceAtMost(999999.0).toString()
        earlyHourItems.add(item)
      }
      //计时超时退房，只取接口存在的
      val delayHourItems = ArrayList<CheckOutVO>()
      checkOutDetail.delayHourRoomAccoms.forEach {
        val item = checkOutItemMap[it.accomServiceId] ?: return@forEach
        item.boolChangeRoomFee = it.boolChangeRoomFee ?: false
        item.startingHour = it.startingHour
        item.startingPrice = it.startingPrice
        item.unitHour = it.unitHour
        item.unitPrice = it.unitPrice
        item.checkoutOpt = 2

        // For overtime hourly rooms the checkout time is reset to now, so the hours count up to
        // the moment the page loads; early hourly rooms keep their existing checkout time.
        item.checkOutTime = Date().time
        item.count = (item.checkOutTime - item.checkInTime).toDouble().div(1000).div(60).div(60).formatDouble("###.#")
        item.localFillFee = it.roomFee!!.coerceAtMost(999999.0).toString()
        delayHourItems.add(item)
      }

      normalList.value = nomalItems
      earlyList.value = earlyItems
      delayList.value = delayItems
      earlyHourList.value = earlyHourItems
      delayHourList.value = delayHourItems
      // Runs after the lists are set, because createCheckoutReq reads them with !!.
      doPreCheckoutTask()
      initLoaded()
    }
  }

  /**
   * Holds the latest pre-checkout so a new call can cancel the one still running and only the
   * newest result reaches the LiveData.
   */
  private var preCheckoutJob: Job? = null

  fun startPreCheckout() {
    preCheckoutJob?.cancel()

    preCheckoutJob = launch {
      doPreCheckoutTask()
    }
  }

  /**
   * When doCheckout is false, only a preview is fetched and passed to the callback, and no events
   * are posted.
   */
  fun checkout(doCheckout: Boolean = false,
               revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
               delOrderDiscountRelIds: List<String>? = null,
               callback: ((ModifyDiscountPreResp) -> Unit)? = null) {
    //结账退房
    launchOperate {
      showLoadingDialog()
      val req = createCheckoutReq()
      req.revokeOwnerInfoList = revokeOwnerInfoList
      req.delOrderDiscountRelIds = delOrderDiscountRelIds

      if (doCheckout) repository.orderCheckout(req)
      else {
        val preResp = repository.orderCheckoutPre(req)
        dismissLoadingDialog()
        preResp.businessType = BusinessType.ROOM.id
        callback?.invoke(preResp)
        return@launchOperate
      }

      message.value = "退房完成"
      EventBus.getDefault().post(OrderDetailsEvent())
      EventBus.getDefault().post(RoomStatusEvent(3))
      // If a callback was given, the page stays open after a real checkout; otherwise it closes.
      if (callback == null) {
        finish()
      } else dismissLoadingDialog()
    }

  }

  /**
   * When settleAfterCheckout is true, it checks out and then settles the same room services in
   * order, then always closes the page; otherwise it works like the preview in checkout.
   */
  fun checkoutAndSettle(settleAfterCheckout: Boolean = false,
                        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
                        delOrderDiscountRelIds: List<String>? = null,
                        callback: ((ModifyDiscountPreResp) -> Unit)? = null) {
    //退房后结账
    launchOperate {
      showLoadingDialog()
      val checkoutReq = createCheckoutReq()
      checkoutReq.revokeOwnerInfoList = revokeOwnerInfoList
      checkoutReq.delOrderDiscountRelIds = delOrderDiscountRelIds

      if (settleAfterCheckout) {
        //可以结算
        repository.orderCheckout(checkoutReq)
        // Settles under the room business type, using the service ids taken from the checkout
        // request just sent.
        val req = OrderSettleReq(orderId, arrayListOf(OrderSettleReq.ServiceItem(BusinessType.ROOM.id.toString(), checkoutReq.getServiceIds())))
        repository.orderSettle(req)
      } else {
        val preResp = repository.orderCheckoutPre(checkoutReq)
        dismissLoadingDialog()
        preResp.businessType = BusinessType.ROOM.id
        callback?.invoke(preResp)
        return@launchOperate
      }

      message.value = "退房完成"
      EventBus.getDefault().post(OrderDetailsEvent())
      EventBus.getDefault().post(RoomStatusEvent(3))
      finish()
    }
  }

  fun checkoutPre(boolQueryCoupon: Boolean = true,
                  callback: ((PreCheckoutResp) -> Unit)? = null) {

    launchOperate {
      showLoadingDialog()
      val req = createCheckoutReq()
      val preResp = repository.preCheckout(req)
      dismissLoadingDialog()

      callback?.invoke(preResp)
    }
  }

  /**
   * Throws NullPointerException if any of the five lists has not yet been set by initPage.
   */
  fun createCheckoutReq(): OrderCheckoutReq {

    // Only rooms marked with chooseFlag go into the request, each with its option and filled fee.
    fun List<CheckOutVO>.transfer() = filter { it.chooseFlag }
        .map { OrderCheckoutReq.Item(it.accomServiceId, it.checkoutOpt, it.localFillFee) }

    return OrderCheckoutReq(
        orderId,
        null,
        normalList.value!!.filter { it.checkInType != NewCheckInType.TIME.typeId }.transfer(),
        earlyList.value!!.transfer(),
        delayList.value!!.transfer(),
        normalList.value!!.filter { it.checkInType == NewCheckInType.TIME.typeId }.transfer(),
        earlyHourList.value!!.transfer(),
        delayHourList.value!!.transfer(),
        null,
        null
    )
  }

  fun deleteCouponAndDiscount(revokeOwnerInfoList: List<RevokeOwnerInfo>?,
                              delOrderDiscountRelIds: List<String>?,
                              assetDeductionIds: List<String>?,
                              callback: () -> Unit) {
    launchOperate {
      showLoadingDialog()

      // The coupon and discount delete starts first and may run while the asset deduction revoke
      // below is awaited.
      val delCoupon = async { repository.deleteCouponOrDiscount(DeleteCouponOrDiscountReq(orderId, revokeOwnerInfoList, delOrderDiscountRelIds)) }
      assetDeductionIds?.let {
        // The revoke is skipped for a null or empty id list.
        if (assetDeductionIds.isNotEmpty()) {
          async { repository.revokeAssetDeduction(RevokeAssetDeductionReq(orderId, assetDeductionIds)) }.await()
        }
      }
      // The callback runs only after both requests have finished.
      delCoupon.await()
      dismissLoadingDialog()

      callback()
    }
  }

}
