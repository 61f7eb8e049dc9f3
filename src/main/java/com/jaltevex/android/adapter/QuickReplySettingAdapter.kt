/*
 * Shows each quick reply's title and content in a settings row. It registers the status switch and
 * the edit area as child-click targets, which the base adapter reports to its item-child click
 * listener with the row position.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ReplyListResp

class QuickReplySettingAdapter(data: List<ReplyListResp.QuickReplyItem>) : BaseQuickAdapter<ReplyListResp.QuickReplyItem, BaseViewHolder>(R.layout.item_quick_reply_setting, data) {
    override fun convert(helper: BaseViewHolder?, item: ReplyListResp.QuickReplyItem?) {
        helper?.setText(R.id.tv_title, item?.title)
        helper?.setText(R.id.tv_content, item?.content)
        helper?.addOnClickListener(R.id.status_change)
        helper?.addOnClickListener(R.id.cl_edit)
    }
}
