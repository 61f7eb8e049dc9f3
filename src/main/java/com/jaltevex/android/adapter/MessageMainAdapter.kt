/*
 * Binds Message records into message-box rows with content, publish time, a read marker, a colored
 * icon card and a title. The separator line is hidden only on the last row.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.greendao.Message
import com.jaltevex.common.utils.StringUtils

class MessageMainAdapter(list: List<Message>) :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message_box_order_message, list as MutableList<Message>) {
    override fun convert(helper: BaseViewHolder?, item: Message?) {
        helper?.setText(com.zhy.http.okhttp.R.id.tv_content, item?.content)
        // A time of 0 hides the time view, but its text is still set from TimeUtils.formatTime.
        helper?.setVisible(R.id.tv_pubTime, item?.time != 0L)
        helper?.setText(R.id.tv_pubTime, TimeUtils.formatTime(item?.time!!))
        // The read indicator is visible for every state except 1.
        helper?.setVisible(R.id.iv_read, item?.state != 1)

        helper?.getView<CardView>(R.id.cv_icon)?.let {
            // Color.parseColor throws on a string it can't parse, so titleBgColor must hold a
            // color in the same hex form as the fallback.
            it.setCardBackgroundColor(
                Color.parseColor(
                    StringUtils.defaultIfEmpty(
                        item!!.titleBgColor,
                        "#1da2ea"
                    )
                )
            )
        }
        helper?.setText(R.id.tv_short_name, item!!.title)
        helper?.setText(com.zhy.http.okhttp.R.id.tv_title, item!!.msgTypeName)

        helper?.setVisible(R.id.v_line, helper.adapterPosition != data.size - 1)
    }
}
