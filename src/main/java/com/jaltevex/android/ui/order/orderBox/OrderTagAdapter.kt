/*
 * Binds each LabelBean to an item_box_tag row, showing its name and a check icon chosen by its
 * check flag. Null items are skipped.
 */
package com.jaltevex.android.ui.order.orderBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.LabelBean

class OrderTagAdapter: BaseQuickAdapter<LabelBean,BaseViewHolder>(R.layout.item_box_tag) {
    override fun convert(helper: BaseViewHolder?, item: LabelBean?) {
        if(item==null) return
        helper?.let {
            it.setText(R.id.tvRoom,item.labelName)
            it.setBackgroundRes(R.id.ivCheck,if(item.check) R.drawable.ic_checked else R.drawable.ic_checked_enable)
        }
    }
}
