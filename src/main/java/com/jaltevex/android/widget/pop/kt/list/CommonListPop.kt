/*
 * Shows a full-screen popup holding a vertical, divided list of PopListItem rows, in single-choice
 * or multi-choice mode fixed at construction. The adapter's data list is the shared state: setData
 * fills it, row taps change isChecked, and the clean button clears every flag. In single-choice
 * mode a tap marks only that row (when needCheckStatus is set), calls both click listeners and
 * dismisses. In multi-choice mode taps only toggle rows, and the bottom button row is shown so
 * that the sure button can fire confirmListener and dismiss. On API 24 and later, showAsDropDown
 * shrinks the height to the space below the anchor.
 */
package com.jaltevex.android.widget.pop.kt.list

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.last.BaseQuickAdapter
import com.chad.library.adapter.last.viewholder.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick

class CommonListPop @JvmOverloads constructor(
    context: Context,
    private val needCheckStatus: Boolean = false,
    private val supportMultiChoice: Boolean = false,
) : PopupWindow(context) {

    /**
     * Built in initView, which the constructor runs, so it is non-null afterwards; the !! uses
     * depend on that.
     */
    private var adapter: MyAdapter? = null

    /**
     * Receives the row text (an empty string when getString returns null) and itemId, only in
     * single-choice mode.
     */
    var listener: OnItemClickListener? = null
    /**
     * Receives the tapped adapter position, only in single-choice mode, and is called after
     * listener.
     */
    var tListener: TOnItemClickListener? = null

    /**
     * Takes no arguments, so the caller reads the choices from the items' isChecked flags.
     */
    var confirmListener: ConfirmListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_common_list, null)
        this.isOutsideTouchable = true
        val dw = ColorDrawable(0x00000000) //注意这个点击事件：Pop点击外边缘无法收起的问题
        this.setBackgroundDrawable(dw)// 必须要有这一行代码
        this.isFocusable = true
        adapter = MyAdapter(ArrayList())

        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2)!!)
        contentView.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.rv).adapter = adapter
        contentView.findViewById<RecyclerView>(R.id.rv).addItemDecoration(decoration)
        // Only clicks that reach the root view dismiss the popup, meaning taps on the empty area
        // around the list; rows and buttons consume their own clicks.
        contentView.setOnClickListener {
            dismiss()
        }
        contentView.findViewById<Button>(R.id.btn_clean).setOnClickListener {
            // Clears the flags without notifying any listener or dismissing, so the user can
            // choose again.
            adapter!!.data.forEach { it.isChecked = false }
            adapter!!.notifyDataSetChanged()
        }
        contentView.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
        adapter!!.setOnItemClickListener { adapter1, view, position ->
            val item = adapter!!.data[position]
            // Multi-choice mode toggles and redraws just the tapped row and keeps the popup open.
            if (supportMultiChoice) {
                item.isChecked = !item.isChecked
                adapter!!.notifyItemChanged(position)
            } else {
                // Selection happens before the listeners run, so the flags are already updated
                // when they fire.
                selectItem(position)
                listener?.onItemClick(item.getString() ?: "", item.itemId)
                tListener?.onItemClick(position)
                dismiss()
            }
        }
        // The clean and sure buttons only apply to multi-choice mode.
        if (supportMultiChoice) {
            contentView.findViewById<LinearLayout>(R.id.ll_btns).visibility = View.VISIBLE
        } else {
            contentView.findViewById<LinearLayout>(R.id.ll_btns).visibility = View.GONE
        }
    }

    fun setData(data: List<out PopListItem>?) {
        // A null argument keeps the current rows; an empty list clears them.
        if (data == null) {
            return
        }
        adapter?.setList(data)
    }

    override fun showAsDropDown(anchor: View?) {
        // Limit the height to the screen space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && anchor != null) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // For example, with a 2000 px display and the anchor's bottom at 600, the height
            // becomes 1400. This height stays set for later shows.
            val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

    private fun selectItem(position: Int) {
        // Without needCheckStatus the check icon is never updated, so the flags are left alone.
        if (!needCheckStatus) {
            return
        }
        // Clearing every flag before setting one leaves at most one row checked, and the full
        // refresh also redraws the row that was checked before.
        adapter?.data?.forEach {
            it.isChecked = false
        }
        adapter?.data?.get(position)?.isChecked = true
        adapter?.notifyDataSetChanged()
    }

    inner class MyAdapter(data: List<PopListItem>) :
        BaseQuickAdapter<PopListItem, BaseViewHolder>(R.layout.item_pop_common_list, data) {

        override fun convert(helper: BaseViewHolder, item: PopListItem) {
            helper.setText(
                com.zhy.http.okhttp.R.id.tv_name,
                item.getString()
            )
            // When needCheckStatus is false, iv_select keeps the visibility it has in the layout.
            if (needCheckStatus) {
                helper.setVisible(R.id.iv_select, item.isChecked)
            }
        }
    }

    fun interface OnItemClickListener {
        @UncheckViewOnClick
        fun onItemClick(name: String, id: Int)
    }

    fun interface TOnItemClickListener {
        @UncheckViewOnClick
        fun onItemClick(position: Int)
    }

    fun interface ConfirmListener {
        @UncheckViewOnClick
        fun onConfirm()
    }
}
