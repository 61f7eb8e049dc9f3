/*
 * Shows a bottom sheet listing items from sourceData, which are maps whose "id" and "name" entries
 * are used, and lets the user toggle several ids before returning them through the callback. The
 * chained setters store the title, rows, preselected ids, locked ids and callback; onViewCreated
 * reads them once, so they must be set before the view is created. The item click handler writes
 * selectedList, and the adapter reads selectedList and conflictList on each bind to pick one of
 * four icons. Confirm requires at least one selected id, passes the list to the callback and
 * dismisses.
 */
package com.jaltevex.specialty.feature.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.R
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.databinding.SpecPopStatisticsMutableSelectBinding

/**
 * 筛选面板
 * sourceData 数据源
 */
class StatisticsMutableSelectPop : BaseLocalBottomFragment() {
    private lateinit var viewBinding: SpecPopStatisticsMutableSelectBinding

    private var title: String? = null
    private var sourceData: List<Map<String, Any>>? = null

    private var callback: ((MutableList<String>) -> Unit)? = null
    //选中的数据
    private var selectedList: MutableList<String> = mutableListOf()
    private var conflictList: MutableList<String> = mutableListOf()

    fun setCallback(callback: (MutableList<String>) -> Unit): StatisticsMutableSelectPop {
        this.callback = callback
        return this
    }

    /**
     * Copies the ids into the existing list rather than keeping the caller's list, so later
     * changes to the argument do not reach the sheet; null clears the list.
     */
    fun setConflictList(conflictList: List<String>?): StatisticsMutableSelectPop {
        this.conflictList.clear()
        this.conflictList.addAll(conflictList ?: emptyList())
        return this
    }

    /**
     * Same copy-and-clear handling as setConflictList; these ids show as selected when the rows
     * are first bound.
     */
    fun setSelectedList(selectList: List<String>?): StatisticsMutableSelectPop {
        this.selectedList.clear()
        this.selectedList.addAll(selectList ?: emptyList())
        return this
    }

    fun setSourceData(sourceData: List<Map<String, Any>>): StatisticsMutableSelectPop {
        this.sourceData = sourceData
        return this
    }

    fun setTitle(title: String): StatisticsMutableSelectPop {
        this.title = title
        return this
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecPopStatisticsMutableSelectBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region init views
        viewBinding.let {
            //设置标题
            it.include.tvTitle.text = title
            //点击关闭按钮
            it.include.ibtClose.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
                dismiss()
            }
            //点击确认按钮
            it.btnSure.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
                if (selectedList.isEmpty()) {
                    // The title fills in the toast text, so an unset title shows as "null" in the
                    // message.
                    ToastUtils.getInstance().showText("请至少选中一个${title}")
                    return@setOnClickListener
                }
                // The callback gets the sheet's own selectedList object, not a copy.
                callback?.invoke(selectedList)
                dismiss()
            }
            //点击清空按钮
            it.btnReset.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.canClick(v)) return@setOnClickListener
                // Also clears selected ids that are in conflictList, which a tap cannot remove; a
                // full refresh is needed because any row's icon may change.
                selectedList.clear()
                mAdapter.notifyDataSetChanged()
            }

            //设置RecyclerView
            it.rv.layoutManager = LinearLayoutManager(requireContext())
            it.rv.adapter = mAdapter

            //设置item间距
            val margin = requireContext().resources.getDimensionPixelSize(R.dimen.st_side_space)
            viewBinding.rv.addItemDecoration(
                EItemDecoration.create(requireContext()).apply {
                    setStartPadding(margin)
                    setEndPadding(margin)
                    setShowLastDivider(false)
                }
            )
            mAdapter.setList(sourceData)
            mAdapter.setOnItemClickListener{_, _, position ->
                val item = mAdapter.data[position]
                // Each item's "id" must be a String, or this cast throws on tap.
                val k = item["id"] as String
                // 冲突项不可选
                if (conflictList.contains(k)) {
                    return@setOnItemClickListener
                }
                if (selectedList.contains(k)) {
                    selectedList.remove(k)
                } else {
                    selectedList.add(k)
                }
                // Only the tapped row's icon can change, so only that row is rebound.
                mAdapter.notifyItemChanged(position)
            }
        }
        //endregion
    }

    /**
     * A property initializer, so the adapter exists from construction and is ready when
     * onViewCreated runs.
     */
    private val mAdapter = object : BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(
        R.layout.basic_item_list_select_pop,
        mutableListOf()
    ) {
        override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
            // selected and enable give four states. For example, an id that is selected but not in
            // conflictList gets icon_selected_enable, and one in neither list gets
            // icon_no_select_enable.
            val selected = selectedList.contains(item["id"])
            val enable = !conflictList.contains(item["id"])
            // Each item's "name" must be a String, or binding the row throws.
            holder.setText(R.id.tv_content, item["name"] as String)
            val iv = holder.getView<ImageView>(R.id.iv_selected)
            if (selected) {
                if (enable) {
                    iv.setImageResource(R.drawable.icon_selected_enable)
                } else {
                    iv.setImageResource(R.drawable.icon_selected_disable)
                }
            } else {
                if (enable) {
                    iv.setImageResource(R.drawable.icon_no_select_enable)
                } else {
                    iv.setImageResource(R.drawable.icon_no_select_disable)
                }
            }
        }
    }
}
