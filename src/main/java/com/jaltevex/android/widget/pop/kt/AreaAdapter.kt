/*
 * List adapter that shows each ISimpleData item's text and marks selected items with the view's
 * selected state and the cff colour; unselected items get st_txt_first_color.
 */
package com.jaltevex.android.widget.pop.kt

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R

class AreaAdapter : BaseQuickAdapter<ISimpleData, BaseViewHolder>(R.layout.item_new_status_select_child) {

    /**
     * A null item throws at the !!, so the adapter's data must not contain nulls.
     */
    override fun convert(helper: BaseViewHolder?, item: ISimpleData?) {
        helper?.setText(R.id.tv_name, item!!.getText())
        val tv = helper?.getView<TextView>(R.id.tv_name)
        tv?.isSelected = item!!.selected
        if(item!!.selected){
            tv?.setTextColor(ContextCompat.getColor(mContext, R.color.cff))
        }else{
            tv?.setTextColor(ContextCompat.getColor(mContext, R.color.st_txt_first_color))
        }
    }
}
