/*
 * Lets a user pick services to split off an order, then sends the split request. initPage loads
 * the order's split-eligible services, drops finished, cancelled or checked-out ones, and
 * publishes each kind in its own LiveData list of operate VOs. The UI sets selection flags on
 * those VOs, and splitOrder reads them back, checks them, sends a SplitOrderReq, and on success
 * posts refresh events. orderId must be assigned before either call, and initPage must finish
 * before splitOrder can find any selection.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.model.req.SplitOrderReq
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class SplitOrderVM (private val repository: OrderRepository) : BaseVM() {

    /**
     * Reading this before it is assigned throws IllegalStateException, so initPage and splitOrder
     * both depend on it being set first.
     */
    var orderId: String by Delegates.notNull()

    /**
     * When this is null, splitOrder refuses to move every accommodation row.
     */
    var parentOrderId: String? = null

    val accomServices = MutableLiveData<List<OrderOperateServiceVO>>()

    val caterServices = MutableLiveData<List<CaterServiceOperateVO>>()


    val superServices = MutableLiveData<List<SuperServiceOperateVO>>()

    val customServices = MutableLiveData<List<CustomServiceOperateVO>>()


    //(true 折叠)
    val foldFlag = MutableLiveData<Boolean>(true)

    /**
     * (true 展开)
     */
    val openFlag = MutableLiveData<Boolean>(true)

    init {

        // The page starts in its loading state, which initPage clears with initLoaded only after
        // all four lists are published.
        initLoading()
    }

    fun toggleOpen() {
        // Both flags start true, so the first toggle sets false; the !! assumes the value was
        // never set to null.
        openFlag.value = !openFlag.value!!
    }

    fun toggleFold() {
        foldFlag.value = !foldFlag.value!!
    }

    fun initPage() {

        launchInit {
            val result = repository.queryOrderSplitServiceList(orderId)

            // A null accomList publishes null here, unlike the supermarket and custom lists, which
            // fall back to an empty list.
            accomServices.value = result.accomList?.filter { it.status != CheckInStatus.CHECKEDOUT.id }?.map {
                // Rows whose serviceId starts with "0-" are labelled by room type alone and marked
                // as bundles; others get "type-room", e.g. "Deluxe" and "301" give "Deluxe-301",
                // with a fixed placeholder when roomName is missing.
                val hotelOrder = it.serviceId.startsWith("0-")
                OrderOperateServiceVO(if (hotelOrder) it.roomTypeName
                else String.format("%s-%s",it.roomTypeName,it.roomName.orDefault("未排房")),
                    TimeUtils.parseToMillis(it.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"),
                    TimeUtils.parseToMillis(it.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                    it.count, it.status, it.serviceId, it.checkinType,
                    boolBundle = hotelOrder, boolCharged = it.boolCharged,
                    boolSettled = it.boolSettled, boolUsedCoupon = it.boolUsedCoupon,
                    boolCouponSettled = it.boolCouponSettled,
                    boolChannel = it.boolChannel ?: false)
            }

            // Finished, cancelled and refunded catering rows are hidden; a null caterList
            // publishes null.
            caterServices.value = result.caterList?.filter {
                it.status != CaterServiceStatus.FINISHED.code
                        && it.status != CaterServiceStatus.CANCELLED.code
                        && it.status != CaterServiceStatus.REFUND.code
            }?.map {
                CaterServiceOperateVO(it.serviceId, it.restId ?: "", it.restName, it.boardList,
                    TimeUtils.parseToMillis(it.getValidDineTime(), "yyyy-MM-dd HH:mm:ss"),
                    status = it.status, boolCharged = it.boolCharged,
                    boolSettled = it.boolSettled, boolUsedCoupon = it.boolUsedCoupon,
                    boolCouponSettled = it.boolCouponSettled)
            }

            // Only finished and cancelled supermarket rows are hidden; a null gmsList becomes an
            // empty list.
            superServices.value = result.gmsList?.filter {
                it.status != SupermarketServiceStatus.FINISHED.statusId
                        && it.status != SupermarketServiceStatus.CANCELLED.statusId
            }?.map {
                SuperServiceOperateVO(it.orderId, it.serviceId, it.storeId, it.storeName
                    ?: "", it.num,
                    it.orderActualAmount, it.status, boolUsedCoupon = it.boolUsedCoupon,
                    boolCouponSettled = it.boolCouponSettled, boolSettled = it.boolSettled,
                    boolCharged = it.boolCharged)
            } ?: emptyList()

            customServices.value = result.customList?.filter {
                it.status != CustomServiceStatus.FINISHED.statusId
                        && it.status != CustomServiceStatus.CANCELLED.statusId
            }?.map {
                // businessDate is parsed date-only, unlike the accommodation and catering times,
                // which include a clock time.
                CustomServiceOperateVO(it.orderId, it.serviceId, it.name, it.num, it.amount, it.status,
                    TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd"), it.boolSettled,
                    boolUsedCoupon = it.boolUsedCoupon, boolCouponSettled = it.boolCouponSettled,
                    boolCharged = it.boolCharged)
            } ?: emptyList()

            initLoaded()
        }
    }

    fun splitOrder() {
        launchOperate {

            // Each VO type keeps its selection in a differently named flag, and a list that was
            // never loaded yields null here.
            val chooseAccom = accomServices.value?.filter { it.select }
            val chooseCater = caterServices.value?.filter { it.chooseFlag }
            val chooseSuper = superServices.value?.filter { it.boolChoose }
            val chooseCustom = customServices.value?.filter { it.boolChoose }
            // Fails when nothing is selected in any category, including when initPage has not
            // filled the lists.
            if (chooseAccom.isNullOrEmpty() && chooseCater.isNullOrEmpty() &&
                    chooseSuper.isNullOrEmpty()&& chooseCustom.isNullOrEmpty()) {
                throw ParamsException("请选择要拆的订单")
            }

            // An order with no parentOrderId must keep at least one accommodation row. The check runs
            // before the loading dialog, so a refused split shows no dialog.
            if (parentOrderId == null && !chooseAccom.isNullOrEmpty()
                    && chooseAccom.size == accomServices.value?.size) {
                throw ParamsException("原订单至少保留一个房间")
            }
            showLoadingDialog()

            // Unselected categories are sent as empty lists, or as null when that list was never
            // loaded.
            val splitOrderReq = SplitOrderReq(orderId, chooseAccom?.map { it.serviceId },
                    chooseCater?.map { it.serviceId }, chooseSuper?.map { it.serviceId },
                    chooseCustom?.map { it.serviceId })

            // The events below are posted only if this call returns without throwing.
            repository.splitOrder(splitOrderReq)
            //通知订单详情刷新
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            // Closes the dialog opened above and passes the success message along with true.
            dismissLoadingDialog("拆单成功", true)
        }
    }


}
