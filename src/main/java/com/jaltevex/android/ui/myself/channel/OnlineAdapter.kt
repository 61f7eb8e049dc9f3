/*
 * Binds online payment channels to rows that show each channel's name and whether it is enabled.
 */
package com.jaltevex.android.ui.myself.channel

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.PaymentMethodInfo

class OnlineAdapter(data: List<PaymentMethodInfo.OnLineChannel>) :
    BaseQuickAdapter<PaymentMethodInfo.OnLineChannel, BaseViewHolder>(
        R.layout.item_online_channel_state,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: PaymentMethodInfo.OnLineChannel) {
        helper.setText(R.id.tv, item.onlineTypeName)
        // A useState of 0 shows the not-enabled label in the third text color. Any other value
        // counts as enabled and uses the second text color.
        if (item.useState == 0) {
            helper.setText(R.id.tv_onepass_state, R.string.not_enable)
            helper.setTextColor(
                R.id.tv_onepass_state,
                ContextCompat.getColor(mContext, R.color.st_txt_third_color)
            )
        } else {
            helper.setText(R.id.tv_onepass_state, R.string.already_ebable)
            helper.setTextColor(
                R.id.tv_onepass_state,
                ContextCompat.getColor(mContext, R.color.st_txt_second_color)
            )
        }
        // BRVAH's setGone shows the view when the flag is true, so the line is visible only on the
        // last row.
        helper.setGone(R.id.line, helper.getAdapterPosition() == data.size - 1)
    }
}
