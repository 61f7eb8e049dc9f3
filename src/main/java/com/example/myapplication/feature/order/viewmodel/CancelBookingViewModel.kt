/*
 * ViewModel for a cancel-booking screen. initPage loads the order, keeps only its reserved
 * accommodation services (optionally narrowed to one service id), and sorts them into four
 * observable lists: pending, bill-operated, in-box and deleted room or room type. It also exposes
 * the order amounts, both formatted and raw. cancelBooking reads chooseCount and each item's
 * chooseFlag, which nothing here updates, so callers must keep them in step with the selection.
 * orderId must be assigned before either call, because the notNull delegate throws on an unset
 * read.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.example.myapplication.model.CancelBookingReq
import com.example.myapplication.model.CancelRoomReq
import com.example.myapplication.model.order.OrderAmountBean
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.orIfNull
import com.example.myapplication.repost
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class CancelBookingViewModel(private val orderRepository: OrderRepository) : BaseVM() {

    // 订单ID
    var orderId by Delegates.notNull<String>()

    // 账单待操作
    val list = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    // 账单已操作
    val billedItems = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    // 房间或房型已删除
    val deletedItems = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    // 箱内房间
    val boxList = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())

    // 取消理由
    val content = MutableLiveData("")

    // 选中数量
    val chooseCount = MutableLiveData(0)

    // 订单金额
    val orderAmountBean = MutableLiveData<OrderAmountBean>()

    // 订单总额
    val orderAmount = MutableLiveData<Double>()

    // 实付金额
    val paidAmount = MutableLiveData<Double>()

    // 待收金额
    val payAmount = MutableLiveData<Double>()

    // 房间总数
    val allCount = MutableLiveData(0)

    // 是否全选
    val allSelectedFlag = MutableLiveData(false)

    /**
     * Starting in the loading state means the screen shows loading before initPage runs.
     */
    init {
        initLoading()
    }

    fun initPage(roomStatusFilterServiceId: String?) {
        launchInit {
            // Called again so that a repeated initPage also resets to loading.
            initLoading()
            val orderDetails = orderRepository.getOrderDetails(orderId).check()

            // 未入住
            val accomList = orderDetails.accom?.let { timeTree ->
                timeTree.serviceList.filter {
                    // Only RESERVED services survive, so checked-in or other statuses never reach
                    // any list.
                    it.status == CheckInStatus.RESERVED.id
                }.let {
                    serviceId ->
                    if (roomStatusFilterServiceId.isNullOrEmpty()) {
                        // A null or empty filter keeps every reserved service. If none are
                        // reserved, the lists simply stay empty and the page stays open.
                        serviceId
                    } else {
                        // 房态设置了serviceId，只取对应的
                        serviceId.filter {
                            it.accomServiceId == roomStatusFilterServiceId
                        }.apply {
                            // The filter matched nothing, so the screen closes. Returning from
                            // launchInit skips the list fill and initLoaded.
                            if (isEmpty()) {
                                finish()
                                return@launchInit
                            }
                        }
                    }
                }
            } ?: run {
                // The order has no accommodation tree, so the screen closes the same way without
                // loading anything.
                finish()
                return@launchInit
            }

            // The positional checkout value is cut to the start of its day, while checkOutTime
            // keeps the full parsed timestamp. Both are parsed from the same text with the same
            // pattern.
            accomList.map { item ->
                OrderOperateItemBean(
                    item.roomTypeName,
                    item.roomTypeId,
                    item.roomName.orIfNull("未排房"),
                    item.roomId,
                    item.checkinType,
                    item.accomServiceId,
                    TimeUtils.startOfDayDate(
                        TimeUtils.parseDateSafe(
                            item.checkoutTime, "yyyy-MM-dd HH:mm:ss"
                        )
                    ).time,
                    item.amount,
                    item.breakAmount,
                    datePriceList = item.datePriceList.map { dateBean ->
                        DatePriceVO(
                            dateBean.date,
                            dateBean.price,
                            dateBean.boolCancel
                        )
                    },
                    checkInTime = TimeUtils.parseDateSafe(
                        item.checkinTime, "yyyy-MM-dd HH:mm:ss"
                    ).time,
                    checkOutTime = TimeUtils.parseDateSafe(
                        item.checkoutTime, "yyyy-MM-dd HH:mm:ss"
                    ).time,
                    boolBundle = item.boolBundle,
                    bundleName = item.bundleName,
                    boolCannotModify = item.boolCannotModify,
                    status = item.status,
                    boolBox = item.boolBox ?: false,
                    boxLabelName = item.boxLabelName,
                    boolRoomOrTypeDeleted = item.boolRoomDeleted == true ||
                        item.boolRoomTypeDeleted == true,
                )
            }.let { operateItemBeans ->
                val unbilledOriginData = operateItemBeans

                // 箱内
                val boxData = unbilledOriginData.filter { item ->
                    item.boolBox && !item.boolRoomOrTypeDeleted
                }.toMutableList()

                // 非箱内未更改
                val unbilledData = unbilledOriginData.filter { item ->
                    !item.boolBox && !item.boolRoomOrTypeDeleted
                }

                // 需要标记已删除（房间已删除或者房间类型已删除）
                val deletedData = unbilledOriginData.filter { item ->
                    item.boolRoomOrTypeDeleted
                }

                // The box filter excludes deleted items, and the deleted filter ignores boolBox.
                // So each item lands in exactly one of the four lists, and allCount equals their
                // combined size.
                allCount.value = operateItemBeans.size
                // Items are appended to whatever the lists already hold rather than replacing it.
                list.value!!.addAll(
                    unbilledData.filterNot {
                        operateItem ->
                        operateItem.boolBillOperated
                    }
                )
                billedItems.value!!.addAll(
                    unbilledData.filter {
                        operateItem ->
                        operateItem.boolBillOperated
                    }
                )
                boxList.value!!.addAll(boxData)
                deletedItems.value!!.addAll(deletedData)

                // addAll mutates the lists in place, which does not notify LiveData observers, so
                // each list is re-emitted here.
                list.repost()
                billedItems.repost()
                boxList.repost()
                deletedItems.repost()
            }

            // The bean takes the amounts as two-decimal strings in the order total, to-collect,
            // then paid; for example, 12.5 becomes "12.50". The deposit is passed unformatted.
            orderDetails.orderInfo.let { detailsOrderInfo ->
                OrderAmountBean(
                    "%.2f".format(detailsOrderInfo.orderAmount),
                    "%.2f".format(detailsOrderInfo.payAmount),
                    "%.2f".format(detailsOrderInfo.paidAmount),
                    detailsOrderInfo.depositAmount
                ).let {
                    // The raw doubles are kept alongside the strings for any later arithmetic.
                    orderAmountBean.value = it
                    orderAmount.value = detailsOrderInfo.orderAmount
                    paidAmount.value = detailsOrderInfo.paidAmount
                    payAmount.value = detailsOrderInfo.payAmount
                }
            }

            // Reached only when neither finish branch returned early.
            initLoaded()
        }
    }

    /**
     * With isCancelBooking false, nothing is cancelled: only the discount query runs, and its
     * result goes to the callback.
     */
    fun cancelBooking(
        isCancelBooking: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        excludeAccomServiceRefundIdList: List<String>? = null,
        callback: ((QueryAccomDiscountResp) -> Unit)? = null
    ) {
        launchOperate {
            // A count of zero or less shows a prompt and sends no request.
            chooseCount.value!!.let { selectCount ->
                if (selectCount <= 0) {
                    message.value = "请至少选中一个住宿"
                    return@launchOperate
                }
                val servicesParam = mutableListOf<CancelRoomReq>()

                // Adds one CancelRoomReq per chosen item. chooseFlag must be non-null for every
                // scanned item, or the !! throws.
                fun put(item: OrderOperateItemBean) {
                    if (item.chooseFlag!!) {
                        // Blank or null damages count as 0.0. Otherwise the text is parsed, so
                        // "50" gives 50.0 and non-numeric text throws NumberFormatException.
                        if (item.liquidatedDamages.isNullOrBlank()) {
                            servicesParam.add(CancelRoomReq(item.accomServiceId, 0.0))
                        } else {
                            servicesParam.add(
                                CancelRoomReq(item.accomServiceId, item.liquidatedDamages!!.toDouble())
                            )
                        }
                    }
                }

                // Only the pending and box lists are scanned. Bill-operated and deleted items
                // never enter the request.
                list.value?.forEach {
                    put(it)
                }
                boxList.value?.forEach {
                    put(it)
                }

                // The reason comes from content, which starts as an empty string when nothing has
                // been typed.
                val param = CancelBookingReq(
                    orderId,
                    content.value,
                    servicesParam,
                    excludeAccomServiceRefundIdList,
                    revokeOwners
                )
                // The loading dialog is shown only after validation passes, so the early return
                // above leaves no dialog open.
                showLoadingDialog()

                if (isCancelBooking) {
                    // The events below are posted only after this call returns, so listeners
                    // refresh against the cancelled state.
                    orderRepository.cancelBooking(param)
                    EventBus.getDefault().post(
                        OrderDetailsEvent()
                    )
                    EventBus.getDefault().post(
                        RoomStatusEvent(3)
                    )
                    // The dialog closes with the success text only on the cancel path.
                    dismissLoadingDialog("取消预订成功", true)
                } else {
                    orderRepository.queryAccomDiscount(orderId).let {
                        // The dialog is dismissed before the callback runs, so the callback can
                        // open its own UI.
                        dismissLoadingDialog()
                        callback?.invoke(it)
                    }
                }
            }
        }
    }
}
