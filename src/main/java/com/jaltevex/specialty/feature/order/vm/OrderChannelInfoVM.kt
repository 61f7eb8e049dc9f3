/*
 * Loads a third-party channel order's detail with two derived flags, and runs the actions that
 * change that order: accepting or rejecting an out-of-rule request, cancelling, and partial
 * refund. initPage should run first, because it seeds canRefund from the permission check that
 * doGetChannelInfoTask then combines with the order's fields. Each action calls the repository,
 * reloads the detail, then posts OrderDetailsEvent(2).
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.req.ChannelOrderPartRefundReq
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class OrderChannelInfoVM(private val orderRepository: OrderRepository) : BaseVM() {

    /**
     * Must be assigned before initPage or any action, since reading it unset throws
     * IllegalStateException.
     */
    var orderId by Delegates.notNull<String>()

    /**
     * Sent both when cancelling and on every detail fetch.
     */
    var cancelReason: String? = null // 取消第三方订单原因

    val channelOrderDetail = MutableLiveData<ChannelOrderDetailResp>()

    /**
     * Resolved through ARouter on first use, then reused.
     */
    val authProvider: AuthProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }

    /**
     * 有取消第三方订单及部分退款的权限
     */
    val canRefund = MutableLiveData<Boolean>()

    val showOutsideRuleTip = MutableLiveData<Boolean>()

    fun getChannelInfo() = channelOrderDetail
    fun getBoolCancelAble() = canRefund
    fun getBoolLookCancelApply() = showOutsideRuleTip

    init {
        initLoading()
    }

    private suspend fun doGetChannelInfoTask() {
        val resp =
            orderId.let { orderRepository.getChannelOrderDetail(it, cancelReason) }
        channelOrderDetail.value = resp
        // 仅在已有权限且订单满足渠道、售后规则和状态条件时允许部分退款
        canRefund.value = canRefund.value!!
                && resp.channelCategory == 3
                && resp.channelId != "-35"
                && resp.refundRule != 3
                && resp.status == 21
        // A null boolOutsideTheRule counts as false.
        showOutsideRuleTip.value = resp.boolOutsideTheRule == true && resp.guideline != null
    }

    fun acceptOutsideTheRule() {
        launchOperate {
            showLoadingDialog()
            orderId.let { orderRepository.acceptOutsideTheRule(it) }
            doGetChannelInfoTask()
            EventBus.getDefault().post(OrderDetailsEvent(2))
            dismissLoadingDialog()
        }
    }

    fun cancelChannelOrder() {
        launchOperate {
            orderId.let { orderRepository.cancelChannelOrder(it, cancelReason) }
            doGetChannelInfoTask()
            EventBus.getDefault().post(OrderDetailsEvent(2))
        }
    }

    fun initPage() {
        launchInit {
            // Set before the detail load so the AND in doGetChannelInfoTask has a value to read.
            canRefund.value =
                authProvider.hasAuth(
                    UserManagerWrapper.getUserId().toString(),
                    "mkt_order_refund"
                )
            doGetChannelInfoTask()
            initLoaded()
        }
    }

    /**
     * 部分退款
     */
    fun partialRefund(type: Int, amount: Double) {
        launchOperate {
            showLoadingDialog()
            // Type 1 sends amount in the third field and type 2 in the fourth; any other type
            // sends neither. outOrderId is null if the detail has not loaded yet.
            orderRepository.channelOrderPartRefund(
                ChannelOrderPartRefundReq(
                    channelOrderDetail.value?.outOrderId,
                    type,
                    if (type == 1) amount else null,
                    if (type == 2) amount else null,
                )
            )
            doGetChannelInfoTask()
            EventBus.getDefault().post(OrderDetailsEvent(2))
            dismissLoadingDialog()
        }
    }

    fun rejectOutsideTheRule() {
        launchOperate {
            showLoadingDialog()
            orderId.let { orderRepository.rejectOutsideTheRule(it) }
            doGetChannelInfoTask()
            EventBus.getDefault().post(OrderDetailsEvent(2))
            dismissLoadingDialog()
        }
    }
}
