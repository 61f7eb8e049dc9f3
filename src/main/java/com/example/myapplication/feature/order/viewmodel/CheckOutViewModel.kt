/*
 * Holds the check-out screen's state in LiveData fields and drives two repository paths:
 * completing a check-out, or querying the order's accommodation discounts for a callback.
 * refreshAmounts recalculates the displayed totals from whichever service items are ticked in the
 * items list, and checkOut sends those same ticked ids. orderId, memo, orderAmount and items must
 * be filled before either method runs, because both read them with non-null assertions.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.example.myapplication.model.CheckOutPriceReq
import com.example.myapplication.model.CheckOutReq
import com.example.myapplication.model.order.OrderAmountBean
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.repository.OrderRepository

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus

class CheckOutViewModel(private val repository: OrderRepository) : BaseVM() {
    private val orderId = MutableLiveData<String?>("")

    /**
     * Zero means no room chosen, and checkOut refuses to run while it stays at zero or below.
     */
    private val roomId = MutableLiveData(0)

    /**
     * Must be set before refreshAmounts is called with nothing ticked, or that path throws on the
     * non-null assertion.
     */
    private val orderAmount = MutableLiveData<OrderAmountBean>() // 订单金额
    private val orderAmountText = MutableLiveData("")
    private val paidAmountText = MutableLiveData("")
    private val payAmountText = MutableLiveData("")
    /**
     * Each item's chooseFlag must be non-null, since getSelectedServiceIds asserts it.
     */
    private val items = MutableLiveData<MutableList<OrderOperateItemBean>>(arrayListOf())
    private val refundItems = MutableLiveData<MutableList<OrderOperateItemBean>>(arrayListOf())

    private val memo = MutableLiveData("")

    private val roomCount = MutableLiveData(0)
    private val checkOutFlag = MutableLiveData(false)

    /** 动态计算商品/服务费用（每次勾选改变都取最新一次结果） */
    private var priceJob: Job? = null

    // ------------------------------------------------------------------
    // 核心退房 action
    // ------------------------------------------------------------------
    fun checkOut(
        isCheckOut: Boolean = false,
        refundItems: List<RevokeOwnerInfo>? = null,
        serviceIds: List<String>?= null,
        onResult: ((QueryAccomDiscountResp) -> Unit)? = null
    ){
        launchOperate {
            // A missing room only posts a message and sends no request.
            if (roomId.value!! <= 0) {
                message.value = "请选择房间"
                return@launchOperate
            }
            // The request is built on both branches but only the check-out branch sends it; the
            // query branch needs just the order id.
            val req = CheckOutReq(
                orderId = orderId.value!!,
                remark = memo.value!!,
                accomServiceIds = getSelectedServiceIds(),
                delOrderDiscountRelIds = serviceIds?.toMutableList(),
                revokeOwnerInfoList = refundItems?.toMutableList(),
            )
            // The order and room-status events are posted only after the check-out call has
            // returned through check().
            if(isCheckOut) {
                showLoadingDialog()
                repository.checkOut(req).check()
                EventBus.getDefault().post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                dismissLoadingDialog("办理退房成功",true)
            }else{
                // This branch closes a loading dialog without opening one here.
                val resp = repository.queryAccomDiscount(orderId.value!!)
                dismissLoadingDialog()
                onResult?.invoke(resp)
            }
        }
    }

    // ------------------------------------------------------------------
    // 内部工具
    // ------------------------------------------------------------------
    private fun getSelectedServiceIds() = items.value!!.filter { it.chooseFlag!! }.map { it.accomServiceId }

    /**
     * For example, if three items are ticked true, false, true, the first and third service ids
     * are priced; if none are ticked, the stored base amounts are copied back without a network
     * call.
     */
    fun refreshAmounts() {
        // Cancelling the earlier job means only the latest selection can write the totals.
        priceJob?.cancel()
        val ids = getSelectedServiceIds()
        if (ids.isEmpty()) {
            orderAmountText.value = orderAmount.value!!.orderAmount
            paidAmountText.value = orderAmount.value!!.paidAmount
            payAmountText.value = orderAmount.value!!.payAmount
            // Only the empty-selection path sets the deposit; a priced selection leaves it
            // unchanged.
            depositAmount.value = orderAmount.value!!.depositAmount
            return
        }

        // Results arrive asynchronously, so the text fields keep their old values until this job
        // finishes.
        priceJob = launch {
            val preBillResp = repository.getCheckOutPrice(CheckOutPriceReq(orderId.value!!, ids.toMutableList())).check()
            orderAmountText.value=preBillResp.orderAmount
            paidAmountText.value=preBillResp.paidAmount
            payAmountText.value=preBillResp.payAmount
        }

    }




    /**
     * The getters return the mutable LiveData itself, so the view can both observe and write these
     * values.
     */
    fun getRoomCount(): MutableLiveData<Int> {
        return roomCount
    }

    fun getCheckOutFlag(): MutableLiveData<Boolean> {
        return checkOutFlag
    }

    fun getOrderAmount2(): MutableLiveData<OrderAmountBean> {
        return orderAmount
    }

    fun getRoomId(): MutableLiveData<Int> {
        return roomId
    }

    fun getPaidAmountLive(): MutableLiveData<String> {
        return memo
    }

    /**
     * Stays at 0.0 until refreshAmounts runs with nothing ticked.
     */
    private val depositAmount = MutableLiveData(0.0)

    fun getDepositAmount2(): MutableLiveData<Double> {
        return depositAmount
    }

    fun getRefundItems(): MutableLiveData<MutableList<OrderOperateItemBean>> {
        return refundItems
    }



    /**
     * Toggling chooseFlag on these items changes what refreshAmounts prices and what checkOut
     * submits.
     */
    fun getList(): MutableLiveData<MutableList<OrderOperateItemBean>>  = items

    fun getOrderAmountText(): MutableLiveData<String> {
        return orderAmountText
    }

    fun getOrderId(): MutableLiveData<String?> {
        return orderId
    }

    fun getPaidAmountText(): MutableLiveData<String> {
        return paidAmountText
    }

    fun getPayAmountText(): MutableLiveData<String> {
        return payAmountText
    }

}
