/*
 * Lists record items from a cleaner task response, with each row showing the item name and its
 * count prefixed with x, so a count of 3 reads x3.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.CleanerTaskResp

class ConsumableAdapter(data: List<CleanerTaskResp.RecordItem>) :
    BaseQuickAdapter<CleanerTaskResp.RecordItem, BaseViewHolder>(
        R.layout.item_consumable, data
    ) {

    override fun convert(helper: BaseViewHolder?, item: CleanerTaskResp.RecordItem?) {
        helper?.setText(R.id.tv_name, item?.name)
        helper?.setText(R.id.tv_num, "x${item?.count}")
    }


}
