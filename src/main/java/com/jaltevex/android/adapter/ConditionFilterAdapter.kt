/*
 * Draws a filter list that mixes tag headers with selectable options: getDefItemViewType picks a
 * view type per item, onCreateDefViewHolder inflates the matching layout, and convert fills in the
 * name and, for options, the selected look.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.widget.pop.kt.filter.ConditionFilterPop
import com.zhy.http.okhttp.R

class ConditionFilterAdapter(data: MutableList<ConditionFilterPop.Item>) :
    BaseQuickAdapter<ConditionFilterPop.Item, BaseViewHolder>(data) {

    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        // Tag items get type 0 and every other item gets type 1; any other type reaching
        // onCreateDefViewHolder is passed to the base adapter.
        return if (item.isTag) 0 else 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when(viewType) {
            0 -> BaseViewHolder(getItemView(com.jaltevex.android.R.layout.item_condition_filter_tag, parent))
            1 -> BaseViewHolder(getItemView(com.jaltevex.android.R.layout.item_condition_filter, parent))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    override fun convert(helper: BaseViewHolder?, item: ConditionFilterPop.Item?) {
        helper?.setText(R.id.tv_name, item?.name)
        if (item?.isTag == true) {

        } else {
            val view = helper?.getView<TextView>(R.id.tv_name)
            // Option rows set both the selected state and the text colour, cff when selected and
            // st_txt_first_color otherwise, so a recycled row never keeps an old colour.
            view?.isSelected = item!!.isSelect
            if (item.isSelect) {
                view?.setTextColor(ContextCompat.getColor(mContext, com.jaltevex.android.R.color.cff))
            } else {
                view?.setTextColor(ContextCompat.getColor(mContext, com.jaltevex.android.R.color.st_txt_first_color))
            }
        }

    }


}
