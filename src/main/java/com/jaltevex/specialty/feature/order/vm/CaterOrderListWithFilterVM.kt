/*
 * A view model for a filterable catering order list that holds three filter groups and turns the
 * selected option of each into request parameters. The UI changes each option's selectFlag, and
 * buildFilterParams reads the first selected option of each group by the group's id. Loading state
 * starts in init and is cleared only after initPage runs its launchInit block.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import java.util.Date

class CaterOrderListWithFilterVM : BaseVM() {

    /**
     * Looked up by its route path on first access; the cast throws if the route does not resolve
     * to a RoomProvider.
     */
    private val roomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider
    }

    /**
     * Resolved the same lazy way as roomProvider, on first access, through its own route path.
     */
    private val orderProvider by lazy {
        ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider
    }

    /**
     * Built once on first access; buildFilterParams recomputes the selected preset date range from
     * the current date on every request.
     */
    val filterList by lazy {
        // Group ids "0", "1" and "3" are the keys buildFilterParams matches, so renaming one makes
        // that group's parameter null. Each group starts with its 全部 option selected. The 全部
        // option has a null id in the first two groups and an empty id in the time group. The
        // seven-day preset starts at addDays(-6), so today plus six earlier days gives seven. The
        // month preset uses -30, which spans 31 calendar days. The 自定义 option starts with an empty
        // extraParams map.
        arrayListOf(
            FilterGroupVO(
                id = "0",
                name = "用餐状态",
                filters = arrayListOf(
                    FilterEnumVO(id = null, name = "全部", true),
                    FilterEnumVO(id = CaterServiceStatus.SUBSCRIBED.code.toString(), name = "已预订", false),
                    FilterEnumVO(id = CaterServiceStatus.EATING.code.toString(), name = "进行中", false),
                    FilterEnumVO(id = CaterServiceStatus.FINISHED.code.toString(), name = "已结束", false),
                    FilterEnumVO(id = CaterServiceStatus.CANCELLED.code.toString(), name = "已取消", false),
                    FilterEnumVO(id = CaterServiceStatus.PENDING.code.toString(), name = "待处理", false),
                    FilterEnumVO(id = CaterServiceStatus.NEW.code.toString(), name = "待付款", false),
                    FilterEnumVO(id = CaterServiceStatus.REFUND.code.toString(), name = "已拒绝", false),
                    FilterEnumVO(id = CaterServiceStatus.CLOSE.code.toString(), name = "已关闭", false)
                )
            ),
            FilterGroupVO(
                id = "1",
                name = "结账状态",
                filters = arrayListOf(
                    FilterEnumVO(id = null, name = "全部", true),
                    FilterEnumVO(id = "2", name = "未结账", false),
                    FilterEnumVO(id = "3", name = "已结账", false),
                    FilterEnumVO(id = "0", name = "临时挂账", false),
                    FilterEnumVO(id = "1", name = "挂账到房", false)
                )
            ),
            FilterGroupVO(
                id = "3",
                name = "用餐时间",
                filters = arrayListOf(
                    FilterEnumVO(id = "", name = "全部", true),
                    FilterEnumVO(
                        id = "1",
                        name = "今天",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(Date()).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO(
                        id = "2",
                        name = "最近七天",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO(
                        id = "3",
                        name = "最近一个月",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO(
                        id = "4",
                        name = "自定义",
                        false,
                        isDefineTimeType = true,
                        extraParams = hashMapOf()
                    )
                )
            )
        )
    }

    /**
     * Puts the view model in its loading state at construction; initPage later ends it.
     */
    init {
        initLoading()
    }

    /**
     * Collects the selected value of each filter group as request parameters;
     * a key is always present, with null when nothing applies.
     */
    fun buildFilterParams(): HashMap<String, String?> {
        val hashMap = hashMapOf<String, String?>()
        // Finds the group by id, not by position, so reordering the list does not change the
        // result.
        val orderStatus = filterList.firstOrNull {
            it.id == "0"
        }
        // If several options are flagged, the first one wins. Selecting 全部 yields null because its
        // id is null.
        hashMap["serviceStatus"] = orderStatus?.filters?.firstOrNull { it.selectFlag }?.id
        val settleStatus = filterList.firstOrNull {
            it.id == "1"
        }
        // The settle ids "2", "3", "0" and "1" are sent unchanged as strings.
        hashMap["settleStatus"] = settleStatus?.filters?.firstOrNull { it.selectFlag }?.id
        val dineTime = filterList.firstOrNull {
            it.id == "3"
        }
        // refreshPresetRange runs on the selected option before its extraParams is read. If 自定义 is
        // selected and its empty map is never filled, both dine keys come out null.
        val extraParams = dineTime?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams
        // For 今天, this is the start of the current day in epoch milliseconds, written as a decimal
        // string.
        hashMap["dineStartTime"] = extraParams?.get("startDate")
        hashMap["dineEndTime"] = extraParams?.get("endDate")
        return hashMap
    }


    fun initPage() {
        // finishInit runs inside launchInit, so the page counts as loaded only after that block
        // completes.
        launchInit {
            finishInit()
        }
    }

    private fun finishInit() {
        // Pairs with the initLoading call made in init.
        initLoaded()
    }

}
