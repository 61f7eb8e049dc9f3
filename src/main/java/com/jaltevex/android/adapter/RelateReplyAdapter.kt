/*
 * Lists quick replies that can be linked, showing title, content and keywords, with the add icon
 * as a child-click target.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ReplyListResp

class RelateReplyAdapter(data: List<ReplyListResp.QuickReplyItem>) :
    BaseQuickAdapter<ReplyListResp.QuickReplyItem, BaseViewHolder>(R.layout.item_relate_reply, data) {
    override fun convert(helper: BaseViewHolder?, item: ReplyListResp.QuickReplyItem?) {
        helper?.addOnClickListener(R.id.iv_add)
        helper?.setText(R.id.tv_title, item!!.title)
        helper?.setText(R.id.tv_content, item!!.content)
        // Null keywords become an empty list, so the label shows with nothing after it; ["wifi",
        // "parking"] becomes "关键字：wifi, parking".
        helper?.setText(R.id.tv_key_words, "关键字：${(item!!.keywords ?: emptyList()).joinToString()}")
    }
}
