/*
 * Shows the workbench menu entries in two grids: entries flagged for display and the rest, each
 * ordered by sortId. Every resume or unhide reloads the menus from UserPresenter, sets the add
 * placeholder and the more label, then asks OrderBoxPresenter for the order box list. Its callback
 * setOrderList passes the returned count to both adapters and redraws them. Tapping an entry opens
 * its page only if the current camp passes the version check. Views fetched through getCachedView
 * are kept in a map that is emptied in onDestroyView.
 */
package com.jaltevex.android.ui.homepage

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.HomeMenusAdapter
import com.jaltevex.android.models.resp.OrderBoxListBean
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.order.orderBox.IOrderBoxContract
import com.jaltevex.android.ui.order.orderBox.OrderBoxPresenter
import com.jaltevex.android.utils.PageHelpUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils

class WorkBenchFrag : BaseFragment(), IOrderBoxContract.View {

    private lateinit var moreAdapter: HomeMenusAdapter
    private lateinit var displayAdapter: HomeMenusAdapter

    /**
     * Column count shared by both grid layouts and the spacing decoration; the two must stay
     * equal.
     */
    private val spanCount = 4
    /**
     * Built with this fragment as its view, so results come back through setOrderList.
     */
    private var presenter: OrderBoxPresenter = OrderBoxPresenter(this)

    private fun requestOrderBox() {
        presenter.getOrderBoxList(null, null, null, null, null, false, null, null, true)
    }

    companion object {
        fun newInstance(): WorkBenchFrag {
            return WorkBenchFrag()
        }
    }

    /**
     * Nothing happens when there is no current camp or the version check fails. activity!! throws
     * if the fragment is detached.
     */
    private fun navigateToMenu(id: Int) {
        UserPresenter().getCurrentCamp()?.let {
            if (AppContext.isVersionAvailable(context, it.days, it.versionType)) {
                PageHelpUtils.openPage(id, activity!!)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_bench, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initMenuData()
        }
    }

    override fun onResume() {
        super.onResume()
        initMenuData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEmpty()
        initViews()
    }

    private fun initEmpty() {

    }

    /**
     * Relies on initViews having created both adapters. onResume runs after onViewCreated, so that
     * order holds on the resume path.
     */
    private fun initMenuData() {
        val allMenus = UserPresenter().getMainMenus()
        displayAdapter.setNewData(allMenus.filter { it.isDisplay }.sortedBy { it.sortId })
        moreAdapter.setNewData(allMenus.filter { !it.isDisplay }.sortedBy { it.sortId })

        (getCachedView(R.id.ll_add) as LinearLayout).visibility =
            if (CollectionUtils.isNotEmpty(displayAdapter.data)) View.GONE else View.VISIBLE
        (getCachedView(R.id.tv_more_tag) as TextView).visibility =
            if (CollectionUtils.isNotEmpty(moreAdapter.data)) View.VISIBLE else View.GONE

        // Runs on every refresh, so the menu count is fetched again each time the page shows.
        requestOrderBox()
    }

    private fun initRv(rv: RecyclerView): HomeMenusAdapter {
        val adapter = HomeMenusAdapter(mutableListOf())
        rv.isNestedScrollingEnabled = false
        rv.adapter = adapter
        // 设置布局管理器
        rv.layoutManager = GridLayoutManager(rv.context, spanCount)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val space = rv.resources.getDimension(R.dimen.item_margin_space)
                // Column is the adapter position modulo spanCount. With 4 columns, position 6
                // gives column 2.
                val column = parent.getChildAdapterPosition(view) % spanCount
                //列间距
                outRect.left = (column * space / spanCount).toInt()
                // With space 16 and 4 columns, the left/right insets are 0/12, 4/8, 8/4 and 12/0.
                // Each item loses 12 in total, and every gap between neighbours adds up to 16.
                outRect.right = (space - (column + 1) * space / spanCount).toInt()
                //行间距
                outRect.bottom = space.toInt()
            }
        })
        return adapter
    }

    private fun initViews() {
        displayAdapter = initRv(requireView().findViewById(R.id.rv_display))
        displayAdapter.count = currentTab

        moreAdapter = initRv(requireView().findViewById(R.id.rv_more))
        moreAdapter.count = currentTab

        displayAdapter.setOnItemChildClickListener { _, _, position ->
            navigateToMenu(displayAdapter.data[position].id)
        }
        moreAdapter.setOnItemChildClickListener { _, _, position ->
            navigateToMenu(moreAdapter.data[position].id)
        }

        requireView().findViewById<LinearLayout>(R.id.ll_add).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            (activity as WorkBenchAct).switchToEditMode()
        }
    }

    /**
     * 订单列表数据返回后刷新菜单数量
     */
    override fun setOrderList(success: Boolean, orderBox: OrderBoxListBean?) {
        // The success flag isn't read. A null bean gives a count of 0.
        val count = orderBox?.count ?: 0
        currentTab = count
        displayAdapter.count = currentTab
        moreAdapter.count = currentTab
        // Both grids are fully redrawn so every item shows the new count.
        displayAdapter.notifyDataSetChanged()
        moreAdapter.notifyDataSetChanged()
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * 清理View缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 获取缓存的View，如果缓存中没有则从视图中查找并缓存
     */
    fun getCachedView(id: Int): View? {
        // Only views that are found get cached. A missing id is looked up again on each call, and
        // null is returned while there is no view.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so a recreated view never gets views from the destroyed hierarchy.
        clearViewCache()
    }
}
