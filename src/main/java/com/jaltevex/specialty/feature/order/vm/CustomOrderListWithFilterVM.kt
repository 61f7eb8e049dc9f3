/*
 * Holds the filter groups for a custom-service order list and turns the user's selections into
 * query parameters. filterList starts with fixed groups for order status, settlement status,
 * business day, creation time and an empty channel group. initPage later fills the channel group
 * and adds an enterprise group from two concurrent lookups. buildQueryParams reads the first
 * selected option of each group by group id, so the UI flips selectFlag on the shared FilterEnumVO
 * objects and then calls it. Group ids "0", "1", "3", "4", "6" and "7" are the keys both methods
 * agree on.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.specialty.repository.OrderRepository
import java.util.Date
import kotlinx.coroutines.async

/**
 * orderRepository supplies the enterprise list for the "企业" group that initPage builds.
 */
class CustomOrderListWithFilterVM(private val orderRepository: OrderRepository) : BaseVM() {

    /**
     * 订单筛选数据列表
     */
    val filterList: ArrayList<FilterGroupVO> by lazy {
        // 初始化筛选vo
        arrayListOf(
            // 订单状态
            FilterGroupVO(
                id = "0",
                name = "订单状态",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = null,
                        name = "全部",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = CustomServiceStatus.SUBSCRIBED.statusId.toString(),
                        name = "已预订",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = CustomServiceStatus.CANCELLED.statusId.toString(),
                        name = "已取消",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = CustomServiceStatus.FINISHED.statusId.toString(),
                        name = "已完成",
                        selectFlag = false
                    ),
                )
            ),
            // 结账状态
            FilterGroupVO(
                id = "1",
                name = "结账状态",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = null,
                        name = "全部",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = "0",
                        name = "未结账",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = "1",
                        name = "已结账",
                        selectFlag = false
                    ),
                )
            ),
            // 营业日
            FilterGroupVO(
                id = "3",
                name = "营业日",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = "",
                        name = "全部",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = "1",
                        name = "今天",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(Date()).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "2",
                        name = "最近七天",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "3",
                        name = "最近一个月",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "4",
                        name = "自定义",
                        selectFlag = false,
                        isDefineTimeType = true,
                        extraParams = hashMapOf()
                    )
                )
            ),
            // 创建时间
            FilterGroupVO(
                id = "4",
                name = "创建时间",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = "",
                        name = "全部",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = "1",
                        name = "今天",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(Date()).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "2",
                        name = "最近七天",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "3",
                        name = "最近一个月",
                        selectFlag = false,
                        extraParams = hashMapOf(
                            Pair("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString()),
                            Pair("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        )
                    ),
                    FilterEnumVO(
                        id = "4",
                        name = "自定义",
                        selectFlag = false,
                        isDefineTimeType = true,
                        extraParams = hashMapOf()
                    )
                )
            ),
            // 订单渠道
            FilterGroupVO(
                id = "6",
                name = "订单渠道",
                filters = arrayListOf()
            )
        )

    }

    init {
        // Sets the loading state as soon as the VM exists; the matching initLoaded call runs only
        // at the end of initPage's launchInit block.
        initLoading()
    }

    private val roomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider
    }
    private val orderProvider by lazy {
        // Resolved through ARouter by route path on first access, which happens inside initPage's
        // channel request; the cast throws if the route does not yield an OrderProvider.
        ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider
    }

    /**
     * 构造查询参数
     */
    fun buildQueryParams(): HashMap<String, String?> {
        // Values are nullable because a "全部" option or a missing group leaves its key mapped to
        // null rather than absent.
        val params = hashMapOf<String, String?>()
        // If the user picks 已取消, serviceStatus becomes CANCELLED.statusId as a string. When
        // several options carry selectFlag = true, the first in list order wins. When none does,
        // the value is null.
        params["serviceStatus"] = filterList.firstOrNull { it.id == "0" }?.filters?.firstOrNull { it.selectFlag }?.id
        // The selected option id is passed through unchanged: "0" for 未结账, "1" for 已结账, null for
        // 全部.
        params["settleStatus"] = filterList.firstOrNull { it.id == "1" }?.filters?.firstOrNull { it.selectFlag }?.id
        // The selected preset date range is recomputed from the current date on every call, so
        // "今天" always means the day of the request. "最近七天" runs from the start of the day six
        // days earlier to the end of today, which is seven calendar days including today.
        // "最近一个月" goes back 30 days, which is 31 days.
        val businessDate = filterList.firstOrNull { it.id == "3" }?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams
        // Start and end are read from the selected option's extraParams, where the presets store
        // epoch milliseconds as strings via Date.time.toString(). The 自定义 option starts with an
        // empty map, so both values stay null until something fills its startDate and endDate.
        params["businessDateStart"] = businessDate?.get("startDate")
        params["businessDateEnd"] = businessDate?.get("endDate")
        // The creation-time group uses the same option layout and the same refresh step as the
        // business-day group, but feeds different parameter names.
        val createTime = filterList.firstOrNull { it.id == "4" }?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams
        params["createTimeStart"] = createTime?.get("startDate")
        params["createTimeEnd"] = createTime?.get("endDate")
        // Until initPage has filled group "6", its filter list is empty and channelId is null.
        params["channelId"] = filterList.firstOrNull { it.id == "6" }?.filters?.firstOrNull { it.selectFlag }?.id
        // Group "7" exists only after initPage found at least one enterprise; otherwise this
        // lookup finds no group and companyId is null.
        params["companyId"] = filterList.firstOrNull { it.id == "7" }?.filters?.firstOrNull { it.selectFlag }?.id
        return params
    }

    /**
     *  异步获取渠道列表和企业列表，填充筛选项
     */
    fun initPage() {
        // Both requests run inside launchInit, and initLoaded is reached only after both results
        // have been merged into filterList.
        launchInit {
            // The two async blocks start together in the same scope, so the wait is roughly the
            // longer of the two calls rather than their sum.
            val channelDeferred = async {
                val list = orderProvider.getAllChannels(false)
                // Each channel becomes an unselected option whose id is the channel id, which is
                // later sent as channelId.
                return@async list.list.mapTo(arrayListOf()) {
                    FilterEnumVO(
                        id = it.id,
                        name = it.name,
                        selectFlag = false
                    )
                }
            }
            val companyDeferred = async {
                // Only the list field of this result is used, after the await below.
                return@async orderRepository.queryEnterpriseList(null)
            }
            // The channel result is awaited first; the enterprise request keeps running meanwhile.
            val channelList = channelDeferred.await()
            val companyList = companyDeferred.await().list
            // "全部" is inserted at index 0 with selectFlag = true, so buildQueryParams picks it and
            // sends a null channelId until the user chooses a channel.
            channelList.add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
            // If no group with id "6" is present, the safe calls skip the add and the channel list
            // is dropped.
            filterList.firstOrNull { it.id == "6" }?.filters?.addAll(channelList)

            // Removing any earlier enterprise group first means a repeated call leaves at most one
            // group with id "7".
            filterList.removeAll { it.id == "7" }
            // With an empty enterprise list, no enterprise group is shown and companyId stays
            // null.
            if (companyList.size > 0) {
                val companyGroup = FilterGroupVO(
                    id = "7",
                    name = "企业",
                    filters = arrayListOf()
                )
                // The leading "全部" option is selected so that the default query has no enterprise
                // restriction.
                companyGroup.filters.add(FilterEnumVO(id = null, name = "全部", selectFlag = true))
                // Each option id comes from cusEnterpriseId, which buildQueryParams sends as
                // companyId.
                companyGroup.filters.addAll(companyList.map { FilterEnumVO(id = it.cusEnterpriseId, name = it.name) })
                // Appended at the end, after the channel group, so it follows every fixed group in
                // list order.
                filterList.add(companyGroup)
            }

            // Ends the loading state set in init, once both filter lists are in place.
            initLoaded()
        }
    }
}
