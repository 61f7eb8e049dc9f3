/*
 * A full-screen, transparent popup that shows a vertical list of name/id rows with dividers and a
 * cancel button. setItems swaps in a new list on the adapter. Tapping a row passes that row's name
 * and id to listener and then closes the popup. Tapping the cancel button or anywhere on the root
 * view outside the list also closes it.
 */
package com.jaltevex.android.widget.pop.kt.bottomList

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.TextUtils
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import kotlinx.android.synthetic.main.pop_bottom_list.view.*

class BottomListPop(context: Context) : PopupWindow(context) {
    // Gets the name and id of the tapped row; if it is null, a tap only dismisses the popup.
    var listener: CommonListPop.OnItemClickListener? = null
    private var adapter: MyAdapter? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Width and height are set to match the parent, so the root view covers the whole screen
        // and its click listener can catch taps outside the list.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_bottom_list, null)

        // 设置点击外面可以取消
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true

        adapter = MyAdapter(ArrayList())

        // 设置分隔线
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_line_e5e9f2)
        // getDrawable can return null; the !! throws while the popup is being built if the divider
        // drawable can't be loaded.
        divider.setDrawable(drawable!!)

        contentView.rv.layoutManager = LinearLayoutManager(context)
        contentView.rv.adapter = adapter
        contentView.rv.addItemDecoration(divider)

        with(contentView) {
            // Taps on rows and on the cancel button go to their own listeners, so this one only
            // fires for taps on the bare root view.
            setOnClickListener { dismiss() }
            btn_cancel.setOnClickListener { dismiss() }
        }

        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = (adapter.data as List<BottomItem>)[position]
            // Only name and id are reported; tag and isSelect stay inside the popup.
            listener?.onItemClick(item.name, item.id)
            dismiss()
        }
    }

    fun setItems(data: List<BottomItem>?) {
        // A null list is ignored and the previous rows stay; a non-null list replaces all rows.
        data?.let { adapter?.setNewData(data) }
    }

    // tag is shown after the name in a different style, and a null isSelect is treated as
    // unselected.
    class BottomItem(var name: String, var id: Int, var tag: String? = null, var isSelect: Boolean? = null)

    inner class MyAdapter(data: List<BottomItem>) : BaseQuickAdapter<BottomItem, BaseViewHolder>(
        R.layout.item_pop_bottom_list, data
    ) {
        override fun convert(helper: BaseViewHolder?, item: BottomItem) {
            helper?.setText(R.id.tv_name, item.name)
            // The styled range runs from 0 to tag.length, so the whole tag is styled; for example,
            // tag "new" styles three characters.
            if (!item.tag.isNullOrEmpty()) {
                TextUtils.appendStyledText(
                    helper!!.itemView.findViewById<TextView>(R.id.tv_name),
                    item.tag,
                    0,
                    item.tag!!.length,
                    ContextCompat.getColor(mContext, R.color.st_txt_third_color),
                    0.8f
                )
            }
            // This is set on every bind, so a recycled row never keeps the selected state of a
            // previous item.
            helper!!.itemView.findViewById<TextView>(R.id.tv_select).isSelected = item.isSelect ?: false
        }
    }
}
