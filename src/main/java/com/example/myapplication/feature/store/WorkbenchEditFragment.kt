/*
 * Lets the user pick which function menu entries appear in a "mine" grid, drawing them from a
 * "more" pool. Tapping an entry moves it to the other grid, and a long press on a "mine" entry
 * starts a drag to reorder it. Both grids are filled from the activity-shared WorkbenchVM's
 * LiveData once initView calls observeData. After that, the two adapters hold the edits locally.
 * Complete sends the "mine" list to modifyRoutine, while back pops the fragment without sending
 * anything.
 */
package com.example.myapplication.feature.store

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.func.FuncEditAdapter
import com.example.myapplication.databinding.BasicFragmentWorkbenchEditBinding
import com.example.myapplication.widget.ItemTouchCallback
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WorkbenchEditFragment : BaseFragment<BasicFragmentWorkbenchEditBinding>() {

    /**
     * sharedViewModel scopes WorkbenchVM to the host activity, so this fragment works on the same
     * instance as other fragments in that activity.
     */
    private val viewModel by sharedViewModel<WorkbenchVM>()

    companion object {
        fun newInstance(): WorkbenchEditFragment {
            return WorkbenchEditFragment()
        }
    }

    /**
     * The listeners reach moreAdapter and mineTouchHelper only when a click happens, so these lazy
     * properties never need each other while being built.
     */
    private val mineAdapter: FuncEditAdapter by lazy {
        FuncEditAdapter(ArrayList<FuncMenuVO>()).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                // The item is read before removeAt so the reference is still valid when it is
                // handed to the other adapter.
                moreAdapter.addFunc(item)
                adapter.removeAt(position)
                updateEmptyState()
            }
            // A long press first calls resetDrag if dragging is already enabled, then enables it,
            // then starts a drag on the pressed view's holder.
            adapter.setOnItemLongClickListener { _, view, _ ->
                if (mineTouchCallback.isDragEnabled()) {
                    mineTouchCallback.resetDrag()
                }
                mineTouchCallback.setDragEnabled(true)
                mineTouchHelper.startDrag(viewBinding.rvMine.getChildViewHolder(view))
                true
            }
        }
    }

    private val moreAdapter: FuncEditAdapter by lazy {
        FuncEditAdapter(ArrayList<FuncMenuVO>(), 1).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                // The "mine" grid is capped at 11 entries: with 10 entries a tap moves the item
                // in, giving 11, while with 11 only the toast appears and neither list changes.
                if (mineAdapter.data.size < 11) {
                    mineAdapter.addData(item)
                    adapter.removeFunc(item)
                    updateEmptyState()
                } else {
                    ToastUtils.getInstance().showText("最多能添加11个")
                }
            }
        }
    }

    private val mineTouchCallback by lazy {
        ItemTouchCallback(mineAdapter)
    }

    /**
     * The helper is first created when initView attaches it to rvMine, so only the "mine" grid can
     * be dragged.
     */
    private val mineTouchHelper by lazy {
        ItemTouchHelper(mineTouchCallback)
    }

    /**
     * Each emission replaces the whole adapter list, so any local moves not yet sent to
     * modifyRoutine are replaced by it.
     */
    private fun onMineListChanged(list: List<FuncMenuVO>) {
        mineAdapter.setList(list)
        updateEmptyState()
    }

    private fun onMoreListChanged(list: List<FuncMenuVO>) {
        moreAdapter.setList(list)
    }

    private fun onBackClicked(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun onCompleteClicked(view: View) {
        // mineAdapter.data is sent in its current order, including any drag reordering; the
        // callback posts HomeEvent(1) and then pops the fragment.
        viewModel.modifyRoutine(mineAdapter.data) {
            EventBus.getDefault().post(HomeEvent(1))
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    // 根据 mineAdapter 数据动态切换显示状态
    private fun updateEmptyState() {
        // An empty "mine" list shows the dashed placeholder and hides both the grid and the prompt
        // above the "more" grid.
        if (mineAdapter.data.isEmpty()) {
            viewBinding.clDashRect.setVisibility(View.VISIBLE)
            viewBinding.rvMine.setVisibility(View.GONE)
            viewBinding.tvMorePrompt.setVisibility(View.GONE)
        } else {
            viewBinding.clDashRect.setVisibility(View.GONE)
            viewBinding.rvMine.setVisibility(View.VISIBLE)
            viewBinding.tvMorePrompt.setVisibility(View.VISIBLE)
        }
    }

    fun observeData() {
        // The fragment itself is passed as the lifecycle owner for both observers.
        viewModel.enabledFuncMenus.observe(this, ::onMineListChanged)
        viewModel.otherFuncMenus.observe(this, ::onMoreListChanged)
    }

    override fun initView() {
        viewBinding.apply {
            tvTitle.text = getString(R.string.title_manage_common_function)
            ibtBack.setOnClickListener(::onBackClicked)

            rvMine.adapter = mineAdapter
            mineAdapter.onAttachedToRecyclerView(rvMine)
            rvMine.layoutManager = GridLayoutManager(context, 4)
            rvMine.isNestedScrollingEnabled = false
            // Attaching here is what lets the startDrag call in the long-click listener take
            // effect.
            mineTouchHelper.attachToRecyclerView(rvMine)

            rvMore.adapter = moreAdapter
            val gridLayoutManager = GridLayoutManager(context, 4)
            // View type 0 takes all 4 columns and every other type takes 1, so one type-0 row is
            // followed by rows of four cells.
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 类型 0 占一整行，其余类型占一个格子的位置
                    return if (moreAdapter.getItemViewType(position) == 0) {
                        gridLayoutManager.spanCount
                    } else {
                        1
                    }
                }
            })
            rvMore.layoutManager = gridLayoutManager
            rvMore.isNestedScrollingEnabled = false

            rvMore.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // A negative position means the view has no adapter position, so no offset is
                    // set.
                    if (position < 0) return
                    // The decoration reuses the same span lookup, so full-width rows are found the
                    // same way as in the layout.
                    val spanSize = gridLayoutManager.spanSizeLookup.getSpanSize(position)
                    if (spanSize > 1) {
                        // 占满整行的项，添加上分隔间距
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_16)
                        return
                    }
                    // 计算行数与当前行（结果未使用）
                    val rowCount = if (moreAdapter.itemCount % gridLayoutManager.spanCount == 0) {
                        moreAdapter.itemCount / gridLayoutManager.spanCount
                    } else {
                        moreAdapter.itemCount / gridLayoutManager.spanCount
                    }
                    // Ordinary cells get the same top spacing as full-width rows.
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_16)
                    val row = position / gridLayoutManager.spanCount
                }
            })

            tvComplete.setOnClickListener(::onCompleteClicked)

            // Observing starts last, once both adapters and layout managers are attached, so the
            // first emissions fill grids that are already set up.
            observeData()
        }
    }

}
