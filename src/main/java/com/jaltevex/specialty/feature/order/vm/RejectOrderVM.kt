/*
 * ViewModel that loads reasons for rejecting an order into LiveData and then submits the
 * rejection. queryRejectReason fills reasons, and rejectOrder sends the chosen reason together
 * with orderId, which must be assigned first.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.specialty.model.req.RejectOrderReq
import com.jaltevex.specialty.model.vo.RejectOrderReasonVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class RejectOrderVM(private val orderRepository: OrderRepository) : BaseVM() {

    /**
     * Reading this before it is assigned throws IllegalStateException, so set it before calling
     * rejectOrder.
     */
    var orderId: String by Delegates.notNull()

    val reasons: MutableLiveData<MutableList<RejectOrderReasonVO>> by lazy { MutableLiveData() }

    init {
        initLoading()
    }

    fun queryRejectReason(originId: String) {
        launchInit {
            // Each returned item is mapped to a view object holding only its rejectId and
            // rejectReason.
            reasons.value =
                orderRepository.queryRejectOrderReason(originId).list
                    .map { RejectOrderReasonVO(it.rejectId, it.rejectReason) }
                    .toMutableList()
            initLoaded()
        }
    }

    fun rejectOrder(
        reasonId: String?,
        reasonText: String?,
        remark: String?,
        function: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            orderRepository.rejectOrder(
                RejectOrderReq(
                    orderId,
                    reasonId,
                    reasonText,
                    remark
                )
            )
            // Runs only once the rejectOrder call has returned, so listeners refresh details after
            // the rejection is submitted; the callback and dialog dismissal follow.
            EventBus.getDefault().post(OrderDetailsEvent())
            function.invoke()
            dismissLoadingDialog()
        }
    }
}
