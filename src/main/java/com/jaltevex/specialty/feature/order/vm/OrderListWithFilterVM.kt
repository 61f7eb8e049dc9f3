/*
 * Holds the order-list filter groups and turns their current selections into request parameters.
 * filterList is built once with fixed groups; initPage fetches room types and channels
 * concurrently and fills the two empty groups, while setupFilters swaps the order-time and
 * stay-status groups for a variant picked by an identify code. Both paths re-sort the groups with
 * sortFilterType so they keep one display order. buildQueryParams reads the first selected entry
 * of each group by group id, so it reflects whatever selectFlag values the list holds when it is
 * called.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import kotlinx.coroutines.async
import java.util.Date

class OrderListWithFilterVM : BaseVM() {

    /**
     * The selected time range below is recomputed from the current date in buildQueryParams, so
     * "今天" always means the day of the request. "最近七天" starts at the start of the day 6 days
     * back, so it covers today plus 6 earlier days. Groups "3" and "6" start empty and are filled
     * in initPage.
     */
    val filterList by lazy {
        // Group ids, not list positions, are the keys buildQueryParams looks up, so reordering or
        // replacing groups does not change which parameter a group feeds. Each non-empty group
        // starts with exactly one selected entry, its first. The preset ranges are first computed
        // from Date() when filterList is first accessed; "最近一个月" starts at the start of the day 30
        // days back, so it spans today plus 30 earlier days.
        arrayListOf(
            FilterGroupVO(
                "1",
                "入住类型",
                arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("1", "正常入住", false),
                    FilterEnumVO("6", "自用房", false),
                    FilterEnumVO("5", "免费房", false),
                    FilterEnumVO("4", "钟点房", false),
                    FilterEnumVO("2", "凌晨房", false),
                    FilterEnumVO("3", "长租", false),
                )
            ),
            FilterGroupVO(
                "2",
                "入住状态",
                arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("40", "已预订", false),
                    FilterEnumVO("70", "已入住", false),
                    FilterEnumVO("50", "已取消", false),
                    FilterEnumVO("80", "已退房", false),
                    FilterEnumVO("0", "待付款", false),
                    FilterEnumVO("20", "待确认", false),
                    FilterEnumVO("30", "已拒绝", false),
                    FilterEnumVO("10", "已关闭", false),
                )
            ),
            FilterGroupVO("3", "房型", arrayListOf()),//房型，调接口里面都是什么房型
            FilterGroupVO(
                "7",
                "收银状态",
                arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("0,1", "欠款", false),
                    FilterEnumVO("2,3", "收齐", false),
                    FilterEnumVO("4", "多收", false)
                )
            ),
            FilterGroupVO(
                "4",
                "订单时间",
                arrayListOf(
                    FilterEnumVO("0", "创建时间", true),//传递时间的时候 根据 订单时间 将他对应的 开始时间 与 结束时间 传递下去
                    FilterEnumVO("1", "入住时间", false),
                    FilterEnumVO("2", "离店时间", false),
                )
            ),
            FilterGroupVO(
                "5", "时间范围", arrayListOf(
                    FilterEnumVO("", "全部", true),
                    FilterEnumVO(
                        "1",
                        "今天",
                        false,
                        extraParams =
                        hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(Date()).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString(),
                        )
                    ),
                    FilterEnumVO(
                        "2",
                        "最近七天",
                        false,
                        extraParams =
                        hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString(),
                        )
                    ),
                    FilterEnumVO(
                        "3",
                        "最近一个月",
                        false,
                        extraParams =
                        hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString(),
                        )
                    ),
                    FilterEnumVO(
                        "4",
                        "自定义",
                        false,
                        isDefineTimeType = true,
                        extraParams = hashMapOf()
                    ),
                )
            ),
            FilterGroupVO("6", "订单渠道", arrayListOf())//渠道 调接口赋值id 名称
        )
    }

    /**
     * Builds a fresh list on each call, so groups filled from it never share FilterEnumVO
     * instances and toggling selectFlag in one leaves the other unchanged. Its entries and default
     * match the stay-status group in filterList.
     */
    private fun createStatusFilters(): ArrayList<FilterEnumVO> {
        return arrayListOf<FilterEnumVO>().apply {
            add(FilterEnumVO(null, "全部", true))
            add(FilterEnumVO("40", "已预订", false))
            add(FilterEnumVO("70", "已入住", false))
            add(FilterEnumVO("50", "已取消", false))
            add(FilterEnumVO("80", "已退房", false))
            add(FilterEnumVO("0", "待付款", false))
            add(FilterEnumVO("20", "待确认", false))
            add(FilterEnumVO("30", "已拒绝", false))
            add(FilterEnumVO("10", "已关闭", false))
        }
    }

    private fun sortFilterType() {

        // Display order by group id; "7" (收银状态) sits between room type and order time.
        val typeList = arrayListOf("1", "2", "3", "7", "4", "5", "6")
        // indexOf returns -1 for an id missing from typeList, so such a group would sort before
        // all others; sortBy is stable, so equal keys keep their relative order.
        filterList.sortBy { group -> typeList.indexOf(group.id) }
    }

    /** 查询参数收集 */
    fun buildQueryParams() : HashMap<String,String?>{
        // Values are nullable: a key is still put when its group has no selection or the selected
        // entry is "全部" with a null id, and then its value is null.
        val map = HashMap<String,String?>()

        // No group with id "0" is created in this class, so unless one is added elsewhere the
        // lookup yields null and selectType is "0". A non-numeric selected id here would make
        // toInt throw NumberFormatException.
        val type = filterList.firstOrNull { it.id == "0" }?.filters?.firstOrNull { it.selectFlag }?.id?.toInt()?:0
        map["selectType"] = type.toString()

        val checkInType = filterList.firstOrNull { it.id == "1" }?.filters?.firstOrNull { it.selectFlag }
        map["checkInType"] = checkInType?.id

        val serviceStatus = filterList.firstOrNull { it.id == "2" }?.filters?.firstOrNull { it.selectFlag }
        map["serviceStatus"] = serviceStatus?.id

        val roomTypeId = filterList.firstOrNull { it.id == "3" }?.filters?.firstOrNull { it.selectFlag }
        // toString gives the string form of whatever type the room id has; "全部" maps to null.
        map["roomTypeId"] = roomTypeId?.id?.toString()

        // Defaults to 0, the creation-time pair, when nothing is selected; the number picks which
        // key pair below receives the range.
        val orderTimeType = filterList.firstOrNull { it.id == "4" }?.filters?.firstOrNull { it.selectFlag }?.id?.toInt()?:0

        // refreshPresetRange runs on the selected range entry before its extraParams are read, so
        // start and end come from the entry's state after that call.
        val orderTime = filterList.firstOrNull { it.id == "5" }?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }
        // When the selected entry's extraParams are null or lack these keys, as with "自定义" whose
        // map starts empty, both keys of the chosen time type are still written, with null values.
        val startDate = orderTime?.extraParams?.get("startDate")
        val endDate = orderTime?.extraParams?.get("endDate")
        // Example: after setupFilters("3") the default time type is "1", so a "今天" selection
        // writes checkinTimeStart and checkinTimeEnd and no createTime keys. Type 3 exists only in
        // the else branch of setupFilters; any other number writes no time keys.
        when(orderTimeType){
            0 -> {//创建时间
                map["createTimeStart"] = startDate
                map["createTimeEnd"] = endDate
            }
            1 -> {//入住时间
                map["checkinTimeStart"] = startDate
                map["checkinTimeEnd"] = endDate
            }
            2 -> {//离店时间
                map["checkoutTimeStart"] = startDate
                map["checkoutTimeEnd"] = endDate
            }
            3 -> {//在住时间
                map["durationInTimeStart"] = startDate
                map["durationInTimeEnd"] = endDate
            }
            else -> {}
        }

        // The channel group has entries only after initPage has filled it; before that no entry is
        // selected and originId is null.
        val channel = filterList.firstOrNull { it.id == "6" }?.filters?.firstOrNull { it.selectFlag }
        map["originId"] = channel?.id

        // Ids such as "0,1" pass through as one comma-joined string, so "欠款" asks for two pay
        // statuses in a single value.
        val payStatus = filterList.firstOrNull { it.id == "7" }?.filters?.firstOrNull { it.selectFlag }?.id
        map["payStatusIdsString"] = payStatus

        return map
    }

    /**
     * Resolved by route path on first access and cast; a route that yields null or another type
     * makes the cast throw.
     */
    private val roomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider
    }

    private val orderProvider by lazy {
        ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider
    }

    fun initPage() {

        // Both requests start before either is awaited, so they run concurrently; channels are
        // awaited and applied first, then room types.
        launchInit {

            //房型筛选
            val roomTypeDef = async { roomProvider.getRoomTypeNames() }
            //渠道筛选
            val channelDef = async { orderProvider.getAllChannels().list }

            val channelVo = channelDef.await()

            val channelList =
                channelVo.mapTo(arrayListOf()) { channel ->
                    FilterEnumVO(channel.id, channel.name, false)
                }
            // A selected "全部" with a null id is prepended so the default is no channel filter.
            // addAll appends, so running initPage again would add a second set of entries.
            channelList.add(0, FilterEnumVO(null, "全部", true))
            filterList.firstOrNull { it.id == "6" }?.filters?.addAll(channelList)


            val roomVo = roomTypeDef.await()

            val list =
                roomVo!!.list.mapTo(arrayListOf()) { room ->
                    FilterEnumVO(room.id, room.shortName, false)
                }

            list.add(0, FilterEnumVO(null, "全部", true))
            filterList.firstOrNull { it.id == "3" }?.filters?.addAll(list)

            // Sorting after both fills restores the fixed order even if setupFilters ran earlier
            // and left replaced groups at the end.
            sortFilterType()
            initLoaded()
        }
    }

    /**
     * Rebuilds groups "4" and "2" for one identify code: "1" offers creation and check-out time
     * and only "已预订", preselected, so every query filters on that status; "2" offers creation and
     * check-in time with 全部, 已预订 and 已入住; "3" defaults to check-in time with the full status list;
     * any other value, including null, adds 在住时间 as a fourth time type.
     */
    fun setupFilters(identify: String?) {
        //需要构建 => 订单时间、订单状态
        val orderTimeFilterGroup = FilterGroupVO(
            "4",
            "订单时间",
            arrayListOf()
        )

        val orderStateGroup =
            FilterGroupVO(
                "2",
                "入住状态",
                arrayListOf()
            )


        when (identify) {
            "1" -> {
                orderTimeFilterGroup.filters.add(FilterEnumVO("0", "创建时间", true))
                orderTimeFilterGroup.filters.add(FilterEnumVO("2", "离店时间", false))
                orderStateGroup.filters.add(FilterEnumVO("40", "已预订", true))
            }
            "2" -> {
                orderTimeFilterGroup.filters.add(FilterEnumVO("0", "创建时间", true))
                orderTimeFilterGroup.filters.add(FilterEnumVO("1", "入住时间", false))
                orderStateGroup.filters.add(FilterEnumVO(null, "全部", true))
                orderStateGroup.filters.add(FilterEnumVO("40", "已预订", false))
                orderStateGroup.filters.add(FilterEnumVO("70", "已入住", false))
            }
            "3" -> {
                orderTimeFilterGroup.filters.add(FilterEnumVO("1", "入住时间", true))
                orderTimeFilterGroup.filters.add(FilterEnumVO("2", "离店时间", false))
                orderStateGroup.filters.addAll(createStatusFilters())
            }
            else -> {
                orderTimeFilterGroup.filters.addAll(
                    arrayListOf(
                        FilterEnumVO("0", "创建时间", true),
                        FilterEnumVO("1", "入住时间", false),
                        FilterEnumVO("2", "离店时间", false),
                        FilterEnumVO("3", "在住时间", false),
                    )
                )
                orderStateGroup.filters.addAll(createStatusFilters())
            }
        }

        //查找订单时间，删除
        filterList.firstOrNull { it.id == "4" }?.let {
            // Removing before adding leaves exactly one group each for ids "4" and "2", even when
            // setupFilters is called more than once.
            filterList.remove(it)
        }

        //查找入住状态，删除
        filterList.firstOrNull { it.id == "2" }?.let {
            filterList.remove(it)
        }

        // The new groups are appended at the end; only the sort below moves them back into place.
        filterList.add(orderTimeFilterGroup)
        filterList.add(orderStateGroup)

        // Without this the two replaced groups would stay last in the list and show out of order.
        sortFilterType()
    }

    init {
        // Runs once at construction, before any initPage call; the launchInit block in initPage
        // ends with initLoaded.
        initLoading()
    }
}
