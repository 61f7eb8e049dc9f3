/*
 * Shows a full-screen popup list of named items below an anchor view, with a check icon on at most
 * one row. Callers build it fluently: setItems fills the adapter, selectPosition can mark a row,
 * and setOnItemClickListener sets the callback before showBelowAnchor displays it. Tapping a row
 * moves the mark, reports the row index and closes the popup, and tapping vSpace also closes it.
 */
package com.jaltevex.common.pop

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComPopListSelectBinding
import com.gyf.immersionbar.ImmersionBar

class ListSelectPop(context: Context) : PopupWindow(context) {
    /**
     * Inflated without a parent; setUp makes its root the popup's content view.
     */
    private val binding = ComPopListSelectBinding.inflate(LayoutInflater.from(context))
    private val _adapter = object : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.basic_item_list_select_pop, mutableListOf()) {
        val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        override fun convert(holder: BaseViewHolder, item: Item) {
            // The check icon is hidden unless the item's select flag is true, and selectPosition
            // leaves that flag true on at most one item.
            holder.setGone(R.id.iv_selected, item.select.not())
            holder.setText(R.id.tv_content, item.name)
        }
    }
    private var listener: OnItemClickListener? = null

    init {
        setUp(context)
    }

    private fun setUp(context: Context) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = binding.root
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = _adapter
        val margin = context.resources.getDimensionPixelSize(R.dimen.st_side_space)
        binding.rv.addItemDecoration(EItemDecoration.create(context).apply { setStartPadding(margin);setEndPadding(margin);setShowLastDivider(false) })
        // With a non-null background and outside touches enabled, a touch outside the content
        // dismisses the popup, and being focusable lets it receive key events such as back.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        binding.vSpace.setOnClickListener {
            dismiss()
        }
        _adapter.run {
            // The selection is updated before the listener runs, so the listener sees the new
            // flags, and the popup closes only after it returns.
            setOnItemClickListener { _, _, position ->
                selectPosition(position)
                listener?.onItemClick(position)
                dismiss()
            }
        }
    }

    fun setItems(list: MutableList<Item>) :ListSelectPop {
        _adapter.setList(list)
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener): ListSelectPop {
        this.listener = listener
        return this
    }

    /**
     * Changes the select flag in place on the items the adapter holds, then rebinds every row. For
     * three items, selectPosition(1) gives false, true, false, and an index outside the list, such
     * as -1, clears every mark.
     */
    fun selectPosition(position: Int): ListSelectPop {
        _adapter.data.forEachIndexed { index, item ->
            item.select = index == position
        }
        _adapter.notifyDataSetChanged()
        return this
    }

    fun showBelowAnchor(anchor: View, activity: Activity) {
        // Below API 24 the height stays MATCH_PARENT, as set in setUp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 让弹窗高度铺满锚点下方的区域
            val visibleRect = Rect()
            anchor.getGlobalVisibleRect(visibleRect)
            val screen = DisplayMetrics()
            val manager = anchor.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.defaultDisplay.getRealMetrics(screen)
            // Example: a 2400 px screen, anchor bottom at 300 and a 100 px value from
            // ImmersionBar.getNavigationBarHeight give a 2000 px popup.
            height = screen.heightPixels - visibleRect.bottom - ImmersionBar.getNavigationBarHeight(activity)
        }
        super.showAsDropDown(anchor)
    }

    data class Item(val name: String, val extra: String? = null, var select: Boolean = false)

    fun interface OnItemClickListener {
        @UncheckViewOnClick
        fun onItemClick(position: Int)
    }
}
