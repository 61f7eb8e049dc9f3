/*
 * Holds the order-list filter groups and turns the user's choices into request parameters. The
 * groups are built once on first access to filterList, and every later read returns that same
 * list, so selection state kept on its options persists. initPage() asks the order provider for
 * all channels and appends them as options to group "5", then marks loading as finished.
 * filterParams reads the first selected option in each group by group id and maps it to one query
 * key.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import java.util.Date

class OrderOverviewListWithFilterVM : BaseVM() {

    init {
        // Loading state is entered at construction. initPage() later calls initLoaded() only after
        // the channel options have been added.
        initLoading()
    }

    /**
     * Each group starts with a catch-all option that is selected and has a null id, except group
     * "4", whose catch-all id is not null. Preset time ranges are computed once, when this lazy
     * runs. For "last seven days", startOfDay of the date 6 days back through endOfDay of today
     * counts today as one of the seven. The month preset goes back 30 days.
     */
    private val filterListLazy by lazy {
        arrayListOf(
            FilterGroupVO(
                id = "0",
                name = "订单状态",
                filters = arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("2", "已预订", false),
                    FilterEnumVO("3", "进行中", false),
                    FilterEnumVO("7", "已完成", false),
                    FilterEnumVO("4", "已取消", false),
                    FilterEnumVO("6", "已关闭", false),
                )
            ),
            FilterGroupVO(
                id = "1",
                name = "业态",
                filters = arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO(BusinessType.ROOM.id.toString(), "住宿", false),
                    FilterEnumVO(BusinessType.REST.id.toString(), "餐饮", false),
                    FilterEnumVO(BusinessType.SUPERMARKET.id.toString(), "商超", false),
                    FilterEnumVO(BusinessType.CUSTOM.id.toString(), "自定义", false),
                )
            ),
            FilterGroupVO(
                id = "2",
                name = "收银状态",
                filters = arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("0,1", "欠款", false),
                    FilterEnumVO("2,3", "收齐", false),
                    FilterEnumVO("4", "多收", false),
                )
            ),
            FilterGroupVO(
                id = "4",
                name = "创建时间",
                filters = arrayListOf(
                    FilterEnumVO("", "全部", true),
                    FilterEnumVO(
                        "1", "今天", false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDay(Date()).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO(
                        "2", "最近七天", false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDay(TimeUtils.addDays(Date(), -6)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO(
                        "3", "最近一个月", false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDay(TimeUtils.addDays(Date(), -30)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                        )
                    ),
                    FilterEnumVO("4", "自定义", false, isDefineTimeType = true, extraParams = HashMap()),
                )
            ),
            FilterGroupVO(
                id = "5",
                name = "订单渠道",
                // Channel options are filled in by initPage()
                filters = arrayListOf()
            ),
        )
    }

    val filterList: ArrayList<FilterGroupVO>
        get() = filterListLazy

    private val orderProviderLazy by lazy {
        // The provider is looked up by route path and cast on first use, which happens inside
        // initPage(). The cast throws if navigation returns null or another type.
        ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider
    }

    private val orderProvider: OrderProvider
        get() = orderProviderLazy

    fun initPage() {
        launchInit {

            // The channel options are built in full before they are added to the list. The
            // catch-all option is put at index 0 so it shows first and starts selected. If no
            // group has id "5", the built options are dropped.
            orderProvider.getAllChannels().let { res ->
                res.list.mapTo(ArrayList()) {
                    FilterEnumVO(it.id, it.name, false)
                }.also {
                    it.add(0, FilterEnumVO(null, "全部", true))
                    filterList.firstOrNull { it.id == "5" }?.filters?.addAll(it)
                }
            }

            initLoaded()
        }
    }

    /**
     * A new map is built on every read. Each key takes the id of the first option in its group
     * whose selectFlag is set. The value is null when that option is the catch-all, when nothing
     * is selected, or when the group is missing.
     */
    val filterParams: HashMap<String, String?>
        get() {
            return hashMapOf<String, String?>().apply {
                this["status"] = filterList.firstOrNull {
                    it.id == "0"
                }?.filters?.firstOrNull {
                    it.selectFlag
                }?.id
                this["type"] = filterList.firstOrNull {
                    it.id == "1"
                }?.filters?.firstOrNull {
                    it.selectFlag
                }?.id
                // Cash-status ids can hold several codes, such as "0,1". They are passed on as one
                // comma-separated string.
                this["payStatusIdsString"] = filterList.firstOrNull {
                    it.id == "2"
                }?.filters?.firstOrNull {
                    it.selectFlag
                }?.id
                filterList.firstOrNull {
                    it.id == "4"
                }?.filters?.firstOrNull {
                    // refreshPresetRange() runs on the selected time option just before its
                    // extraParams are read. If no option is selected or extraParams is null, both
                    // create-time keys are set to null.
                    it.selectFlag
                }?.also { it.refreshPresetRange() }?.extraParams.also {
                    this["createStartTime"] = it?.get("startDate")
                    this["createEndTime"] = it?.get("endDate")
                }
                // The channel id comes from the options added by initPage(). Before those options
                // load, this group is empty, so the value is null.
                this["originId"] = filterList.firstOrNull {
                    it.id == "5"
                }?.filters?.firstOrNull {
                    it.selectFlag
                }?.id
            }
        }

}
