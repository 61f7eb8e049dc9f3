/*
 * Loads a third-party channel mall order's detail from the repository and maps its backend status
 * and logistics status to a display code and label. The result is published as a
 * GoodsChannelInfoVO in LiveData, along with three boolean flags that tell the view which actions
 * to offer. orderId and channelOrderNum must be set before initPage runs the first load.
 * channelOrderId comes from the response and is the key for completing or cancelling. After either
 * operation, an OrderDetailsEvent is posted and the detail is reloaded so the flags and VO match
 * the new state.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.model.vo.GoodsChannelInfoVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class GoodsChannelInfoVM(private val orderRepository: OrderRepository) : BaseVM() {
    //region 变量、属性
    var orderId: String by Delegates.notNull()
    private var channelOrderId: String? = null //第三方订单id
    private var channelOrderNum: String? = null //第三方订单号

    private val channelInfo = MutableLiveData<GoodsChannelInfoVO>()

    val authProvider: AuthProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
    private val deliveryStatus = MutableLiveData<Boolean>(false) //已发货或待发货
    private val willDeliveryStatus = MutableLiveData<Boolean>(false) //待发货
    private val deliveryStatusNow = MutableLiveData<Boolean>(false) //已发货
    //endregion

    init {
        initLoading()
    }

    //region 初始化
    private suspend fun doGetChannelInfoTask() {
        // orderId is a notNull delegate, so reading it before the view assigns it throws
        // IllegalStateException.
        val result = orderRepository.getChannelOrderDetail(orderId, channelOrderNum)
        channelOrderId = result.channelOrderId
        var status = result.channelOrderStatus
        val shipDto = result.logistics
        var statusCode: Int? = null
        // Backend status maps to statusCode as 46→3, 11→4 and 31→2, while 36 splits on logistics
        // status, 1→0 and 2→1; any other case leaves statusCode null and keeps the backend's
        // channelOrderStatus label. Example: status 36 with logistics status 2 gives statusCode 1
        // and "已发货".
        if (result.status == 46) {
            statusCode = 3
            status = "已完成"
        } else if (result.status == 11) {
            statusCode = 4
            status = "待支付"
        } else if (result.status == 31) {
            statusCode = 2
            status = "已关闭"
        } else if (result.status==36){
            if (shipDto!=null){
                if (shipDto.status == 1) {
                    status = "待发货"
                    statusCode=0
                } else if (shipDto.status == 2){
                    statusCode=1
                    status = "已发货"
                }
            }
        }
        // statusCode 0 sets willDeliveryStatus and deliveryStatus, 1 sets deliveryStatusNow and
        // deliveryStatus, and anything else, null included, clears all three.
        willDeliveryStatus.value=statusCode ==0
        deliveryStatusNow.value=statusCode ==1
        deliveryStatus.value=statusCode ==0||statusCode ==1

        // Goods are joined as name*count with the default ", " separator, so items A×2 and B×1
        // become "A*2, B*1"; deliveryType 1 is labelled express and every other value, null
        // included, in-store pickup.
        channelInfo.value =
            GoodsChannelInfoVO(
                result.channelName,
                result.channelHotelName,
                result.channelOrderNum,
                statusCode,
                status,
                result.reserveTime,
                result.mallGoodsList?.joinToString { "${it.relatedName}*${it.count}" },
                (if (shipDto?.deliveryType == 1) "快递发货" else "到店自提"),
                shipDto?.number,
                shipDto?.deliveryTime,
                shipDto?.deliveryType==2,
                shipDto?.freightAmount,
                shipDto?.consigneeName,
                shipDto?.consigneePhone,
                shipDto?.deliveryTime,
                shipDto?.shippingAddress,
                result.remark,
                result.totalAmount,
                result.refundAmount,
               shipDto?.deliveryType,
                result.realAmount,
                result.boolWithdraw == true,

                result.boolRefund,
                result.noRefundReason

            )
    }
    //endregion

    //region 供View调用
    fun initPage() {
        launchInit {
            doGetChannelInfoTask()
            initLoaded()
        }
    }

    fun completeOrder() {
        launchOperate {
            showLoadingDialog()
            // A null channelOrderId is sent as an empty string; it is set only by a detail load or
            // setChannelOrderId.
            orderRepository.completeChannelMallOrder(
                channelOrderId ?: ""
            )
            // Other subscribers are notified first, then this page reloads its detail before the
            // dialog is dismissed and the toast is shown.
            EventBus.getDefault().post(OrderDetailsEvent(2))
            doGetChannelInfoTask()
            dismissLoadingDialog()
            ToastUtils.getInstance().showText("修改成功")
        }
    }

    fun cancelOrder() {
        launchOperate {
            showLoadingDialog()
            orderRepository.cancelChannelMallOrder(
                channelOrderId ?: ""
            )
            // Same notify, reload, dismiss and toast order as completeOrder.
            EventBus.getDefault().post(OrderDetailsEvent(2))
            doGetChannelInfoTask()
            dismissLoadingDialog()
            ToastUtils.getInstance().showText("取消成功")
        }
    }


    fun getChannelInfo(): MutableLiveData<GoodsChannelInfoVO> {
        return channelInfo
    }

    fun getChannelOrderId() = channelOrderId

    fun getChannelOrderNum() = channelOrderNum

    fun setChannelOrderId(channelOrderId: String?) {
        this.channelOrderId = channelOrderId
    }

    /**
     * channelOrderNum is passed to getChannelOrderDetail and is never overwritten by the load.
     */
    fun setChannelOrderNum(channelOrderNum: String?) {
        this.channelOrderNum = channelOrderNum
    }
    /**
     * getBoolRefund returns the awaiting-or-shipped flag, getBoolShip the awaiting flag and
     * getBoolComplete the shipped flag.
     */
    fun getBoolRefund()=deliveryStatus
    fun getBoolShip()=willDeliveryStatus
    fun getBoolComplete()=deliveryStatusNow

    //endregion
}
