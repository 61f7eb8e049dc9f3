package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.RoomOrderListResp
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import java.util.Date

/**
 * Order list (订单列表): the paged query of accommodation orders for one tab, the tab counts and the
 * filter groups of the filter dialog (status, room type, channel, payment, time, check-in type,
 * bundle).
 */
class OrderListViewModel(
    private val orderRepository: OrderRepository,
    private val roomRepository: RoomRepository
) : BaseVM() {

    /** The query sent for each page; the list screens set keyword, selectType and filters on it. */
    val query = QueryAccomOrderReq(pageNum = 1, pageSize = 20)

    /** Every order loaded so far, page 1 first. */
    val orderListData = MutableLiveData<List<RoomOrderListVO>>()

    /** Posted when a refresh (page 1) ends, successful or not. */
    val refreshing = MutableLiveData<Boolean>()

    /** Posted when loading a next page ends, successful or not. */
    val loadingMore = MutableLiveData<Boolean>()

    /** Order counts shown in the tab titles. */
    val statusCountData = MutableLiveData<OrderStatusCountResp>()

    /** Groups of the filter dialog; ids are read back by OrderListAct.postFilterEvent. */
    val filterGroups: ArrayList<FilterGroupVO> = arrayListOf(
        FilterGroupVO(
            "0", "订单状态", arrayListOf(
                FilterEnumVO("", "全部", true, boolAll = true),
                FilterEnumVO("0", "未入住"),
                FilterEnumVO("1", "已入住"),
                FilterEnumVO("2", "已离店"),
            )
        ),
        FilterGroupVO("1", "房型", arrayListOf(FilterEnumVO("", "全部", true, boolAll = true))),
        FilterGroupVO("2", "订单渠道", arrayListOf(FilterEnumVO("", "全部", true, boolAll = true))),
        FilterGroupVO(
            "3", "收款状态", arrayListOf(
                FilterEnumVO("", "全部", true, boolAll = true),
                FilterEnumVO("0,1", "欠款"),
                FilterEnumVO("2,3", "收齐"),
            )
        ),
        FilterGroupVO(
            "4", "订单时间", arrayListOf(
                FilterEnumVO("1", "下单时间", true),
                FilterEnumVO("2", "入住时间"),
                FilterEnumVO("3", "离店时间"),
                FilterEnumVO("4", "在住时间"),
            )
        ),
        FilterGroupVO(
            "5", "时间范围", arrayListOf(
                FilterEnumVO("", "全部", true, boolAll = true),
                FilterEnumVO("1", "今天", extraParams = dayRange(0)),
                FilterEnumVO("2", "最近七天", extraParams = dayRange(-6)),
                FilterEnumVO("3", "最近一个月", extraParams = dayRange(-30)),
            )
        ),
        FilterGroupVO(
            "-1", "入住方式", arrayListOf(
                FilterEnumVO("", "全部", true, boolAll = true),
                FilterEnumVO("1", "日租房"),
                FilterEnumVO("2", "钟点房"),
            )
        ),
        FilterGroupVO(
            "6", "包栋订单", arrayListOf(
                FilterEnumVO("", "全部", true, boolAll = true),
                FilterEnumVO("1", "是"),
                FilterEnumVO("0", "否"),
            )
        ),
    )

    private fun dayRange(fromDays: Int): HashMap<String, String> = hashMapOf(
        "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), fromDays)).time.toString(),
        "endDate" to TimeUtils.endOfDay(Date()).time.toString(),
    )

    /** Tab counts (待入住, 待离店, 新单, 没房, ...). */
    fun loadStatusCount() {
        launch {
            statusCountData.value = orderRepository.getOrderStatusCount()
        }
    }

    /** Fills the channel group with the store's channels. */
    fun loadOrderOriginList() {
        launch {
            val channels = orderRepository.getAllChannels(false).list
            replaceGroupFilters("2", channels.map { FilterEnumVO(it.id, it.name) })
        }
    }

    /** Fills the room type group with the store's room types. */
    fun loadRoomTypeList() {
        launch {
            val types = roomRepository.getRoomTypeNameList().list
            replaceGroupFilters("1", types.map { FilterEnumVO(it.id, it.shortName) })
        }
    }

    private fun replaceGroupFilters(groupId: String, items: List<FilterEnumVO>) {
        val group = filterGroups.firstOrNull { it.id == groupId } ?: return
        val all = group.filters.first()
        group.filters = arrayListOf(all).apply { addAll(items) }
    }

    /** A tab switch starts from no filters: each group goes back to its first entry. */
    fun updateFilters(position: Int) {
        filterGroups.forEach { group ->
            group.filters.forEachIndexed { index, filter -> filter.selectFlag = index == 0 }
        }
    }

    fun loadFirstPage() {
        query.pageNum = 1
        launchInit {
            loadPage()
            initLoaded()
        }
    }

    fun refresh() {
        query.pageNum = 1
        launch {
            try {
                loadPage()
            } finally {
                refreshing.value = true
            }
        }
    }

    fun loadNextPage() {
        launch {
            query.pageNum += 1
            try {
                loadPage()
            } catch (e: Exception) {
                query.pageNum -= 1
                throw e
            } finally {
                loadingMore.value = true
            }
        }
    }

    private suspend fun loadPage() {
        val page = orderRepository.queryAccomOrders(query).check()
        val list = if (query.pageNum == 1) arrayListOf() else ArrayList(orderListData.value.orEmpty())
        list += page.list.map(::toListVO)
        orderListData.value = list
    }

    private fun toListVO(order: RoomOrderListResp): RoomOrderListVO {
        val items = order.serviceList.map { room ->
            RoomOrderListVO.Item(
                roomTypeName = room.roomTypeName,
                roomName = room.roomName,
                status = room.status,
                startDate = room.checkinTime,
                endDate = room.checkoutTime,
                count = room.nightCount.toString(),
                checkInType = room.checkInType,
                boolBundle = room.boolBundle,
            )
        }
        // Name and phone joined by one space when both are present.
        val name = listOfNotNull(
            order.contactPersonName?.takeIf { it.isNotEmpty() },
            order.contactPhone?.takeIf { it.isNotEmpty() }
        ).joinToString(" ")
        return RoomOrderListVO(
            order.orderId,
            name,
            order.originName,
            order.originColor,
            order.sumAmount,
            items,
            order.payStatus,
            excessType = order.excessType
        )
    }
}
