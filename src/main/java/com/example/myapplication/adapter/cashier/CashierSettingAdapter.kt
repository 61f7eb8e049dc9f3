/*
 * Lists cashier channel settings in an order that the ItemTouchCallback changes through onMove.
 * Touches on each row's sort handle are reported to the ListSortListener. Because mListener is
 * lateinit, bindSortListener has to run before any handle is touched.
 */
package com.example.myapplication.adapter.cashier

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.common.interface_.ListSortListener
import com.example.myapplication.model.vo.CashierChannelSettingVO
import com.example.myapplication.widget.ItemTouchCallback
import java.util.Collections

class CashierSettingAdapter(dataList:MutableList<CashierChannelSettingVO>): BaseQuickAdapter<CashierChannelSettingVO,BaseViewHolder>(R.layout.basic_item_cashier_setting,dataList),ItemTouchCallback.ItemTouchAdapter{

    lateinit var mListener:ListSortListener

    init {
        addChildClickViewIds(R.id.iv_sort)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: CashierChannelSettingVO) {
        // The default marker is shown only for type 0.
        holder.setGone(R.id.v_default, item.type != 0)
        holder.setText(R.id.tv_content,item.name)
        // The listener consumes every touch event on the handle. It reports each event, not only
        // the first, with the row's current position.
        holder.getView<ImageView>(R.id.iv_sort).setOnTouchListener { view, motionEvent ->
            mListener.onSort(view,holder.adapterPosition)
            true
        }
        // Sub-content is shown only for a disabled item with a non-empty subName. Disabled items
        // also get the hint text color.
        holder.setGone(R.id.tv_sub_content,item.boolEnable || item.subName.isNullOrEmpty())
        holder.setText(R.id.tv_sub_content,item.subName ?: "")
        holder.setTextColorRes(R.id.tv_content,if (item.boolEnable) R.color.st_txt_main_color else R.color.st_txt_input_hint_color)
    }

    fun bindSortListener(sortInterface: ListSortListener){
        this.mListener = sortInterface
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Swaps the two entries in data and then notifies the view, so the view animates the same
        // move.
        Collections.swap(data,fromPosition,toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }
    override fun onItemSelected(position: Int) {
    }
    override fun onItemClear(position: Int) {
    }

    override fun onCancel() {
    }
}
