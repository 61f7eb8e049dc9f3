/*
 * Shows third-level function items with a select icon and a name, in an edit or read-only mode
 * fixed at construction. The allSelected flag overrides each item's own select when drawing.
 * setAllSelected stores the flag and redraws every row.
 */
package com.example.myapplication.adapter.user.auth

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.example.myapplication.R

class ThirdLevelAuthAdapter(dataList: MutableList<ExtraFunVO.FnItem>, private val isEdit: Boolean) :
    BaseQuickAdapter<ExtraFunVO.FnItem, BaseViewHolder>(R.layout.basic_item_third_level_auth, dataList) {

    private var allSelected = false

    override fun convert(holder: BaseViewHolder, item: ExtraFunVO.FnItem) {

        val view = holder.getView<TextView>(R.id.tv_content)
        if (isEdit) {
            // The icon is selected when item.select or allSelected is true, so an item with
            // select=false still shows as selected while allSelected is true.
            holder.getView<ImageView>(R.id.iv_select).isSelected = item.select || allSelected
            holder.getView<ImageView>(R.id.iv_select).visibility = View.VISIBLE
            view.setTextColor(Color.parseColor("#FF333333"))
            // The text is disabled while every item counts as selected.
            view.isEnabled = !allSelected
        } else {
            // In read-only mode the icon is always hidden and the text is always disabled; only
            // the text color differs.
            view.isEnabled = false
            // An item is greyed out only when neither it nor the whole list is selected.
            if (!item.select && !allSelected) {
                view.setTextColor(Color.parseColor("#FFCCCCCC"))
                holder.getView<ImageView>(R.id.iv_select).visibility = View.GONE

            } else {
                holder.getView<ImageView>(R.id.iv_select).visibility = View.GONE
                view.setTextColor(Color.parseColor("#FF333333"))
            }
        }


        view.text = item.fnName
    }

    fun isAllSelected(): Boolean {
        return allSelected
    }

    fun isEditMode(): Boolean {
        return isEdit
    }

    /**
     * Leaves each item's select value unchanged; the flag only changes how the rows are drawn.
     */
    fun setAllSelected(allSelected: Boolean) {
        this.allSelected = allSelected
        notifyDataSetChanged()
    }
}
