/*
 * Holds the filter choices and request parameters for a supermarket order list screen. filterList
 * builds three filter groups once, and buildFilterParams reads the selected entry of each group
 * into a map of request parameters. Construction starts the loading state through initLoading, and
 * initPage later clears it with initLoaded inside launchInit.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import java.util.Date

class SuperOrderListWithFilterVM: BaseVM() {
    /**
     * Every group starts with its first entry flagged as selected. In groups "0" and "1" that
     * first entry has a null id, so by default buildFilterParams puts null for both status keys.
     * There is no group with id "2".
     */
    val filterList: ArrayList<FilterGroupVO> by lazy {
        arrayListOf(
            FilterGroupVO(
                "0", "订单状态", arrayListOf(
                    FilterEnumVO(null, "全部", selectFlag = true),
                    FilterEnumVO(
                        SupermarketServiceStatus.SUBSCRIBED.statusId.toString(),
                        "已预订",
                        selectFlag = false
                    ),
                    FilterEnumVO(SupermarketServiceStatus.CANCELLED.statusId.toString(), "已取消", selectFlag = false),
                    FilterEnumVO(SupermarketServiceStatus.FINISHED.statusId.toString(), "已结束", selectFlag = false)
                )
            ), FilterGroupVO(
                "1", "结账状态", arrayListOf(
                    FilterEnumVO(null, "全部", selectFlag = true),
                    FilterEnumVO("2", "未结账", selectFlag = false),
                    FilterEnumVO("3", "已结账", selectFlag = false),
                    FilterEnumVO("0", "临时挂账", selectFlag = false),
                    FilterEnumVO("1", "挂账到房", selectFlag = false)
                )
            ), FilterGroupVO(
                "3", "时间范围", arrayListOf(
                    FilterEnumVO("", "全部", selectFlag = true),
                    FilterEnumVO("1", "今天", selectFlag = false,
                        extraParams = hashMapOf<String, String>().apply {
                            // Each range is worked out on the first read of filterList, because
                            // the list is lazy; buildFilterParams recomputes the preset ranges
                            // from the current date on every request.
                            put("startDate", TimeUtils.startOfDayDate(Date()).time.toString())
                            put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        }),
                    FilterEnumVO("2", "最近七天", selectFlag = false, extraParams = hashMapOf<String, String>().apply {
                        // An offset of -6 counts today as one of the seven days. For example, on
                        // the 10th the range starts on the 4th. The month preset below uses -30 in
                        // the same way.
                        put("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString())
                        put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                    }),
                    FilterEnumVO("3", "最近一个月", selectFlag = false,
                        extraParams = hashMapOf<String, String>().apply {
                            put("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString())
                            put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                        }),
                    FilterEnumVO("4", "自定义", selectFlag = false, isDefineTimeType = true, extraParams = hashMapOf())
                )
            )
        )
    }
    /**
     * The provider is looked up through ARouter by path on first access and then cast to the
     * provider interface. orderProvider below works the same way.
     */
    private val roomProvider: RoomProvider by lazy { ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider }
    private val orderProvider: OrderProvider by lazy { ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider }

    /**
     * initLoading runs at construction, so it always comes before initPage's initLoaded.
     */
    init {
        initLoading()
    }

    // Request parameters taken from the selected entry of each filter group ("0", "1", "3")
    fun buildFilterParams(): HashMap<String, String?> {
        return HashMap<String, String?>().apply {
            // The value is null if the group is missing or none of its entries is flagged. If
            // several entries are flagged, the first one in list order wins.
            put("serviceStatus", filterList.find { it.id == "0" }?.filters?.firstOrNull { it.selectFlag }?.id)
            put("settleStatus", filterList.find { it.id == "1" }?.filters?.firstOrNull { it.selectFlag }?.id)
            // refreshPresetRange runs through also before extraParams is read, so the two time
            // keys see the map as it is after that call.
            val timeFilter = filterList.find { it.id == "3" }?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }
            put("createTimeStart", timeFilter?.extraParams?.get("startDate"))
            put("createTimeEnd", timeFilter?.extraParams?.get("endDate"))
        }
    }

    /**
     * launchInit wraps the step that ends the loading state begun in init.
     */
    fun initPage() {
        launchInit {
            initLoaded()
        }
    }
}
