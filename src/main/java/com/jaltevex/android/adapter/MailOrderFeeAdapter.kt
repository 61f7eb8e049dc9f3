/*
 * Binds mail-order fee rows as a tag and a signed price.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.toPriceString
import com.jaltevex.android.models.entity.MailFee

class MailOrderFeeAdapter(data: List<MailFee>) :
    BaseQuickAdapter<MailFee, BaseViewHolder>(R.layout.item_mail_order_fee, data) {
    override fun convert(helper: BaseViewHolder, item: MailFee) {
        // When isPositive is false the text is -¥ followed by toPriceString of fee; otherwise the
        // minus is omitted.
        helper.setText(R.id.tv_tag, item.tag)
            .setText(R.id.tv_fee,
                "${if (item.isPositive) "" else "-"}¥${item.fee.toPriceString()}")
    }
}
