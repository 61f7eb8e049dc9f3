/*
 * Shows a catering order list screen: a tab strip of service statuses, a filter dialog for
 * settlement status and dining time, and a search entry, with the list itself held in a
 * CaterOrderListFrag inside fl_container. Selecting a tab and confirming the filter dialog both
 * call applyFilterToFragment, which has buildQueryParams turn the current tab and the selected
 * filter options into a string map and passes it to the fragment. buildQueryParams reads the
 * selectFlag of the options in filterList, the same list that is handed to FilterGroupDialog. The
 * search button sends that map to the search route, so a search carries the filters active at
 * click time.
 */
package com.jaltevex.specialty.feature.order.list.cater

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityCaterOrderListBinding
import com.jaltevex.specialty.model.TabEntity
import java.util.Date

/**
 * 餐饮订单
 */
@Route(path = "/pro/rest/order/list")
class CaterOrderListAct : BaseLocalActivity<SpecActivityCaterOrderListBinding>() {


    /**
     * The selected date range is recomputed from the current date in buildQueryParams, so "今天"
     * rolls over if the screen stays open past midnight. "最近七天" goes back 6 days because today
     * counts as one of the seven; "最近一个月" goes back 30 days from today's start.
     */
    val filterList by lazy {
        // buildQueryParams finds the groups by the ids "1" and "3". If an id changes, find returns
        // null and the matching request values are sent as null. Each group starts with its first
        // option, "全部", selected. The settlement "全部" option has a null id, so it sends
        // settleStatus as null. The custom option starts with an empty extraParams map, so both of
        // its date values stay null until entries are added.
        arrayListOf(
            FilterGroupVO(
                "1",
                "结账状态",
                arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("2", "未结账", false),
                    FilterEnumVO("3", "已结账", false),
                    FilterEnumVO("0", "临时挂账", false),
                    FilterEnumVO("1", "挂账到房", false),
                )
            ),
            FilterGroupVO(
                "3",
                "用餐时间",
                arrayListOf(
                    FilterEnumVO("", "全部", true),
                    FilterEnumVO(
                        "1",
                        "今天",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(Date()).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString())
                    ),
                    FilterEnumVO(
                        "2",
                        "最近七天",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString())
                    ),
                    FilterEnumVO(
                        "3",
                        "最近一个月",
                        false,
                        extraParams = hashMapOf(
                            "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString(),
                            "endDate" to TimeUtils.endOfDay(Date()).time.toString())
                    ),
                    FilterEnumVO(
                        "4",
                        "自定义",
                        false,
                        isDefineTimeType = true,
                        extraParams = HashMap()
                    ),
                )
            )
        )
    }

    /**
     * The order of the tabs matters. buildQueryParams uses tabLayout.currentTab as an index into
     * this list, and index 0, whose identify is null, is the only tab that turns boolShowAddDish
     * on. Every other identify is a CaterServiceStatus code converted to a string.
     */
    val tabList = arrayListOf<CustomTabEntity>(
        TabEntity("全部", identify = null),
        TabEntity("已预订", identify = CaterServiceStatus.SUBSCRIBED.code.toString()),
        TabEntity("进行中", identify = CaterServiceStatus.EATING.code.toString()),
        TabEntity("已结束", identify = CaterServiceStatus.FINISHED.code.toString()),
        TabEntity("已取消", identify = CaterServiceStatus.CANCELLED.code.toString()),
        TabEntity("待处理", identify = CaterServiceStatus.PENDING.code.toString()),
        TabEntity("待付款", identify = CaterServiceStatus.NEW.code.toString()),
        TabEntity("已拒绝", identify = CaterServiceStatus.REFUND.code.toString()),
        TabEntity("已关闭", identify = CaterServiceStatus.CLOSE.code.toString()),
    )

    /**
     * No screen-specific state lives in a view model. The filter and tab state stay in this
     * activity.
     */
    override fun getViewModel() = BaseVM()

    override fun initData() {
        // boolShowAddDish is fixed here from the tab selected at creation time. Later tab changes
        // reach the fragment only through the map that applyFilterToFragment passes in.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                CaterOrderListFrag.newInstance(
                    boolShowAddDish = viewBinding.tabLayout.currentTab == 0
                )
            )
            .commit()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ibtBack.setOnClickListener {
            // ViewDoubleClickCheck drops rapid repeat taps, so finish is called once per accepted
            // click.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            finish()
        }
        // Tab data is set before the listener is attached.
        viewBinding.tabLayout.setTabData(tabList)
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                applyFilterToFragment()
            }

            // Tapping the tab that is already selected does nothing, so it does not reload the
            // list.
            override fun onTabReselect(position: Int) {

            }
        })

        //筛选
        viewBinding.ifFilter.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            FilterGroupDialog.show(supportFragmentManager, filterList,
                object : FilterGroupDialog.OnSelectChangeListener {
                    // Selections made while the dialog is open are not applied. Only onConfirmed
                    // pushes new parameters to the fragment.
                    override fun onFilterChanged(dialog: FilterGroupDialog) {
                    }

                    override fun onConfirmed() {
                        applyFilterToFragment()
                    }
                })
        }


        // The search route receives the search-field tabs, a snapshot of buildQueryParams and type
        // 2. Changing filters after navigating has no effect on that search.
        viewBinding.clSearch.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            //搜索
            ARouter.getInstance()
                .build("/pro/order/searchOrderList")
                .withSerializable(
                    "tabs", arrayListOf(
                        TabEntity("订单号", identify = "orderNum"),
                        TabEntity("桌号", identify = "boardNum"),
                        TabEntity("流水号", identify = "serialNo"),
                    )
                )
                .withSerializable("filterMap", buildQueryParams())
                .withInt("type", 2)
                .withString("hintText", getString(R.string.spec_hint_search_cater_order))
                .navigation()
        }
    }

    /**
     * 构建列表请求参数数据
     */
    private fun buildQueryParams(): HashMap<String, String?> {
        // The map is rebuilt on every call. For example, with tab 1, "未结账" and "今天" selected, the
        // map holds boolShowAddDish "false", serviceStatus set to the SUBSCRIBED code string,
        // settleStatus "2", and dineStartTime and dineEndTime as the millisecond strings stored in
        // that option's extraParams.
        return HashMap<String, String?>().apply {
            //追加精选，只有第一个tab页签选中代表“全部”的情况下才查询。
            this["boolShowAddDish"] = "${viewBinding.tabLayout.currentTab == 0}"
            //点餐状态
            this["serviceStatus"] =
                (tabList[viewBinding.tabLayout.currentTab] as TabEntity).identify

            //结账状态
            val settleStatus = filterList
                .find { it.id == "1" }
                ?.filters
                ?.find { it.selectFlag }?.id
            this["settleStatus"] = settleStatus

            //用餐时间
            val extraParams = filterList.find { it.id == "3" }?.filters?.find { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams

            // When the group or a selected option is missing, extraParams is null, and both dine
            // times are sent as null.
            val startDate = extraParams?.get("startDate")

            val endDate = extraParams?.get("endDate")

            this["dineStartTime"] = startDate
            this["dineEndTime"] = endDate
        }
    }

    private fun applyFilterToFragment() {
        // This needs the CaterOrderListFrag that initData placed in fl_container. Before that
        // fragment exists, or with another fragment in the container, the cast throws.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fl_container) as CaterOrderListFrag
        fragment.applyFilter(buildQueryParams() as Map<String, String>)
    }
}
