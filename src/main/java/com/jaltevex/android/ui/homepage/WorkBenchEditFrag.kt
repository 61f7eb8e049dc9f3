/*
 * Lets the user edit a menu as two 4-column grids: one for entries that are shown and one for the
 * rest. onViewCreated builds both adapters and their drag helpers, and the first onResume of each
 * view fills them from UserPresenter. Tapping an item's ibt_opt button moves that item to the
 * other grid, and a long press starts a drag inside its own grid. saveMenus writes each item's
 * position and grid back through UserPresenter. menusLoaded is cleared in onDestroyView so that a
 * recreated view loads the menus again.
 */
package com.jaltevex.android.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.HomeMenusAdapter
import com.jaltevex.android.common.VibratorUtil
import com.jaltevex.android.models.greendao.AppMenus
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.view.DividerGridItemDecoration
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback

/**
 * 功能表碎片
 */
class WorkBenchEditFrag : BaseFragment() {

    /**
     * Column count for both grids; for example, 9 items lay out as rows of 4, 4 and 1.
     */
    private val spanCount = 4

    /**
     * Both adapters are lateinit and assigned in setupListeners, so any method that reads them
     * must run after onViewCreated.
     */
    private lateinit var displayAdapter: HomeMenusAdapter
    private lateinit var moreAdapter: HomeMenusAdapter

    private var menusLoaded = false

    /**
     * Splits one menu list by isDisplay, then sorts each part by sortId. For example, A(shown, 2),
     * B(shown, 0) and C(hidden, 0) give a displayed grid of [B, A] and a more grid of [C].
     */
    private fun initMenuData() {
        val menus = UserPresenter().getMainMenus()
        displayAdapter.setNewData(menus.filter { it.isDisplay }.sortedBy { it.sortId }.toMutableList())
        moreAdapter.setNewData(menus.filter { !it.isDisplay }.sortedBy { it.sortId }.toMutableList())
    }

    /**
     * Creates an empty adapter in the given mode, disables nested scrolling for the grid, and
     * installs a spanCount-column grid with dividers; the caller keeps the returned adapter.
     */
    private fun setupRecyclerView(rv: RecyclerView, mode: Int): HomeMenusAdapter {
        val adapter = HomeMenusAdapter(ArrayList(), mode)
        rv.isNestedScrollingEnabled = false
        rv.adapter = adapter
        rv.layoutManager = GridLayoutManager(rv.context, spanCount)
        rv.addItemDecoration(DividerGridItemDecoration())
        return adapter
    }

    private fun setupListeners() {
        val rvDisplay = requireView().findViewById<NoScrollRecyclerView>(R.id.rv_display)
        // The displayed grid uses mode 1 and the more grid uses mode 2; both adapters must exist
        // before the callbacks below wrap them.
        displayAdapter = setupRecyclerView(rvDisplay, 1)
        val rvMore = requireView().findViewById<NoScrollRecyclerView>(R.id.rv_more)
        moreAdapter = setupRecyclerView(rvMore, 2)

        // 拖拽监听
        val displayCallback = ItemTouchCallback(displayAdapter).setOnDragEndListener {
            onDisplayDragEnd()
        }
        val moreCallback = ItemTouchCallback(moreAdapter).setOnDragEndListener {
            onMoreDragEnd()
        }
        // Each helper is attached only to its own grid, so a drag is handled by that grid's
        // callback.
        val displayTouchHelper = ItemTouchHelper(displayCallback)
        displayTouchHelper.attachToRecyclerView(rvDisplay)
        val moreTouchHelper = ItemTouchHelper(moreCallback)
        moreTouchHelper.attachToRecyclerView(rvMore)

        // 点击事件
        displayAdapter.setOnItemChildClickListener { _, view, i -> onDisplayItemChildClick(view, i) }
        // Only taps on the ibt_opt child have an effect; other children are ignored.
        moreAdapter.setOnItemChildClickListener { _, view, i -> onMoreItemChildClick(view, i) }

        // 长按监听
        displayAdapter.setOnItemLongClickListener { _, view, i ->
            onDisplayItemLongClick(displayCallback, displayTouchHelper, view, i)
        }
        // The callback and helper are locals of this method, so they are passed into the handler.
        moreAdapter.setOnItemLongClickListener { _, view, i ->
            onMoreItemLongClick(moreCallback, moreTouchHelper, view, i)
        }
    }

    private fun onDisplayDragEnd() {

    }

    private fun onMoreDragEnd() {

    }

    private fun onDisplayItemChildClick(view: View, position: Int) {
        if (view.id == R.id.ibt_opt) {
            // The item is read before remove shifts positions. With displayed [A,B,C] and more
            // [D], tapping B gives [A,C] and [B,D].
            val item = displayAdapter.data[position]
            displayAdapter.remove(position)
            moreAdapter.addData(0, item)
        }
    }

    private fun onMoreItemChildClick(view: View, position: Int) {
        if (view.id == R.id.ibt_opt) {
            // Moved items go to the end of the displayed grid: with more [B,D], tapping D appends
            // D to displayed.
            val item = moreAdapter.data[position]
            moreAdapter.remove(position)
            displayAdapter.addData(item)
        }
    }

    private fun onDisplayItemLongClick(
        displayCallback: ItemTouchCallback,
        itemTouchHelper: ItemTouchHelper,
        view: View,
        position: Int
    ): Boolean {
        // A drag left enabled by an earlier long press is reset first, then enabled again for this
        // one.
        if (displayCallback.isDragEnabled())
            displayCallback.resetDrag()
        displayCallback.setDragEnabled(true)
        val rv = requireView().findViewById<NoScrollRecyclerView>(R.id.rv_display)
        // getChildViewHolder requires view to be a direct child of rv, which holds for the item
        // view passed by the long-click listener.
        itemTouchHelper.startDrag(rv.getChildViewHolder(view))
        VibratorUtil.vibrate(getHostActivity(), 70)
        // Returning true consumes the long press.
        return true
    }

    private fun onMoreItemLongClick(
        moreCallback: ItemTouchCallback,
        itemTouchHelper: ItemTouchHelper,
        view: View,
        position: Int
    ): Boolean {
        if (moreCallback.isDragEnabled())
            moreCallback.resetDrag()
        moreCallback.setDragEnabled(true)
        // Same steps as the displayed-grid handler, applied to the more grid.
        val rv = requireView().findViewById<NoScrollRecyclerView>(R.id.rv_more)
        itemTouchHelper.startDrag(rv.getChildViewHolder(view))
        VibratorUtil.vibrate(getHostActivity(), 70)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without being attached; container only supplies its layout
        // params.
        return inflater.inflate(R.layout.fragment_work_bench_edit, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This fills both lists from stored menus on the first resume of each view, so moves not
        // yet passed to saveMenus survive later resumes. It relies on setupListeners having
        // created both adapters in onViewCreated, which comes first.
        if (!menusLoaded) {
            initMenuData()
            menusLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // This must follow super and come before onResume, which uses the adapters.
        setupListeners()
    }

    private fun initViews() {
    }

    fun saveMenus() {
        // Each item's index becomes its sortId and its grid sets isDisplay. For example, displayed
        // [A,C,D] become 0, 1, 2 with isDisplay true, and more [B] becomes 0 with isDisplay false.
        // An item that is not an AppMenuItem throws ClassCastException here.
        displayAdapter.data.forEachIndexed { index, item ->
            (item as AppMenus.AppMenuItem).sortId = index
            item.isDisplay = true
        }
        moreAdapter.data.forEachIndexed { index, item ->
            (item as AppMenus.AppMenuItem).sortId = index
            item.isDisplay = false
        }
        // Each list's sortId restarts at 0, so the two lists share sortId values. initMenuData keeps
        // them apart by filtering on isDisplay before sorting by sortId.
        UserPresenter().updateMenuItems(AppContext.getInstance().getUid(), displayAdapter.data)
        UserPresenter().updateMenuItems(AppContext.getInstance().getUid(), moreAdapter.data)
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = WorkBenchEditFrag()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ensures the next view's first onResume reloads from stored menus.
        menusLoaded = false
    }
}
