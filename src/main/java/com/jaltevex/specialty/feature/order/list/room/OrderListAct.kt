/*
 * Runs a room order list screen in which a tab strip, a keyword box and a filter dialog all drive
 * one ProRoomOrderListFrag held in fl_container. Tab selection, the search action, clearing the
 * keyword and confirming the dialog each call refreshFragment. It merges the view model's query
 * params with the current tab's identify and the keyword, then passes the result to the fragment.
 * EventBus delivers OrderStatusCountEvent to put counts in tab titles, so the register in initView
 * must stay paired with the unregister in onDestroy.
 */
package com.jaltevex.specialty.feature.order.list.room

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityOrderListBinding
import com.jaltevex.specialty.feature.order.vm.OrderListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.event.OrderStatusCountEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/order/roomOrderList")
class OrderListAct : BaseLocalActivity<SpecActivityOrderListBinding>() {

    /**
     * Holds the dialog's filterList and builds the query params; it is also the screen's base view
     * model.
     */
    private val filterViewModel: OrderListWithFilterVM by viewModel()

    override fun getViewModel(): BaseVM = filterViewModel

    private fun showFilterDialog() {
        // Changes made in the dialog take effect only on confirm; onFilterChanged does nothing.
        FilterGroupDialog.show(supportFragmentManager, filterViewModel.filterList, object : FilterGroupDialog.OnSelectChangeListener {
            override fun onFilterChanged(dialog: FilterGroupDialog) {

            }

            override fun onConfirmed() {
                refreshFragment()
            }
        })
    }

    private fun refreshFragment() {
        // Returns quietly if the container does not hold a ProRoomOrderListFrag, for example
        // before initData's transaction has committed.
        val frag = supportFragmentManager.findFragmentById(R.id.fl_container) as? ProRoomOrderListFrag
            ?: return
        // Null values are removed before the map is passed on, so a tab whose identify is null
        // sends no selectType at all.
        frag.applyFilter(buildFilterMap(filterViewModel.buildQueryParams()).filterValues { it != null } as Map<String, String>)
    }

    /**
     * Mutates and returns the map it is given, overwriting any selectType or keyword that
     * buildQueryParams put there.
     */
    private fun buildFilterMap(filterMap: HashMap<String, String?>): HashMap<String, String?> {
        val currentTab = viewBinding.tabLayout.currentTab
        filterMap["selectType"] = tabs[currentTab].identify
        filterMap["keyword"] = viewBinding.etKeyword.text.toString()
        return filterMap
    }

    /**
     * Tab order is fixed: the tab layout's position indexes this list directly, and onEvent writes
     * titles at indices 1 to 7, so inserting a tab shifts those.
     */
    val tabs = arrayListOf(
        TabEntity("全部"),
        TabEntity("今日预抵", identify = "1"),
        TabEntity("今日预离", identify = "2"),
        TabEntity("今日新办", identify = "3"),
        TabEntity("未排房", identify = "4"),
        TabEntity("待处理", identify = "5"),
        TabEntity("订单盒子", identify = "7"),
        TabEntity("房型/房间删除", identify = "8"),
    )

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewBinding.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }

        @Suppress("UNCHECKED_CAST")
        viewBinding.tabLayout.setTabData(tabs as ArrayList<CustomTabEntity>)
        // The extra is a tab position, defaulting to 0, and also indexes tabs below; the switch is
        // posted so it runs after the tab layout is set up.
        val selectType = intent.getIntExtra("selectType", 0)
        viewBinding.tabLayout.post {
            viewBinding.tabLayout.currentTab = selectType
        }
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                filterViewModel.setupFilters(tabs[position].identify)
                refreshFragment()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        viewBinding.ifFilter.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showFilterDialog()
        }

        // Only the search action is consumed; other actions return false and keep their default
        // handling.
        viewBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hideSoftInput(this)
                refreshFragment()
                return@setOnEditorActionListener true
            }
            false
        }

        viewBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            // Refreshes only when the field becomes empty, so clearing the keyword reloads the
            // list while typing does not.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewBinding.etKeyword.text.toString().isEmpty()) {
                    refreshFragment()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        filterViewModel.setupFilters(tabs[selectType].identify)
        filterViewModel.initPage()
    }

    override fun initData() {
        // The fragment starts with only selectType, using "0" when identify is null, unlike
        // refreshFragment, which drops that key.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,
                ProRoomOrderListFrag.newInstance(filterMap = hashMapOf(
                "selectType" to (tabs[intent.getIntExtra("selectType", 0)].identify ?: "0")
            ), needInit = false))
            .commit()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderStatusCountEvent) {
        // With checkinCount 5 this tab reads "今日预抵(5)"; the two nullable counts fall back to 0,
        // and tab 0 keeps its plain title.
        tabs[1].title = "今日预抵(%d)".format(event.checkinCount)
        tabs[2].title = "今日预离(%d)".format(event.checkoutCount)
        tabs[3].title = "今日新办(%d)".format(event.newCount)
        tabs[4].title = "未排房(%d)".format(event.notRoomCount)
        tabs[5].title = "待处理(%d)".format(event.pendingCount)
        tabs[6].title = "订单盒子(%d)".format(event.orderBoxCount ?: 0)
        tabs[7].title = "房型/房间删除(%d)".format(event.deletedRoomTypeOrRoomCount ?: 0)
        // Posting the refresh runs it on the view's thread, whichever thread delivered the event.
        viewBinding.tabLayout.post {
            viewBinding.tabLayout.notifyDataSetChanged()
        }
    }
}
