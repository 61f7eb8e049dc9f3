/*
 * Shows a full-width drop-down of filter options in a 4-column grid, where category rows (isTag)
 * take a whole line and the options under them take one cell each. Callers fill it with setData
 * and read results through listener. Tapping an option makes it the only selected item among those
 * sharing its pid. Clean falls back to the items whose id is 0. Confirm dismisses and reports
 * every selected id. The adapter's data list is the state read by the span lookup, the decoration
 * and all click handlers.
 */
package com.jaltevex.android.widget.pop.kt.filter

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ConditionFilterAdapter
import com.jaltevex.android.view.MaxRecyclerView
import com.jaltevex.common.enums.SessionFilterType

/**
 * 条件筛选
 */
class ConditionFilterPop(context: Context) : PopupWindow(context) {

    /**
     * Set once in initView during construction, so the callbacks below can use it with !! before
     * any click or layout happens.
     */
    private var adapter: ConditionFilterAdapter? = null

    /**
     * Gets the selected ids when the confirm button is pressed; if it is null, confirm only
     * dismisses.
     */
    var listener: OnItemClickListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_condition_filter, null)
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x0000))
        isFocusable = true

        val newAdapter = ConditionFilterAdapter(ArrayList())
        adapter = newAdapter

        val rootView = contentView

        // Shared by the layout manager, the span lookup and the offset math, so all of them agree
        // on the column count.
        val spanCount = 4
        val manager = GridLayoutManager(context, spanCount)
        // Category rows take the whole line, options take one cell
        newAdapter.setSpanSizeLookup { _, position ->
            if (adapter!!.data[position].isTag) spanCount else 1
        }
        rootView.findViewById<MaxRecyclerView>(R.id.rv).layoutManager = manager
        rootView.findViewById<MaxRecyclerView>(R.id.rv).adapter = newAdapter
        newAdapter.setOnItemClickListener { _, _, position ->
            val selectItem = adapter!!.data[position]
            // Category rows are headers and cannot be selected.
            if (selectItem.isTag) return@setOnItemClickListener
            // Clears the earlier choice in the same group (same pid) before selecting the tapped
            // item, so each group keeps at most one selection.
            adapter!!.data.firstOrNull {
                it.isSelect && it.pid == selectItem.pid
            }?.isSelect = false
            selectItem.isSelect = true
            adapter!!.notifyDataSetChanged()
        }

        rootView.findViewById<MaxRecyclerView>(R.id.rv).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val spanSize = manager.spanSizeLookup.getSpanSize(position)
                val itemOffset = rootView.resources.getDimension(R.dimen.dimen_16)
                // Full-width category rows get no offsets; only the one-cell options are spaced.
                if (spanSize == 1) {
                    val spanIndex = manager.spanSizeLookup.getSpanIndex(position, spanCount)
                    // Splits the gap so every cell gives up the same total width. If the dimension
                    // is 16 px, columns 0..3 get left/right offsets of 0/12, 4/8, 8/4 and 12/0,
                    // which leaves 12+4 = 16 px between neighbours and nothing at the outer edges.
                    outRect.left = (itemOffset * spanIndex / spanCount).toInt()
                    outRect.right = (itemOffset - (spanIndex + 1) * itemOffset / spanCount).toInt()
                    outRect.bottom = itemOffset.toInt()
                }
            }
        })

        // Clicks on the root view itself, outside any child that handles clicks, close the popup.
        rootView.setOnClickListener { dismiss() }
        rootView.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            dismiss()
            if (listener != null) {
                // Reports the ids of all items whose isSelect is true, in list order.
                listener!!.onSelected(adapter!!.data.filter { it.isSelect }.map { it.id })
            }
        }
        rootView.findViewById<Button>(R.id.btn_clean).setOnClickListener {
            // Resets each group to its default: a non-tag item ends up selected only if its id is
            // 0, and category rows keep their flags.
            adapter!!.data.forEach { if (!it.isTag) it.isSelect = it.id == 0 }
            adapter!!.notifyDataSetChanged()
        }
    }

    fun setData(data: List<Item>?) {
        // A null list is ignored, so the previous options stay; otherwise the adapter's data is
        // replaced.
        if (data == null) return
        adapter?.setNewData(data)
    }

    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // On API 24 and up, the popup's height becomes the screen height minus the bottom of
            // the anchor's visible area, so it fills exactly the space below the anchor; older
            // versions keep WRAP_CONTENT.
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

    interface OnItemClickListener {
        fun onSelected(ids: List<Int>)
    }

    class Item {

        var id = 0
        var name: String? = null
        var isSelect = false
        var isTag: Boolean = false
        var pid = 0

        // 类别
        constructor(id: Int, name: String, isSelect: Boolean = false, isTag: Boolean = false) {
            // Category constructor: pid stays 0.
            this.id = id
            this.name = name
            this.isSelect = isSelect
            this.isTag = isTag
        }

        // 选项
        constructor(id: Int, name: String, pid: Int, isSelect: Boolean = false, isTag: Boolean = false) {
            // Option constructor: pid ties the option to its category, and the click handler uses
            // pid to keep one selection per group.
            this.id = id
            this.name = name
            this.pid = pid
            this.isSelect = isSelect
            this.isTag = isTag
        }

        constructor(sessionFilterType: SessionFilterType, pid: Int, isSelect: Boolean = false) {
            // Builds an option from a SessionFilterType, taking its code as id and getName() as
            // the label; isTag stays false.
            this.id = sessionFilterType.code
            this.name = sessionFilterType.getName()
            this.isSelect = isSelect
            this.pid = pid
        }
    }
}
