/*
 * Shows a tabbed order manager in which each tab is one order list page in a ViewPager2, built
 * only after the user's permissions are checked. initData asks AuthProvider about five permission
 * keys and, for each one granted, adds a page fragment and a matching tab in the same order, so a
 * tab index and a page index name the same business. Swipes and tab taps keep the pager, the tab
 * strip and the search hint in step. Filter and search clicks go to whichever page fragment is
 * current, through OrderInterface.
 */
package com.jaltevex.specialty.feature.order.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.Vp2PageAdapter
import com.jaltevex.specialty.databinding.SpecActivityOrderManagerBinding
import com.jaltevex.specialty.feature.order.list.cater.CaterOrderListWithFilterFrag
import com.jaltevex.specialty.feature.order.list.custom.CustomOrderListWithFilterFrag
import com.jaltevex.specialty.feature.order.list.room.ProRoomOrderListWithFilterFrag
import com.jaltevex.specialty.feature.order.list.supermarket.SuperOrderListWithFilterFrag
import com.jaltevex.specialty.model.TabEntity
import kotlinx.coroutines.launch

/**
 * 订单管理界面
 * */
@Route(path = "/pro/order/manager")
class OrderManagerAct : BaseLocalActivity<SpecActivityOrderManagerBinding>() {

    /**
     * 授权服务
     */
    private val authProvider:AuthProvider by lazy {
        // The cast throws if navigation yields anything that is not an AuthProvider, null
        // included; being lazy, this runs on first use in initData.
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }

    override fun getViewModel(): BaseVM
        = BaseVM()

    /**
     * tab集合
     * */
    private val tabs:ArrayList<CustomTabEntity> by lazy { ArrayList() }
    /**
     * Starts with no pages; initData fills it, and its order must match tabs because both are
     * indexed by the same position.
     */
    private val pageAdapter:Vp2PageAdapter by lazy { Vp2PageAdapter(arrayListOf(), this) }

    override fun initData() {
        lifecycleScope.launch {
            //权限
            val userId = UserManagerWrapper.getUserId().toString()
            val permissionList = arrayListOf(
                "pro_cater_order_detail",
                "pro_order_overview_read",
                "pro_acc_order_detail",
                "pro_supermarket_order_detail",
                "pro_customize_order_read"
            )
            // A key that is missing or false in the returned map drops its tab, since only an
            // exact true is accepted below.
            val permissionMap = authProvider.checkAuthList(userId, permissionList)

            // Each granted key adds one fragment and one tab together; e.g. if only room and
            // catering are granted, position 0 is room and position 1 is catering. The overview
            // tab has a null identify, which sends updateSearchHint to its else branch.
            if(permissionMap["pro_order_overview_read"] == true) { //订单概览权限
                pageAdapter.addFragment(OrderOverviewListWithFilterFrag.newInstance())
                tabs.add(TabEntity("订单概览", identify = null))
            }
            if(permissionMap["pro_acc_order_detail"] == true) { //客房订单权限
                pageAdapter.addFragment(ProRoomOrderListWithFilterFrag.create())
                tabs.add(TabEntity("住宿", identify = BusinessType.ROOM.id.toString()))
            }
            if(permissionMap["pro_cater_order_detail"] == true) { //餐饮订单权限
                pageAdapter.addFragment(CaterOrderListWithFilterFrag.newInstance())
                tabs.add(TabEntity("餐饮", identify = BusinessType.REST.id.toString()))
            }
            if(permissionMap["pro_supermarket_order_detail"] == true) { //商超订单权限
                pageAdapter.addFragment(SuperOrderListWithFilterFrag.newInstance())
                tabs.add(TabEntity("商超", identify = BusinessType.SUPERMARKET.id.toString()))
            }
            if(permissionMap["pro_customize_order_read"] == true) { //定制订单权限
                pageAdapter.addFragment(CustomOrderListWithFilterFrag.create())
                tabs.add(TabEntity("自定义", identify = BusinessType.CUSTOM.id.toString()))
            }
            // With zero or one tab the strip is hidden, though a single page still shows in the
            // pager.
            if(tabs.isNotEmpty()) viewBinding.tabLayout.setTabData(tabs)
            if(tabs.size < 2) viewBinding.tabLayout.visibility = View.GONE
            else viewBinding.tabLayout.visibility = View.VISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_order)
        viewBinding.include.ibtBack.setOnClickListener(::onBackClick)

        viewBinding.vp.adapter = pageAdapter
        // A swipe moves the tab strip to match; a tab tap sets currentItem, which fires this
        // callback again with the same position, so the hint is updated twice.
        viewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
                updateSearchHint()
            }
        })

        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                viewBinding.vp.currentItem = position
                updateSearchHint()
            }
        })

        //筛选事件
        viewBinding.ibtFilter.setOnClickListener(::onFilterClick)
        //搜索事件
        viewBinding.eSearch.setOnClickListener(::onSearchClick)
    }

    /**
     * Repeated fast taps are dropped by ViewDoubleClickCheck before the activity finishes.
     */
    private fun onBackClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v).not()) return
        super.finish()
    }

    private fun onFilterClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v).not()) return
        // No tabs means no pages, which is also the case until the permission coroutine finishes,
        // so there is no fragment to forward to.
        if (tabs.isEmpty()) return
        (pageAdapter.getFragment(viewBinding.vp.currentItem) as OrderInterface).onFilter()
    }

    private fun onSearchClick(v: View) {
        if (ViewDoubleClickCheck.canClick(v).not()) return
        if (tabs.isEmpty()) return
        (pageAdapter.getFragment(viewBinding.vp.currentItem) as OrderInterface).onSearch()
    }

    private fun updateSearchHint() {
        // The tab's identify is a BusinessType id stored as a string and parsed back to Int; e.g.
        // the catering tab holds REST.id and gets the catering hint. This only runs from the page
        // and tab callbacks, so the hint is not set until a selection event occurs.
        when ((tabs[viewBinding.tabLayout.currentTab] as TabEntity).identify?.toInt()) {
            BusinessType.REST.id -> viewBinding.etSearch.hint = getString(R.string.spec_hint_search_cater_order)
            BusinessType.ROOM.id -> viewBinding.etSearch.hint = getString(R.string.spec_hint_search_room_order)
            BusinessType.SUPERMARKET.id -> viewBinding.etSearch.hint = getString(R.string.spec_hint_search_order_num)
            BusinessType.CUSTOM.id -> viewBinding.etSearch.hint = getString(R.string.spec_hint_search_order_num)
            else -> viewBinding.etSearch.hint = getString(R.string.spec_hint_search_room_order)
        }
    }

    /**
     * 筛选和搜索的接口
     * */
    interface OrderInterface {
        /**
         * Every page fragment must implement this, or the casts in onFilterClick and onSearchClick
         * throw.
         */
        fun onFilter()
        fun onSearch()
    }

}
