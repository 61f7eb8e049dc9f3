/*
 * Lists input-more actions in two layouts keyed by unitType: type 0 rows show an icon, type 1 rows
 * a switch reflecting isOpen.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.InputMoreActionUnit

class InputMoreAdapter(data: List<InputMoreActionUnit>) :
    BaseQuickAdapter<InputMoreActionUnit, BaseViewHolder>(data) {


    override fun convert(helper: BaseViewHolder?, item: InputMoreActionUnit?) {
        helper?.setText(R.id.textView, item?.action)
        if (item?.unitType == 0)
            item.iconResId.let { helper!!.setImageResource(R.id.imageView, it) }
        else if (item?.unitType == 1)
            helper!!.getView<Switch>(R.id.sw).isChecked = item.isOpen
    }

    /**
     * Types 0 and 1 inflate their own layouts; any other type falls back to the base class's
     * default holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder(getItemView(R.layout.item_input_more, parent))
            1 -> BaseViewHolder(getItemView(R.layout.item_input_more2, parent))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    /**
     * The view type is the item's unitType, which links each row to the matching layout above.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].unitType
    }
}
