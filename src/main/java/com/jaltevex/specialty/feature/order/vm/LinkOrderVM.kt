/*
 * Loads a paged list of orders from OrderRepository and turns each order, with its room, catering,
 * store and custom service entries, into LinkOrderVO objects exposed through LiveData. Every load
 * shares one request object. initPage, loadMore, refresh and search each adjust its page number or
 * order-number filter and then run doGetListTask. The class can also link one order with others
 * through the repository, then broadcast OrderDetailsEvent and RoomStatusEvent on EventBus.
 * Separately, it can fetch an order's used-coupon info for the caller.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.UnionOrderListReq
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.LinkOrderVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class LinkOrderVM(private val repository: OrderRepository) : BaseVM() {

    /**
     * Starts as an empty list and is never replaced, so doGetListTask can dereference value with
     * !! and mutate it in place.
     */
    val orderList = MutableLiveData<ArrayList<LinkOrderVO>>(arrayListOf())
    val loaded = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData(false)

    init {
        initLoaded()
    }

    /**
     * One instance lives as long as the VM, so pageNum and orderNum persist between calls and
     * refresh and loadMore keep the last search filter.
     */
    val req: UnionOrderListReq by lazy {
        UnionOrderListReq()
    }

    private suspend fun doGetListTask() {
        // Room stays read "check-in to check-out", with the count labelled in hours for the TIME
        // check-in type and in nights for every other type.
        val list = repository.getUnionOrderList(req).list.map {
            val services = it.serviceList?.map { service ->
                val time = if (service.checkinType == NewCheckInType.TIME.typeId) {
                    "${service.expectCheckinTime} 至 ${service.expectCheckoutTime}, 共${service.count}小时"
                } else {
                    "${service.expectCheckinTime} 至 ${service.expectCheckoutTime}, 共${service.count}晚"
                }
                LinkOrderVO.ServiceItem(
                    service.roomTypeName, service.roomName, service.status, time, service.checkinType, service.boolBundle, service.boolSettled
                )
            } ?: emptyList()

            // Only the first board entry is kept, or an empty string when there is none. The dine
            // time is parsed with a date-time pattern, while custom services below use a date-only
            // pattern.
            val caterServices = it.caterServiceList?.map { service ->
                LinkOrderVO.CaterServiceItem(
                    service.restName,
                    service.boardList?.firstOrNull() ?: "",
                    TimeUtils.parseToMillis(service.getValidDineTime(), "yyyy-MM-dd HH:mm:ss"),
                    service.status,
                    service.serviceId,
                    service.boolSettled,
                    service.boolCharged,
                    service.boolUsedCoupon,
                    service.boolCouponSettled
                )
            } ?: emptyList()

            val storeServices = it.storeServiceList?.map { service ->
                LinkOrderVO.SupermarketServiceItem(
                    service.storeName,
                    service.num,
                    service.status,
                    service.serviceId,
                    service.orderActualAmount,
                    service.boolSettled,
                    service.boolCharged,
                    service.boolUsedCoupon,
                    service.boolCouponSettled
                )
            } ?: emptyList()

            val customServices = it.customServiceList?.map { service ->
                LinkOrderVO.CustomServiceItem(
                    service.name,
                    service.num,
                    service.status,
                    service.amount,
                    TimeUtils.parseToMillis(service.businessDate, "yyyy-MM-dd"),
                    service.boolSettled,
                    service.boolCharged,
                    service.boolUsedCoupon,
                    service.boolCouponSettled
                )
            } ?: emptyList()

            // The two false arguments are fixed here rather than taken from the response.
            LinkOrderVO(
                it.orderId,
                it.companyName,
                it.orderNum,
                it.reserveType,
                it.orderStatus,
                it.contactPersonName,
                it.contactPhone,
                it.customerId,
                it.originName,
                it.originColor,
                it.vipLevelSeq,
                false,
                services,
                caterServices,
                storeServices,
                customServices,
                false,
                it.boolUsedCoupon,
                it.boolCouponSettled,
                it.discountInfoList,
                it.boolCombine,
                it.boolUsedIntegralOrAdvance
            )
        }

        // Page 1 replaces the list, so refresh and search show only fresh results, while later
        // pages append to it.
        if (req.pageNum == 1) {
            orderList.value!!.clear()
        }
        // The list is changed in place, and postCurrentValue is called afterwards with that same
        // instance.
        orderList.value!!.addAll(list)
        orderList.postCurrentValue()

        loaded.value = true
        // A full page is taken to mean more data may exist. With pageSize 10 on page 2, a size of
        // 20 gives true and a size of 15 gives false.
        hasMore.value = req.pageNum * req.pageSize <= orderList.value!!.size
    }

    fun initPage() {
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            // The page number is advanced before the fetch, so the request asks for the next page.
            req.pageNum++
            doGetListTask()
        }
    }

    fun refresh() {
        launchInit {
            req.pageNum = 1
            doGetListTask()
        }
    }

    fun search(orderNum: String) {
        launchOperate {
            showLoadingDialog()
            req.pageNum = 1
            // This filter is stored on the shared request, so it also applies to later loadMore
            // and refresh calls.
            req.orderNum = orderNum
            doGetListTask()
            dismissLoadingDialog()
        }
    }

    fun unionOrder(orderId: String, otherOrderIds: List<String>) {
        launchOperate {
            showLoadingDialog()
            repository.unionOrder(orderId, otherOrderIds)
            // Both events are posted only after unionOrder returns.
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            dismissLoadingDialog("联单成功", true)
        }
    }

    /**
     * Looks up coupon usage for the order and hands it to callback only after the loading dialog
     * has been dismissed.
     */
    fun unionOrderPre(orderId: String, callback: (UsedCouponInfoResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val info = repository.getUsedCouponInfo(
                QueryOrderUsedCouponInfoReq(orderId)
            )
            dismissLoadingDialog()
            callback(info)
        }
    }
}
