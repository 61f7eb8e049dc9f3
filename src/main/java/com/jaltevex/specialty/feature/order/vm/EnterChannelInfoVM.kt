/*
 * Holds and refreshes the state of one channel order's detail screen. `initPage` calls
 * `doGetChannelInfoTask`, which fetches the order, builds an `EnterChannelInfoVO` for
 * `channelInfoLiveData`, sets the two button flags and records `channelOrderId` and `relatedName`.
 * Refund and write-off calls reuse that shared state and then run the same fetch again, so the
 * screen shows the new status. `orderId` must be assigned before any method runs.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.model.resp.ChannelEnterOrderWriteOffInfoResp
import com.jaltevex.specialty.model.resp.ChannelEnterRefundInfoResp
import com.jaltevex.specialty.model.vo.EnterChannelInfoVO
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class EnterChannelInfoVM(
    private val orderRepository: OrderRepository,
    private val enterRepository: EnterRepository
) : BaseVM() {

    /**
     * Reading this before it is assigned throws `IllegalStateException`, so callers set it before
     * `initPage` or any operation.
     */
    var orderId: String by Delegates.notNull()
    var channelId: String? = null
    /**
     * Only `doGetChannelInfoTask` sets this, so refund and cancel calls made before the first load
     * send an empty string.
     */
    private var channelOrderId: String? = null
    var relatedName: String? = null

    val channelInfoLiveData = MutableLiveData<EnterChannelInfoVO>()
    fun getChannelInfo() = channelInfoLiveData
    /**
     * Resolved through the router path on first access; the cast throws if that route returns
     * another type.
     */
    val authProvider: AuthProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }

    //待核销、退款等按钮显示控制
    val refuseEnabled = MutableLiveData(false)
    val writeOffEnabled = MutableLiveData(false)

    init {
        initLoading()
    }

    /**
     * Statuses 46, 11 and 36 replace the server's status text with a fixed label, and any other
     * status keeps `channelOrderStatus` as returned. The `.value` assignments need the main
     * thread, as `LiveData.setValue` does.
     */
    private suspend fun doGetChannelInfoTask() {
        val channelOrderVO = orderRepository.getChannelOrderDetail(orderId, channelId)
        this.channelOrderId = channelOrderVO.channelOrderId
        var channelOrderStatus = channelOrderVO.channelOrderStatus
        val channelLogistics = channelOrderVO.logistics
        if(channelOrderVO.status == 46){ //已完成
            channelOrderStatus = "已完成"
        }else if(channelOrderVO.status == 11){// 待支付
            channelOrderStatus = "待支付"
        }else if(channelOrderVO.status == 36){// 待核销
            channelOrderStatus = "待核销"
        }

        //待核销按钮显示控制
        writeOffEnabled.value = channelOrderVO.status == 36
        //退款按钮显示控制
        refuseEnabled.value = channelOrderVO.status == 36

        //商品名称
        relatedName = channelOrderVO.entGoodsList?.firstOrNull()?.relatedName

        // Goods become "name(spec)*count" entries joined with ", ", for example "Tea(Large)*2,
        // Cake*1". The spec part is dropped when it is null or empty, and the whole field is null
        // when the list is null. A null `boolWithdraw` counts as false.
        channelInfoLiveData.value = EnterChannelInfoVO(
            channelOrderVO.channelName,
            channelOrderVO.channelHotelName,
            channelOrderVO.channelOrderNum,
            channelOrderVO.status,
            channelOrderStatus,
            channelOrderVO.reserveTime,
            channelOrderVO.availableDate,
            channelOrderVO.entGoodsList?.joinToString {
                "${it.channelRelatedName}${if (it.specName.isNullOrEmpty()) "" else "(${it.specName})"}*${it.count.formatDouble("0.##")}"
            },
            StringUtils.defaultIfEmpty(channelOrderVO.remark, "-"),
            channelOrderVO.totalAmount,
            channelOrderVO.refundAmount,
            channelLogistics?.deliveryType,
            channelOrderVO.realAmount,
            boolWithdraw = channelOrderVO.boolWithdraw == true,
            entGoodsList = channelOrderVO.entGoodsList,
            boolRefund = channelOrderVO.boolRefund,
            noRefundReason = channelOrderVO.noRefundReason
        )
    }

    /**
     * `initLoaded` runs only after the fetch returns, so a failed fetch never marks the page
     * loaded.
     */
    fun initPage() {
        launchInit {
            doGetChannelInfoTask()
            initLoaded()
        }
    }

    /**
     * If the query throws, the dialog dismissal and the callback below it are skipped.
     */
    fun queryRefundNum(operateType: Int, callback: ((resp: ChannelEnterRefundInfoResp) -> Unit)) {
        launchOperate {
            showLoadingDialog()
            val data = enterRepository.queryChannelEnterOrderRefundNum(channelOrderId ?: "",operateType)

            dismissLoadingDialog()
            callback(data)
        }
    }

    /**
     * Keyed by `orderId`, not `channelOrderId`, so it works before the first load.
     */
    fun queryWriteOffInfo( callback: ((resp: ChannelEnterOrderWriteOffInfoResp) -> Unit)) {
        launchOperate {
            showLoadingDialog()
            val data = enterRepository.queryChannelEnterOrderWriteOffInfo(orderId)
            dismissLoadingDialog()
            callback(data)
        }
    }

    /**
     * The order is cancel, notify, then reload, so the status and buttons reflect the
     * cancellation. The dialog stays up through the refresh.
     */
    fun refuseOrder(operateType: Int) {
        launchOperate {
            showLoadingDialog()
            enterRepository.cancelChannelEnterOrder(channelOrderId ?: "", operateType)
            EventBus.getDefault().post(OrderDetailsEvent(2))
            doGetChannelInfoTask()
            dismissLoadingDialog()
        }
    }

    /**
     * Mirrors `refuseOrder` but passes `orderId` instead of `channelOrderId`.
     */
    fun writeOff(operateType: Int) {
        launchOperate {
            showLoadingDialog()
            enterRepository.writeOffChannelEnterOrder(orderId, operateType)
            EventBus.getDefault().post(OrderDetailsEvent(2))
            doGetChannelInfoTask()
            dismissLoadingDialog()
        }

    }
}
