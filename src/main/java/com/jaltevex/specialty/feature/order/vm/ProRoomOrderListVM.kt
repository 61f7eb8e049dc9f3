/*
 * Loads a paged list of room orders for this screen and publishes it through orderListData. Each
 * load first copies the filters in filterMap into the shared req, then runs two requests at once:
 * the order status counts and the order list. The loaded flag picks the list source:
 * orderRepository with req directly, or orderProvider with a QueryAccomOrderReq built from req.
 * Page 1 replaces the current rows, and later pages add to them. Once both requests finish, the
 * status counts are converted and posted on EventBus.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.jaltevex.common.provider.BasicHomeProvider
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.utils.ObjectUtils
import com.jaltevex.specialty.model.event.OrderStatusCountEvent
import com.jaltevex.specialty.model.req.RoomOrderReq
import com.jaltevex.specialty.repository.OrderRepository
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus

class ProRoomOrderListVM(
    private val orderRepository: OrderRepository
) : BaseVM() {

    /**
     * Both providers are looked up through ARouter on first use, not when the view model is built.
     */
    private val homeProvider: BasicHomeProvider by lazy { ARouter.getInstance().navigation(BasicHomeProvider::class.java) }
    private val orderProvider: OrderProvider by lazy { ARouter.getInstance().navigation(OrderProvider::class.java) }
    /**
     * Every load reads and changes this one request object, so the page number and filter fields
     * carry over from one call to the next.
     */
    val req: RoomOrderReq by lazy { RoomOrderReq(pageNum = 1, selectType = 0) }
    /**
     * Values are strings; selectType, checkInType and serviceStatus are parsed with toInt, which
     * throws if a value is not numeric.
     */
    val filterMap: HashMap<String, String> by lazy { HashMap() }
    val orderListData = MutableLiveData<MutableList<RoomOrderListVO>>()

    var refreshJob: Job? = null

    /**
     * Read in doGetTask to choose the provider query (true) or the repository query (false).
     */
    var loaded: Boolean = false

    init {
        initLoading()
    }

    fun initPage() {
        launchInit {
            doGetTask()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            // The page number goes up before the query, so a list showing page 2 asks for page 3,
            // and those rows are added to the end.
            req.pageNum = req.pageNum + 1
            doGetTask()
            initLoaded()
        }
    }

    fun refresh() {
        // Only refresh jobs are tracked, so a new refresh cancels a running refresh but not a
        // running initPage or loadMore.
        refreshJob?.cancel()
        refreshJob = launchInit {
            // Going back to page 1 makes the query methods clear the current rows instead of
            // adding to them.
            req.pageNum = 1
            doGetTask()
            initLoaded()
        }
    }

    private suspend fun doGetTask() = coroutineScope {

        // Every field is reassigned on each call, so a key removed from filterMap sets its field
        // back to null (selectType to 0). This also undoes any "today" dates that
        // queryBasicOrderList wrote on an earlier load.
        req.selectType = filterMap["selectType"]?.toInt() ?: 0
        req.checkinType = filterMap["checkInType"]?.toInt()
        req.serviceStatus = filterMap["serviceStatus"]?.toInt()
        req.roomTypeId = filterMap["roomTypeId"]
        req.createTimeStart = filterMap["createTimeStart"]
        req.createTimeEnd = filterMap["createTimeEnd"]
        req.checkinTimeStart = filterMap["checkinTimeStart"]
        req.checkinTimeEnd = filterMap["checkinTimeEnd"]
        req.checkoutTimeStart = filterMap["checkoutTimeStart"]
        req.checkoutTimeEnd = filterMap["checkoutTimeEnd"]
        req.originId = filterMap["originId"]
        req.durationInTimeStart = filterMap["durationInTimeStart"]
        req.durationInTimeEnd = filterMap["durationInTimeEnd"]

        // Both requests start inside this coroutineScope, so if either one fails the other is
        // cancelled and the exception reaches the caller.
        val statusCountAsync = async { homeProvider.getOrderStatusCount() }
        val orderListAsync = async {
            if (loaded) {
                queryBasicOrderList()
            } else {
                queryOrderList()
            }
        }

        // The status event is posted only after the list has been stored and the count request has
        // also succeeded.
        orderListAsync.await()
        val event =
            ObjectUtils.convert(statusCountAsync.await(), OrderStatusCountEvent::class.java)
        EventBus.getDefault().post(event)

    }

    private suspend fun queryOrderList() {

        val roomOrders = orderRepository.queryRoomOrderList(req)

        // The list held by the LiveData is changed in place and then assigned back, and that
        // assignment is what notifies observers.
        val list: MutableList<RoomOrderListVO> =
            orderListData.value ?: mutableListOf()
        if (req.pageNum == 1) {
            list.clear()
        }

        list += roomOrders.list.map { roomOrder ->
            val items = roomOrder.serviceList.map { room ->
                val time = room.count ?: "0"
                RoomOrderListVO.Item(
                    roomTypeName = room.roomTypeName,
                    roomName = room.roomName,
                    status = room.status,
                    startDate = room.checkinTime,
                    endDate = room.checkoutTime,
                    count = time,
                    checkInType = room.checkInType,
                    boolBundle = room.boolBundle,
                    boxLabelName = room.boxLabelName
                )
            }

            // Name and phone are joined with one space only when both are present: name "Ann" and
            // phone "123" give "Ann 123"; no name gives "123"; no phone gives "Ann".
            val contact = buildString {
                append(roomOrder.contactPersonName ?: "")
                if (!roomOrder.contactPhone.isNullOrEmpty()) {
                    if (!roomOrder.contactPersonName.isNullOrEmpty()) {
                        append(" ")
                    }
                    append(roomOrder.contactPhone)
                }
            }
            RoomOrderListVO(
                roomOrder.orderId,
                contact,
                roomOrder.originName ?: "",
                roomOrder.originColor,
                roomOrder.sumAmount,
                items,
                roomOrder.payStatus
            )
        }

        orderListData.value = list
    }

    private suspend fun queryBasicOrderList() {
        // A missing or empty filter gives null; "1,3" gives ["1","3"].
        val payStatus = filterMap["payStatusIdsString"].takeUnless { it.isNullOrEmpty() }?.split(',')

        // Default the time range of the selected list type to today
        when (req.selectType) {
            // These dates replace any range from filterMap for this request, as epoch milliseconds
            // in string form.
            1 -> {
                req.checkinTimeStart =
                    TimeUtils.startOfDayDate(Date()).time.toString()
                req.checkinTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
            }

            2 -> {
                req.checkoutTimeStart =
                    TimeUtils.startOfDayDate(Date()).time.toString()
                req.checkoutTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
            }

            3 -> {
                req.createTimeStart = TimeUtils.startOfDayDate(Date()).time.toString()
                req.createTimeEnd = TimeUtils.endOfDay(Date()).time.toString()
            }
        }
        // Here selectType and serviceStatus are sent as strings, while checkinType stays an Int.
        val basicRoomOrders = orderProvider.queryAccomOrders(
            QueryAccomOrderReq(
                pageNum = req.pageNum,
                pageSize = req.pageSize,
                originId = req.originId,
                selectType = req.selectType.toString(),
                keyword = filterMap["keyword"],
                payStatusList = payStatus,
                createTimeStart = req.createTimeStart,
                createTimeEnd = req.createTimeEnd,
                checkinTimeStart = req.checkinTimeStart,
                checkinTimeEnd = req.checkinTimeEnd,
                checkoutTimeStart = req.checkoutTimeStart,
                checkoutTimeEnd = req.checkoutTimeEnd,
                serviceStatus = req.serviceStatus?.toString(),
                roomTypeId = req.roomTypeId,
                checkinType = req.checkinType
            )
        )

        // Page 1 clears and fills the list the same way as queryOrderList.
        val list: MutableList<RoomOrderListVO> =
            orderListData.value ?: mutableListOf()
        if (req.pageNum == 1) {
            list.clear()
        }

        list += basicRoomOrders.list.map { roomOrder ->
            val items = roomOrder.serviceList.map { room ->
                RoomOrderListVO.Item(
                    roomTypeName = room.roomTypeName,
                    roomName = room.roomName,
                    status = room.status,
                    startDate = room.checkinTime,
                    endDate = room.checkoutTime,
                    count = room.nightCount.toString(),
                    checkInType = room.checkInType,
                    boolBundle = room.boolBundle,
                    boxLabelName = room.boxLabelName
                )
            }
            val contact = buildString {
                append(roomOrder.contactPersonName ?: "")
                if (!roomOrder.contactPhone.isNullOrEmpty()) {
                    if (!roomOrder.contactPersonName.isNullOrEmpty()) {
                        append(" ")
                    }
                    append(roomOrder.contactPhone)
                }
            }
            RoomOrderListVO(
                roomOrder.orderId,
                contact,
                roomOrder.originName ?: "",
                roomOrder.originColor,
                roomOrder.sumAmount,
                items,
                roomOrder.payStatus
            )
        }

        // Assigning the list again, even when it is the same instance, is what notifies observers.
        orderListData.value = list
    }
}
