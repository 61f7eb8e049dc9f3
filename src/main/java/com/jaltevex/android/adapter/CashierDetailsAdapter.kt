/*
 * Lists cashier detail lines as a name and a description, with the description tinted by the color
 * resource held in each item.
 */
package com.jaltevex.android.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.entity.CashierDetailItem

class CashierDetailsAdapter(list:List<CashierDetailItem>) :
    BaseQuickAdapter<CashierDetailItem, BaseViewHolder>(R.layout.item_cashier_details, list) {


    override fun convert(helper: BaseViewHolder?, item: CashierDetailItem?) {
        helper?.setText(R.id.tv_name, item?.name)
        helper?.setText(R.id.tv_des, item?.des)
        // colorId is resolved through ContextCompat.getColor, so it must be a color resource id,
        // and item must not be null here.
        helper?.setTextColor(R.id.tv_des, ContextCompat.getColor(mContext, item!!.colorId))
    }
}
