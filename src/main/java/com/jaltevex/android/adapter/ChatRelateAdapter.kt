/*
 * Binds each quick-reply item's title and content into two text views of one row layout, and
 * passes null for both when the item is null.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ReplyListResp

class ChatRelateAdapter(data: List<ReplyListResp.QuickReplyItem>) : BaseQuickAdapter<ReplyListResp.QuickReplyItem, BaseViewHolder>(R.layout.item_chat_relate, data) {

    override fun convert(helper: BaseViewHolder?, item: ReplyListResp.QuickReplyItem?) {
        helper?.setText(com.zhy.http.okhttp.R.id.tv_title, item?.title)
        helper?.setText(com.zhy.http.okhttp.R.id.tv_content, item?.content)
    }
}
