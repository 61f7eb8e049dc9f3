/*
 * Lists customize-cashier entries by name for drag sorting. Touching a row's drag handle reports
 * its position through SortInterface.onDragStart, and onMove reorders rows by swapping entries in
 * data. Because mListener is lateinit, bindSortInterface has to run before any row is touched.
 */
package com.example.myapplication.adapter.cashier

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.model.vo.CashierChannelSettingVO
import com.example.myapplication.widget.ItemTouchCallback
import java.util.Collections

class CustomizeCashierSortAdapter(dataList: MutableList<CashierChannelSettingVO>): BaseQuickAdapter<CashierChannelSettingVO,BaseViewHolder>(R.layout.basic_item_customize_cashier_sort,dataList), ItemTouchCallback.ItemTouchAdapter {

    lateinit var mListener: SortInterface

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: CashierChannelSettingVO) {
        holder.setText(R.id.tv_content,item.name)
        holder.getView<ImageView>(R.id.iv_drag).setOnTouchListener { _, _ ->
            mListener.onDragStart(holder.adapterPosition)
            // Returning false leaves the touch unconsumed, so the event still reaches other
            // handlers after onDragStart.
            return@setOnTouchListener false
        }
    }
    fun bindSortInterface(sortInterface:SortInterface){
        this.mListener = sortInterface
    }
    override fun onMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(data,fromPosition,toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }
    override fun onItemSelected(position: Int) {

    }
    override fun onItemClear(position: Int) {

    }

    override fun onCancel() {
    }

    /**
     * Callback that receives the adapter position of the drag handle that was touched.
     */
    interface SortInterface{
        fun onDragStart(position:Int)
    }
}
