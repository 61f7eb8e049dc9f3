/*
 * Renders any list whose items implement CommonData into item_common_list, showing each item's
 * text and marking the text view as selected or not.
 */
package com.jaltevex.android.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R

class CommonListAdapter(data: List<CommonData>) :
    BaseQuickAdapter<CommonListAdapter.CommonData, BaseViewHolder>(
        R.layout.item_common_list, data
    ) {

    override fun convert(helper: BaseViewHolder, item: CommonData) {
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        tvContent.text = item.string
        // Selection is shown through the view's selected state, not by setting colours here.
        tvContent.isSelected = item.isSelected
    }

    interface  CommonData {
        val string: String
        val isSelected: Boolean
    }
}
