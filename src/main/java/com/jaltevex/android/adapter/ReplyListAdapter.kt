/*
 * Binds each quick reply's title and content into a plain row with no click targets of its own; a
 * null item sets both texts to null.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ReplyListResp

class ReplyListAdapter(data: List<ReplyListResp.QuickReplyItem>) : BaseQuickAdapter<ReplyListResp.QuickReplyItem, BaseViewHolder>(R.layout.item_reply_list, data) {
    override fun convert(helper: BaseViewHolder?, item: ReplyListResp.QuickReplyItem?) {
        helper?.setText(R.id.tv_title, item?.title)
        helper?.setText(R.id.tv_content, item?.content)
    }
}
