/*
 * Hosts a supermarket order list screen, with a status tab bar, a filter dialog and a search entry
 * above a single SuperOrderListFrag in fl_container. Tab changes and confirmed filter choices both
 * go through pushFilterParams, which uses buildQueryParams to turn the current tab and the
 * selected filter options into a query map and passes it to the fragment. The search button sends
 * the same map to another route, so a search starts from the current filters. filterList and
 * tabEntities are the shared state, and initData must add the fragment before any tab or filter
 * event, because pushFilterParams looks it up by container id.
 */
package com.jaltevex.specialty.feature.order.list.supermarket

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
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivitySupermarketOrderListBinding
import com.jaltevex.specialty.model.TabEntity

import java.util.Date

@Route(path = "/pro/supermarket/order/list")
class SuperOrderListAct : BaseLocalActivity<SpecActivitySupermarketOrderListBinding>() {
    /**
     * Lazy; buildQueryParams recomputes the selected date range from the current date, so it rolls
     * over if the screen stays open past midnight. The dialog edits these same objects, so
     * selections survive reopening it.
     */
    val filterList by lazy {
            // buildQueryParams looks up groups "1" and "3" by id, and the selected option's id
            // becomes settleStatus, so the first "全部" with its null id sends no settle status.
            // Time options keep their bounds in extraParams under startDate and endDate, as epoch
            // milliseconds in string form.
            arrayListOf(
                // 结账状态
                FilterGroupVO("1", "结账状态", arrayListOf(
                    FilterEnumVO(null, "全部", true),
                    FilterEnumVO("2", "未结账", false),
                    FilterEnumVO("3", "已结账", false),
                    FilterEnumVO("0", "临时挂账", false),
                    FilterEnumVO("1", "挂账到房", false),
                )),
                // 时间范围
                FilterGroupVO("3", "时间范围", arrayListOf(
                    FilterEnumVO("", "全部", true),
                    FilterEnumVO("1", "今天", false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(Date()).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO("2", "最近七天", false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO("3", "最近一个月", false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO("4", "自定义", false, isDefineTimeType = true, extraParams = HashMap())
                ))
            )
    }
    /**
     * Order matters: buildQueryParams indexes this list by the tab layout's current position, and
     * the first tab's null identify gives a null serviceStatus.
     */
    val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity("全部", identify = null),
        TabEntity("已预订", identify = SupermarketServiceStatus.SUBSCRIBED.statusId.toString()),
        TabEntity("已取消", identify = SupermarketServiceStatus.CANCELLED.statusId.toString()),
        TabEntity("已结束", identify = SupermarketServiceStatus.FINISHED.statusId.toString()),
    )

    override fun initView(savedInstanceState: Bundle?) {
        // 搜索框提示
        viewBinding.etKeyword.hint = getString(R.string.spec_hint_search_order_num)
        viewBinding.ibtBack.setOnClickListener {
            // When canClick returns false, the tap is dropped.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }

            finish()
        }
        viewBinding.tabLayout.setTabData(tabEntities)
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Reselecting the current tab does nothing; only a change of tab rebuilds the query.
            override fun onTabReselect(position: Int) {}

            override fun onTabSelect(position: Int) {
                pushFilterParams()
            }
        })
        viewBinding.ifFilter.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }

            // The dialog receives filterList itself, and only onConfirmed pushes a new query, so
            // changes made inside the dialog reach the fragment only after confirmation.
            FilterGroupDialog.show(supportFragmentManager, filterList, object : FilterGroupDialog.OnSelectChangeListener{
                override fun onConfirmed() {
                    pushFilterParams()
                }
                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }
            })
        }
        viewBinding.clSearch.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }

            // Passes the current query map so the search screen starts with the same tab and
            // filter choices; its single search tab is keyed on orderNum.
            ARouter.getInstance()
                .build("/pro/order/searchOrderList")
                .withSerializable("tabs", arrayListOf(TabEntity("订单号", identify = "orderNum")))
                .withSerializable("filterMap", buildQueryParams())
                .withInt("type", 3)
                .withString("hintText", getString(R.string.spec_hint_search_order_num))
                .navigation()
        }
    }

    override fun initData() {
        // The flag comes from the tab selected when the fragment is created; later tab switches
        // send it again as the boolShowAddDish entry of the query map.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container, SuperOrderListFrag.newInstance(
                    boolShowAddDish = viewBinding.tabLayout.currentTab == 0
                )
            )
            .commit()
    }

    override fun getViewModel(): BaseVM
        = BaseVM()

    /**
     * 推送过滤条件参数
     */
    private fun pushFilterParams() {
        (supportFragmentManager.findFragmentById(R.id.fl_container) as SuperOrderListFrag).applyFilter(buildQueryParams() as Map<String, String>)
    }

    /**
     * Any value may be null when nothing applies: tab 0 gives a null serviceStatus, and a selected
     * option with no startDate or endDate in extraParams gives null bounds. hashMapOf evaluates
     * its pairs in order, so refreshPresetRange runs on the selected time option in the
     * createTimeStart entry before the createTimeEnd entry reads endDate from that same option.
     */
    private fun buildQueryParams(): HashMap<String, String?> {
        return hashMapOf(
            "boolShowAddDish" to (viewBinding.tabLayout.currentTab == 0).toString(),
            "serviceStatus" to (tabEntities[viewBinding.tabLayout.currentTab] as TabEntity).identify,
            "settleStatus" to filterList.firstOrNull { it.id == "1" }?.filters?.firstOrNull { it.selectFlag }?.id,
            "createTimeStart" to filterList.firstOrNull { it.id == "3" }?.filters?.firstOrNull { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams?.get("startDate"),
            "createTimeEnd" to filterList.firstOrNull { it.id == "3" }?.filters?.firstOrNull { it.selectFlag }?.extraParams?.get("endDate")
        )
    }
}
