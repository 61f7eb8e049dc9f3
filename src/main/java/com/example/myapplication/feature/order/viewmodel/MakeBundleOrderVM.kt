/*
 * Holds the state for creating a whole-building (bundle) order and sends the requests that price,
 * check and submit it. At construction it loads the order channels and the bundle list at the same
 * time, filling the channel choices, the per-bundle room-type map and the candidate list. The
 * chosen rows in bundleLiveData are priced by getBundlePrice, which writes prices back onto rows
 * matched by uuid. checkBundle marks candidates in selectedBundles as occupied or free, so it
 * relies on initPage having filled that list first. createBundleOrder turns the rows into request
 * items, posts refresh events when an order id comes back, and checks the remaining night count.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.StringUtils
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.req.CheckBundleReq
import com.example.myapplication.model.req.CreateBundleOrderReq
import com.example.myapplication.model.req.DatePriceReq
import com.example.myapplication.model.req.QueryBundlePriceReq
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.MakeOrderBundleVO
import com.example.myapplication.model.vo.OrderChannelVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.model.vo.RoomsVo
import com.example.myapplication.model.vo.SelectBundleVO
import com.example.myapplication.repository.BundleRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 创建包栋订单
 */
class MakeBundleOrderVM(
    private val bundleRepository: BundleRepository,
    private val orderRepository: OrderRepository
) : BaseMakeOrderVM() {

    // 已选包栋列表
    val bundleLiveData = MutableLiveData<MutableList<MakeOrderBundleVO>>(arrayListOf())

    // 全量包栋对应的房型，key: bundleId
    val roomTypeMap = hashMapOf<String, List<RoomTypeRoomsVO>>()

    // 包栋全集（可选列表），用于“可用/占用”标注
    // 说明：该列表在 initPage() 中包栋列表返回后填充
    val selectedBundles = arrayListOf<SelectBundleVO>()

    // 根据 UI 组装创建包栋订单请求项
    private fun buildBundleItems(): List<CreateBundleOrderReq.BundleInfoItem> {
        // An empty selection gives an empty item list. The !! relies on the LiveData starting with
        // an empty list and never being set to null.
        if (bundleLiveData.value!!.isEmpty()) return emptyList()
        // The first row without a bundleId throws ParamsException, which stops the whole request
        // before anything is sent. Every row must also have a startDate.
        return bundleLiveData.value!!.map { selectedItem ->
            if (selectedItem.bundleId == null) throw ParamsException("请选择包栋")
            // count is the number of nights from startDate to endDate. A row with no datePrices
            // sends null here instead of an empty list.
            CreateBundleOrderReq.BundleInfoItem(
                dateTime = selectedItem.startDate!!.time,
                residents = selectedItem.peopleList.map { person ->
                    CreateBundleOrderReq.ResidentItem(
                        name = person.name,
                        phone = person.phone,
                        identityNo = person.identityNo,
                        identityType = person.identityType,
                        id = person.id,
                        boolDelete = person.boolDelete,
                        roomId = person.roomId
                    )
                }.toList(),
                bundleId = selectedItem.bundleId!!,
                count = TimeUtils.daysBetweenDates(selectedItem.startDate, selectedItem.endDate),
                datePrices = selectedItem.datePrices?.map { dateItem ->
                    DatePriceReq(
                        date = dateItem.date2Long(),
                        price = dateItem.price
                    )
                },
            )
        }
    }

    /**
     * 获取包栋价格
     */
    fun getBundlePrice() {
        launch {
            // With no rows selected, nothing is requested and nothing is reposted.
            if (bundleLiveData.value!!.isEmpty()) return@launch
            // 构建包栋价格查询请求
            val selectedList = bundleLiveData.value!!.filter { !it.bundleId.isNullOrEmpty() }
            // 记录 selectedList 对应的顺序uuid
            val uuids = arrayListOf<String?>()
            // Rows with a null or empty bundleId are left out. uuids is filled inside the same
            // map, so uuids[i] belongs to request item i.
            val req = QueryBundlePriceReq(
                bundles = selectedList.map { selected ->
                    uuids.add(selected.uuid)
                    QueryBundlePriceReq.Item(
                        dateTime = selected.startDate!!.time,
                        bundleId = selected.bundleId!!,
                        count = TimeUtils.daysBetweenDates(selected.startDate, selected.endDate)
                    )
                }
            )
            // The price list in the response is read in the same order as the request items.
            val resp = bundleRepository.getBundlePrice(req)
            // 这里要确保 selectedList、 resp.list 、 uuids 的顺序要一致
            val uuidMap = selectedList.associateBy { it.uuid }
            // Given rows A (uuid a, bundle 1), B (no bundle) and C (uuid c, bundle 2), the request
            // is [A, C] and uuids is [a, c], so resp.list[1] goes to C. A uuid that matches no row
            // is skipped. If two rows share a uuid, associateBy keeps only the last one.
            resp.list.forEachIndexed { index, it ->
                uuidMap[uuids[index]]?.apply {
                    // Any earlier prices on the row are replaced, not merged.
                    datePrices = it.datePrices.map {
                        DatePriceVO(
                            date = it.date,
                            price = it.price,
                            boolCancel = it.boolCancel
                        )
                    }
                    // amount is overwritten by the server total for this bundle.
                    amount = it.amount
                }
            }
            // 主动通知数据发生变更
            bundleLiveData.repost()
        }
    }

    /**
     * Loading state is set up first, so the page shows loading until initPage calls initLoaded.
     */
    init {
        initLoading()
        initPage()
    }

    /**
     * 拉取渠道列表与包栋列表
     */
    fun initPage() {
        // initLoaded is only reached after both requests have been awaited and processed.
        launchInit {
            // 并发请求：渠道列表、包栋列表
            val channelsDeferred = async { check(orderRepository.getAllChannelsResp()) }
            // Both requests run at the same time inside the launch. Neither is awaited until its
            // result is needed below.
            val bundlesDeferred = async { bundleRepository.getBundleList() }

            // 处理渠道列表
            channels.clear()
            // A channel is preselected when its id equals orderInfo's originId, so orderInfo must
            // already hold a value.
            channels += channelsDeferred.await().list.map {
                OrderChannelVO(
                    id = it.id,
                    name = it.name,
                    color = it.color,
                    isSelect = orderInfo.value!!.originId == it.id
                )
            }

            // 处理包栋列表与房型映射
            roomTypeMap.clear()
            // Both collections are cleared before being refilled, so calling initPage again does
            // not leave duplicates.
            selectedBundles.clear()
            val bundles = bundlesDeferred.await().list
            // groupBy keeps the order in which room types first appear, and each name comes from
            // the first room of its group. Rooms [r1:T1, r2:T2, r3:T1] become T1 → [r1, r3] and T2
            // → [r2].
            roomTypeMap += bundles.map { bundle ->
                val roomTypes = bundle.rooms
                    .groupBy { it.roomTypeId }
                    .map { (roomTypeId, rooms) ->
                        RoomTypeRoomsVO(
                            roomTypeId = roomTypeId,
                            roomTypeName = rooms.first().roomTypeName,
                            rooms = rooms.map { r -> RoomsVo(roomId = r.roomId, roomName = r.roomName) }
                        )
                    }
                // This is a side effect inside map. Every candidate starts as available, and
                // roomCount counts all of the bundle's rooms.
                selectedBundles += SelectBundleVO(
                    bundleId = bundle.bundleId,
                    bundleName = bundle.bundleName,
                    available = true,
                    roomCount = bundle.rooms.size
                )
                // If two bundles share a bundleId, the later one's room types replace the earlier
                // entry in the map, but selectedBundles keeps both.
                bundle.bundleId to roomTypes
            }

            // 初始化完成
            initLoaded()
        }
    }

    /**
     * 更新“入住/退房”按钮可用态
     * 无已选包栋或已有订单号时均不可用；否则按包栋开始日期逐条判定：
     * - 开始日期 > 今天：checkInEnable、checkOutEnable 均为 false
     * - 开始日期 < 今天：checkOutEnable = false
     * - 开始日期 == 今天：checkInEnable = false
     */
    fun updateSubmitState() {
        // Once an orderId exists, or when nothing is selected, both buttons are turned off.
        if (bundleLiveData.value.isNullOrEmpty() || orderInfo.value?.orderId != null) {
            canCheckIn.value = false
            canMakeUp.value = false
            return
        }
        // Both flags start true, and each row can only turn them off. So checkInEnable stays true
        // only when every start date is before today, and checkOutEnable only when every start
        // date is today. With one row for today and one for tomorrow, both end false.
        val values = bundleLiveData.value!!.let {
            var checkInEnable = true
            var checkOutEnable = true
            it.forEach { bundle ->
                // 开始日期晚于今天：入住、退房均不可用
                if (TimeUtils.startOfDayDate(bundle.startDate!!).after(TimeUtils.startOfDayDate(Date()))) {
                    checkInEnable = false
                    checkOutEnable = false
                }
                // 开始日期早于今天：退房不可用
                if (TimeUtils.startOfDayDate(bundle.startDate!!).before(TimeUtils.startOfDayDate(Date()))) {
                    checkOutEnable = false
                }
                // 开始日期为今天：入住不可用
                if (TimeUtils.startOfDayDate(bundle.startDate!!) == TimeUtils.startOfDayDate(Date())) {
                    checkInEnable = false
                }
            }
            checkInEnable to checkOutEnable
        }
        // canMakeUp takes the first flag and canCheckIn takes the second.
        canMakeUp.value = values.first
        canCheckIn.value = values.second
    }

    /**
     * index must point into the current row list. That row is sent as the bundle to check even
     * when its bundleId is empty.
     */
    fun checkBundle(index: Int, callback: () -> Unit) {
        launchOperate {
            // 组装核对包栋请求项
            val selectedList: List<MakeOrderBundleVO> = bundleLiveData.value!!
            showLoadingDialog()
            val createBundleItem: (item: MakeOrderBundleVO) -> CheckBundleReq.BundleItem =
                { bundle ->
                    CheckBundleReq.BundleItem(
                        dateTime = bundle.startDate!!.time,   // 入住日期
                        bundleId = bundle.bundleId,
                        count = TimeUtils.daysBetweenDates(bundle.startDate, bundle.endDate),
                        datePrices = bundle.datePrices?.map { dateItem ->
                            DatePriceReq(
                                date = dateItem.date2Long(),
                                price = dateItem.price
                            )
                        },
                    )
                }
            // With three rows and index 1, bundles holds rows 0 and 2 (only those with ids) and
            // bundle holds row 1.
            val checkReq = CheckBundleReq(
                bundles = selectedList.filterIndexed { i, b -> i != index && !b.bundleId.isNullOrEmpty() }
                    .map { item -> createBundleItem(item) },
                bundle = createBundleItem(selectedList[index])
            )

            // 请求核对包栋接口，并更新包栋占用状态
            val resp = bundleRepository.checkBundle(checkReq)
            // Every candidate's flag is recomputed from the response, so a bundle that is now free
            // becomes available again. No LiveData is posted, so the callback is where the caller
            // refreshes.
            selectedBundles.forEach { bundle -> bundle.available = !resp.occupyBundleIds.contains(bundle.bundleId) }
            dismissLoadingDialog()
            // 返回结果
            callback()
        }
    }

    /**
     * 创建包栋订单
     */
    fun createBundleOrder(checkIn: Boolean = false, channelId: Int, callback: (respData: CreateOrderResp) -> Unit) {
        launchOperate {
            val type = NewCheckInType.COMMON.typeId
            // The request is built before the dialog is shown. A ParamsException from
            // buildBundleItems ends the call before any network request. checkIn is sent as
            // overbook, and the check-in type is always COMMON.
            val createOrderReq = CreateBundleOrderReq(
                overbook = checkIn,                                    // 是否直接点击入住
                operateType = channelId,                                   // 渠道ID
                checkinType = type,                                            // 入住类型
                orderInfo = buildOrderInfo(),                                  // 客单信息
                cashierItems = buildCashierItems(),                             // 预付款单
                remindList = remindList.value,            // 提醒事项
                consumeItems = createConsumeItems(),                             // 消费挂账单
                bundleInfos = buildBundleItems()                     // 包栋信息
            )
            // 开始创建订单
            showLoadingDialog()
            val resp = orderRepository.createBundleOrder(createOrderReq)
            // Refresh events and the night check happen only when the server returns a non-empty
            // orderId.
            if (StringUtils.isNotEmpty(resp.data.orderId)) {
                // 刷新房态
                EventBus.getDefault().post(RoomStatusEvent(3))
                // 通知首页
                EventBus.getDefault().post(HomeEvent(2))

                // When the server already reports too few nights, the local night fetch is
                // skipped.
                if (resp.data.boolNightInsufficient == true) {
                    dismissLoadingDialog()
                    callback(resp.data)
                    return@launchOperate
                }

                // 检验可用住宿天数
                AccommodationNightManager.fetchDateBlocking()
                // The count is read after fetchDateBlocking. Zero or less marks the response as
                // insufficient before it reaches the callback.
                if (AccommodationNightManager.validNightCount <= 0) {
                    resp.data.boolNightInsufficient = true
                }
            }
            // Without an orderId the callback still receives resp.data unchanged.
            dismissLoadingDialog()
            callback(resp.data)
        }
    }


    /**
     * 计算包栋总金额
     */
    fun calcTotalAmount(): Double {
        var total = 0.0
        // Only rows that have price data are counted, and a null amount adds 0. Rows of 300 with
        // prices and 200 without prices give 300.
        bundleLiveData.value?.filter { !it.datePrices.isNullOrEmpty() }?.forEach {
            total += it.amount ?: 0.0
        }
        return total
    }
}
