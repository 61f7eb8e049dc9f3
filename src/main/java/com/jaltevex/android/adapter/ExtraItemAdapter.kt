/*
 * Binds an order's extra charges, where type 1 rows act as date headers and other rows are goods
 * lines with quantity and total.
 */
package com.jaltevex.android.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.common.utils.StringUtils

class ExtraItemAdapter(data: List<OrderDetailInfo.ExtraItem>) :
    BaseQuickAdapter<OrderDetailInfo.ExtraItem, BaseViewHolder>(R.layout.item_extra, data) {
    override fun convert(helper: BaseViewHolder, item: OrderDetailInfo.ExtraItem) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        // Text size and color are set in both branches because holders are recycled between header
        // and goods rows; header rows also clear the count and total columns.
        if (item.type == 1) {
            tvName.textSize = 12f
            helper.setText(R.id.tv_name, item.showDate)
                .setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, R.color.text_color_six)
                )
                .setText(com.jaltevex.common.R.id.tv_num, "")
                .setText(R.id.tv_total, "")
        } else {
            helper.setText(R.id.tv_name, item.goodsName)
                .setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(mContext, R.color.text_color_one)
                )
                .setText(com.jaltevex.common.R.id.tv_num, String.format("x%d", item.amount))
                .setText(R.id.tv_total, String.format("¥%s", StringUtils.formatPrice(item.subtotal)))
            tvName.textSize = 13f
        }
    }
}
