/*
 * Builds a tabbed order list: one list page per title in the order tab string array, driven by a
 * ViewPager with a tab strip. Filters are held in the view model's filter groups. Page changes,
 * time-range edits and dialog confirmation all end in postFilterEvent, which flattens the selected
 * filters into string parameters and posts them to the pages over EventBus along with the current
 * page index. Keyword searches are posted the same way. An incoming event of type 1 reloads the
 * status counts, and the counts observer then rewrites the tab titles.
 */
package com.example.myapplication.feature.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.page.CommonPageAdapter
import com.example.myapplication.databinding.BasicActivityOrderListBinding
import com.example.myapplication.databinding.BasicFilterTimeRangeViewBinding
import com.example.myapplication.feature.order.viewmodel.OrderListViewModel
import com.example.myapplication.model.event.OrderListEvent
import com.example.myapplication.widget.FilterTimeRangeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/order/orderList")
class OrderListAct : BaseLocalActivity<BasicActivityOrderListBinding>() {
    private val viewModel by viewModel<OrderListViewModel>()
    /**
     * Inflated lazily and never attached here; only its time range view is used, to reset or
     * preselect the range and to report time changes.
     */
    private val filterTimeBinding by lazy {
        BasicFilterTimeRangeViewBinding.inflate(layoutInflater)
    }

    /**
     * Kept mutable so the counts observer can append numbers to titles in place; the same list is
     * given to the page adapter.
     */
    private val tabTitles by lazy {
        resources.getStringArray(R.array.order_tabs).toMutableList()
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * The count observer writes indexes 1 to 7, so the title array must have at least eight
     * entries.
     */
    override fun initData() {
        viewModel.loadStatusCount()
        viewModel.loadOrderOriginList()
        viewModel.loadRoomTypeList()
        // Each title is cut at its first "(" before the new count is added, so repeated updates
        // replace the old count instead of stacking: "X(3)" with a count of 5 becomes "X(5)". A
        // title without "(" is kept whole.
        viewModel.statusCountData.observe(this) { statusCount ->
            tabTitles[1] = tabTitles[1].substringBefore("(") + "(${statusCount.checkinCount})"
            tabTitles[2] = tabTitles[2].substringBefore("(") + "(${statusCount.checkoutCount})"
            tabTitles[3] = tabTitles[3].substringBefore("(") + "(${statusCount.newCount})"
            tabTitles[4] = tabTitles[4].substringBefore("(") + "(${statusCount.notRoomCount})"
            tabTitles[5] = tabTitles[5].substringBefore("(") + "(${statusCount.pendingCount})"
            tabTitles[6] = tabTitles[6].substringBefore("(") + "(${statusCount.orderBoxCount ?: 0})"
            tabTitles[7] = tabTitles[7].substringBefore("(") + "(${statusCount.deletedRoomTypeOrRoomCount ?: 0})"
            // Both the pager adapter and the tab strip are refreshed so the new titles appear.
            viewBinding.vp.adapter?.notifyDataSetChanged()
            viewBinding.tabLayout.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before any page exists; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        intent.getStringExtra("keyword")?.let {
            viewBinding.etKeyword.setText(it)
        }
        viewBinding.ibtBack.setOnClickListener { finish() }

        val fragments = ArrayList<Fragment>()
        tabTitles.forEachIndexed { index, title ->
            val orderFrag = OrderListFrag.newInstance()
            val bundle = Bundle()
            // Two titles, matched by their exact text, get fixed select types; every other page
            // uses its tab index.
            when (title) {
                "订单盒子" -> bundle.putInt("selectType", 7)
                "房型/房间删除" -> bundle.putInt("selectType", 8)
                else -> bundle.putInt("selectType", index)
            }
            // The page's own index travels separately from selectType, so a page can match the
            // position carried by filter events.
            bundle.putInt("position", index)
            bundle.putString("keyword", intent.getStringExtra("keyword"))
            orderFrag.arguments = bundle
            fragments.add(orderFrag)
        }
        viewBinding.vp.adapter = CommonPageAdapter(fragments, tabTitles, supportFragmentManager)
        // Keeps up to five pages on each side alive, so they stay subscribed and still receive
        // filter events while off screen.
        viewBinding.vp.offscreenPageLimit = 5
        viewBinding.tabLayout.setViewPager(viewBinding.vp)
        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Tabs 1 to 3 start on today's date range; every other tab clears the time range.
                // The view model rebuilds its filters for the page before the combined filter is
                // posted.
                if (position in 1..3) {
                    filterTimeBinding.timeFilterView.selectToday()
                } else {
                    filterTimeBinding.timeFilterView.resetFilter()
                }
                viewModel.updateFilters(position)
                postFilterEvent()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        viewBinding.tvFilter.setOnClickListener {
            showFilterDialog()
        }

        // The keyword is posted only on the keyboard's search action, as a type 2 event. The
        // search action is not consumed, because false is returned.
        viewBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(OrderListEvent(2,
                    viewBinding.etKeyword.text.toString()))
                SoftInputUtils.hideSoftInput(this)
            }
            false
        }
        // Any change of the time range re-posts the whole filter set.
        filterTimeBinding.timeFilterView.setListener(object : FilterTimeRangeView.OnTimeChangeListener {
            override fun onTimeChanged() {
                postFilterEvent()
            }
        })
        // 强制设置当前页
        val selectedType = intent.getIntExtra("selectType", 0)
        // The page listener is already registered at this point, so switching pages here also runs
        // the today/reset logic and posts filters. Type 0 is already the current page, so it
        // causes no switch.
        if (selectedType != viewBinding.vp.currentItem) {
            viewBinding.vp.setCurrentItem(selectedType, true)
        }
    }

    /**
     * For each group, the first selected option's id becomes one parameter, and empty or missing
     * ids are left out. Group "4" is different: its selected option chooses which pair of time
     * keys to fill, and the start and end dates come from the extra params of the selected option
     * in group "5".
     */
    private fun postFilterEvent() {
        val filterMap = HashMap<String, Any?>()
        viewModel.filterGroups.forEach { group ->
            when (group.id) {
                "0" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["serviceStatusList"] = selectedFilter?.id
                    }
                }
                "1" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["roomTypeId"] = selectedFilter?.id
                    }
                }
                "2" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["originId"] = selectedFilter?.id
                    }
                }
                "3" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["payStatusIdsString"] = selectedFilter?.id
                    }
                }
                "4" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (selectedFilter != null) {
                        // If group "5" has no selection, both dates are null here and the keys are
                        // dropped later.
                        val extraParams = viewModel.filterGroups.firstOrNull { it.id == "5" }
                            ?.filters?.firstOrNull { it.selectFlag }?.extraParams
                        val startTime = extraParams?.get("startDate")
                        val endTime = extraParams?.get("endDate")
                        when (selectedFilter.id) {
                            "1" -> {
                                filterMap["createTimeStart"] = startTime
                                filterMap["createTimeEnd"] = endTime
                            }
                            "2" -> {
                                filterMap["checkinTimeStart"] = startTime
                                filterMap["checkinTimeEnd"] = endTime
                            }
                            "3" -> {
                                filterMap["checkoutTimeStart"] = startTime
                                filterMap["checkoutTimeEnd"] = endTime
                            }
                            "4" -> {
                                filterMap["durationInTimeStart"] = startTime
                                filterMap["durationInTimeEnd"] = endTime
                            }
                        }
                    }
                }
                "-1" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["checkinType"] = selectedFilter?.id
                    }
                }
                "6" -> {
                    val selectedFilter = group.filters.firstOrNull { it.selectFlag }
                    if (!selectedFilter?.id.isNullOrEmpty()) {
                        filterMap["boolBundle"] = selectedFilter?.id
                    }
                }
            }
        }
        // Null values are removed and the rest are turned into strings, so the time keys appear
        // only when a date exists. The current page index tells the pages which one the filters
        // belong to.
        EventBus.getDefault().post(OrderListEvent(3, position = viewBinding.vp.currentItem, extra = filterMap.entries.filter { it.value != null }.associate { it.key to it.value.toString() }))
    }

    private fun showFilterDialog() {
        // The dialog edits the shared filter groups directly. Filters are posted only on confirm;
        // each intermediate change is ignored.
        FilterGroupDialog.show(supportFragmentManager, viewModel.filterGroups, object : FilterGroupDialog.OnSelectChangeListener {
            override fun onFilterChanged(dialog: FilterGroupDialog) = Unit

            override fun onConfirmed() {
                postFilterEvent()
            }
        })
    }

    @Subscribe
    fun onEvent(event: OrderListEvent) {
        // Only type 1 is handled here; it refreshes the tab counts through the statusCountData
        // observer.
        if (event.type == 1) {
            viewModel.loadStatusCount()
        }
    }

    /**
     * The page listener is removed and the bus is unsubscribed before super.onDestroy.
     */
    override fun onDestroy() {
        viewBinding.vp.clearOnPageChangeListeners()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
