package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.req.DatePriceReq
import com.jaltevex.specialty.model.req.OrderChangeRoomReq
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.model.vo.RoomsVo
import com.jaltevex.specialty.repository.OrderRepository

import kotlinx.coroutines.async

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus

import java.util.Date

/**
 * Holds the state of a room change on an existing order and sends price queries, occupancy checks
 * and the change request through the repository. Most work looks up the old room's entry in
 * serviceList by oldRoomId, so set oldRoomId and fill serviceList before querying. Run initPage
 * before queryOccupiedRooms or filterDatePrices, or they find empty caches.
 */
class CheckInChangeRoomVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * Reading this before it is assigned throws IllegalStateException; changeRoom and initPage
     * both read it.
     */
    var orderId by Delegates.notNull<String>()

    var customerId: String? = null
    var newRoomTypeId: String? = null
    var newRoomId: String? = null
    var oldRoomId: String? = null

    /**
     * The value 0 makes updateStayDates start the stay today and any other value starts it
     * tomorrow. changeRoom unwraps it with !!, so it must be set first.
     */
    val checkInTypeData = MutableLiveData<Int>()
    val serviceList: ArrayList<OrderOperateItemBean> by lazy { arrayListOf() }
    /**
     * When true, filterDatePrices leaves datePrices as they are. changeRoom also sends this value
     * as the night-unit flag of the request.
     */
    val busyLiveData = MutableLiveData(false)

    /**
     * Shared per-date prices: queryPrice replaces them, filterDatePrices may trim them, and
     * changeRoom sends them.
     */
    var datePrices = arrayListOf<DatePriceVO>()
    private val roomList by lazy { arrayListOf<OrderRoomResp>() } // 选过去的房间列表

    /**
     * Index 0 is check-in and index 1 is check-out. Both start at construction time, and
     * updateStayDates only moves index 0.
     */
    val stayDates = arrayOf(Date(), Date())
    val totalPrice = MutableLiveData(0.0)
    /**
     * Filled by initPage and read with oldRoomId as the key. Rooms missing from it give an empty
     * price list.
     */
    val dataPriceListMap by lazy { hashMapOf<String, List<NewOrderDetailResp.DatePriceItem>>() }

    init {
        initLoading()
    }

    /**
     * When not busy, rebuilds datePrices from the old room's cached prices rather than from
     * whatever is already in the list.
     */
    private fun filterDatePrices() {
        // 如果非忙时，则过滤出住宿范围内的价格数组
        if (busyLiveData.value != true) {
            val list = dataPriceListMap[oldRoomId].orEmpty().map { it.toVO() }
            // Both bounds and each price date are cut to the start of their day, so both ends
            // count. A stay from day 1 to day 3 keeps the prices dated days 1, 2 and 3.
            val eventStartDate = TimeUtils.startOfDayDate(stayDates[0])
            val eventEndDate = TimeUtils.startOfDayDate(stayDates[1])
            datePrices.clear()
            datePrices.addAll(list.filter {
                val toData = TimeUtils.startOfDayDate(TimeUtils.parseDateSafe(it.date))
                toData.time in eventStartDate.time..eventEndDate.time
            })
        }
    }


    fun updateStayDates() {
        // Does nothing until a check-in type is chosen, and never changes the check-out date.
        if (checkInTypeData.value == null) return
        when (checkInTypeData.value) {
            0 -> {
                stayDates[0] = Date()
            }

            else -> {
                stayDates[0] = TimeUtils.addDays(Date(), 1)
            }
        }
    }

    fun updateTotalPrice() {
        // Runs the filter first, so the total may cover cached old-room prices. An empty list
        // gives 0.0.
        filterDatePrices()
        totalPrice.value = datePrices.sumOf { it.price.toDouble() }
    }

    /**
     * 换房
     *
     * @param confirm 是否确认
     * @param callBack2 需要二次返回数据时的回调处理
     */
    fun changeRoom(
        confirm: Boolean = false,
        revokeOwnerInfos: List<RevokeOwnerInfo>? = null,
        revokeIds: List<String>? = null,
        onPreResp: ((ModifyDiscountPreResp) -> Unit)? = null,
        callBack2: ((CreateOrderResp) -> Unit)
    ) {
        launchOperate {
            // Returns before the loading dialog is shown, so a missing new room type sends
            // nothing.
            if (newRoomTypeId == null) return@launchOperate
            showLoadingDialog()

            val dataPriceList = ArrayList<DatePriceReq>()
            val beanData = serviceList.find { it.accomServiceId == oldRoomId }
            // Throws if no check-in type has been set.
            val checkInType: Int = checkInTypeData.value!!
            val checkInNightUnit: Boolean = busyLiveData.value!!

            // Each price is sent with its date turned into a long by date2Long, keeping its
            // discount fields.
            datePrices.forEach {
                dataPriceList.add(
                    DatePriceReq(
                        date = it.date2Long(),
                        price = it.price,
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType,
                    )
                )
            }

            // The sixth argument is true only when the old room's service uses the custom discount
            // plan type.
            val changeRoomReq = OrderChangeRoomReq(
                orderId,
                newRoomTypeId,
                checkInType,
                oldRoomId,
                checkInNightUnit,
                beanData?.discountInstType == DiscountPlanType.CUSTOM_DISCOUNT.type,
                dataPriceList,
                revokeOwnerInfoList = revokeOwnerInfos,
                delOrderDiscountRelIds = revokeIds
            )

            // With confirm false, only the preview call runs and its result goes to onPreResp.
            // With confirm true, the change is committed.
            if (confirm) {
                val orderChangeRoom = orderRepository.orderChangeRoom(changeRoomReq)
                dismissLoadingDialog()
                // A null response counts as success as well. The two events are posted before the
                // screen finishes.
                if (orderChangeRoom == null || orderChangeRoom.boolSuccess2()) {
                    EventBus.getDefault().post(OrderDetailsEvent())
                    EventBus.getDefault().post(RoomStatusEvent(3))
                    message.value = "换房成功"
                    finish()
                } else {
                    // 失败2次回调
                    callBack2(orderChangeRoom)
                    // Any response that is neither null nor successful is passed to callBack2, and
                    // the dialog has already been dismissed.
                    return@launchOperate
                }
            } else {
                //   检验效果
                val orderChangeRoomPre = orderRepository.orderChangeRoomPre(changeRoomReq)
                dismissLoadingDialog()
                onPreResp?.invoke(orderChangeRoomPre)
            }
        }
    }

    fun queryOccupiedRooms(callback: ((ArrayList<RoomTypeRoomsVO>) -> Unit)) {
        launchOperate {
            // The check runs before the dialog is shown, so no dialog is left open when it fails.
            if (oldRoomId == null) throw ParamsException("请先选择更换前房间")
            showLoadingDialog()

            // The !! throws if serviceList has no entry for the old room.
            val beanData = serviceList.find { it.accomServiceId == oldRoomId }!!
            val accomInfos = arrayListOf<OrderOccupiedRoomsReq.AccomInfo>()
            // The exclusion entry repeats the old service and stay window but has a null room type
            // and no room id.
            val excludeOrderAccomInfo = OrderOccupiedRoomsReq.AccomInfo(
                accomServiceId = beanData.accomServiceId,
                checkinTime = stayDates[0].time,
                checkoutTime = stayDates[1].time,
                roomTypeId = null,
                checkinType = beanData.checkInType,
            )

            accomInfos.add(
                OrderOccupiedRoomsReq.AccomInfo(
                    accomServiceId = beanData.accomServiceId,
                    checkinTime = stayDates[0].time,
                    checkoutTime = stayDates[1].time,
                    roomTypeId = beanData.roomTypeId,
                    roomId = beanData.roomId,
                    checkinType = beanData.checkInType,
                )
            )

            val occupiedRoomsReq = OrderOccupiedRoomsReq(accomInfos, excludeOrderAccomInfo)
            val occupiedRoomsResp = orderRepository.queryOrderOccupiedRooms(occupiedRoomsReq)

            // Builds one group per room type from roomList and drops rooms whose id is "0". A room
            // is available only when its id is absent from occupyRoomIds. For example, if rooms A
            // and B are listed and only A is occupied, A is marked unavailable and B available.
            callback(ArrayList(roomList.map {
                RoomTypeRoomsVO(
                    roomTypeId = it.roomTypeId,
                    roomTypeName = it.roomTypeName,
                    rooms = it.rooms.filter { room -> room.roomId != "0" }
                        .map { room ->
                            RoomsVo(
                                roomId = room.roomId,
                                roomName = room.roomName,
                                available = !occupiedRoomsResp.occupyRoomIds.contains(room.roomId)
                            )
                        },
                )
            }))
            // The dialog is dismissed only after the callback returns.
            dismissLoadingDialog()
        }
    }

    fun refreshPrice() {
        // Repeats the price query with the currently chosen new room type and room.
        queryPrice(newRoomTypeId, newRoomId)
    }

    fun queryPrice(roomTypeId: String?, roomId: String?) {
        launch {
            // If the old room is not found, the discount and check-in type are sent as null.
            val beanData = serviceList.find { it.accomServiceId == oldRoomId }
            val accomReqs = arrayListOf(
                QueryPriceReq.RoomServiceReq(
                    checkoutTime = stayDates[1].time,
                    checkinTime = stayDates[0].time,
                    discountInstId = beanData?.discountInstId,
                    discountInstType = beanData?.discountInstType,
                    roomTypeId = roomTypeId,
                    roomId = roomId,
                    datePrices = arrayListOf(),
                    checkinType = beanData?.checkInType,
                )
            )

            val queryMPrice = QueryPriceReq(
                accoms = accomReqs,
                customerId = customerId,
            )

            val queryPrice = orderRepository.queryPrice(queryMPrice, true)
            val info = queryPrice.accoms?.firstOrNull()
            // The list is cleared before the response is read. If the response has no rooms,
            // datePrices stays empty unless the filter below refills it.
            datePrices.clear()
            val list = ArrayList<DatePriceVO>()
            // 加载成功则初始化房费数据
            info?.datePrices?.forEach {
                list.add(
                    DatePriceVO(
                        date = it.date,
                        price = it.price,
                        editAble = !info.settledDates.orEmpty().contains(it.date),
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType,
                        discountInstName = it.discountInstName
                    )
                )
            }
            datePrices.addAll(list)
            // When not busy, the filter replaces the prices just loaded with the old room's cached
            // prices inside the stay window.
            updateTotalPrice()
        }
    }

    /**
     * 初始化接口
     */
    fun initPage() {
        launchInit {
            // Both requests run at the same time. Each cache is replaced wholesale, and initLoaded
            // runs only after both have returned.
            val queryOrderRoomDeferred = async {
                orderRepository.queryOrderRoomList()
            }
            val queryDatePricesDeferred = async {
                orderRepository.queryServiceDatePriceList(orderId)
            }

            val queryOrderRoom = queryOrderRoomDeferred.await()
            dataPriceListMap.clear()
            val datePricesList = queryDatePricesDeferred.await()
            dataPriceListMap.putAll(datePricesList)

            roomList.clear()
            roomList.addAll(queryOrderRoom.list)
            initLoaded()
        }
    }
}
