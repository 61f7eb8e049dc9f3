/*
 * Renders today's orders as one flat list in which each sub-order bean carries its own row type: a
 * tag row (order category and state), a body row (room, price and stay times) or a footer row
 * (customer and order number). getDefItemViewType reads the type from the bean,
 * onCreateDefViewHolder inflates the matching layout, and convert fills that layout's views. All
 * three use the same TAG/BODY test, and any other type falls through to the footer in both
 * branches, so they must stay in step.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.formatPrice
import com.jaltevex.android.models.resp.TodayOrderInfo
import com.jaltevex.common.enums.ListItemType
import com.jaltevex.common.enums.OrderState
import com.jaltevex.common.utils.StringUtils

/**
 * The list is cast to a mutable list of non-null beans, and convert and getDefItemViewType
 * dereference every element, so callers must pass no null entries.
 */
class TodayOrderAdapter(data: List<TodayOrderInfo.ListBean.SubOrderListBean?>) : BaseQuickAdapter<TodayOrderInfo.ListBean.SubOrderListBean, BaseViewHolder>(
    data as MutableList<TodayOrderInfo.ListBean.SubOrderListBean>?
) {
    override fun convert(helper: BaseViewHolder, item: TodayOrderInfo.ListBean.SubOrderListBean) {
        val viewType: Int = item.getItemType()
        // Tag row: the category label and drawable come from the extend type, and the status chip
        // comes from the order state.
        if (viewType == ListItemType.TAG.itemType) {
            val textView: TextView = helper.getView(R.id.tv_tag)
            // Codes 1, 2 and 3 each pick their own label and drawable; any other value, including
            // 0, gets the default label and drawable.
            when (item.getExtendType()) {
                1 -> {
                    textView.text = "团队订单"
                    UIHelper.setTextDrawables(
                        textView,
                        R.drawable.team_order_tag,
                        0, 0, 0 )
                }
                2 -> {
                    textView.text = "渠道订单"
                    UIHelper.setTextDrawables(
                        textView,
                        R.drawable.channel_order_tag,
                        0, 0, 0 )
                }
                3 -> {
                    textView.text = "集团订单"
                    UIHelper.setTextDrawables(
                        textView,
                        R.drawable.group_order_tag,
                        0, 0, 0 )
                }
                else -> {
                    textView.text = "普通订单"
                    UIHelper.setTextDrawables(
                        textView,
                        R.drawable.common_order_tag,
                        0, 0, 0 )
                }
            }
            // The state code resolves through OrderState.fromCode, so the chip's text, background
            // and text colour all come from that one enum value.
            val orderState: OrderState = OrderState.fromCode(item.getOrderState())
            val tvStatus: TextView = helper.getView<TextView>(R.id.tv_status)
            tvStatus.text = orderState.getName()
            tvStatus.setBackgroundResource(orderState.getDrawableRes())
            tvStatus.setTextColor(
                ContextCompat.getColor(mContext, orderState.getTextColor()))
        } else if (viewType == ListItemType.BODY.itemType) {
            // Room name and room number are joined by "-". An empty room number is replaced by
            // fallback text, so the row never ends with a bare dash.
            helper.setText(
                R.id.tv_name,
                item.getRoomName() + "-" + StringUtils.defaultIfEmpty(item.getRoomNum(), "未排房")
            )
            // The price goes through the formatPrice extension and gets a currency sign prefix.
            helper.setText(R.id.tv_price, "￥" + item.getPrice().formatPrice())
            // trimIndent strips the raw string's blank first and last lines and its indent,
            // leaving a single line of arrival and departure times.
            helper.setText(
                R.id.tv_time,
                """
                到达：${item.getCheckIInTime()} 离开：${item.getCheckOutTime()}
                """.trimIndent()
            )
        } else {
            // Footer text reads "name-origin phone". An empty name gets fallback text, and an
            // empty phone becomes "", which leaves a trailing space.
            helper.setText(
                R.id.tv_customer_info,
                StringUtils.defaultIfEmpty(item.getCustomerName(), "未填写") +
                        "-" + item.getOriginName() + " " + StringUtils.defaultIfEmpty(
                    item.getCustomerPhone(),
                    ""
                )
            )
            helper.setText(R.id.tv_order_num, "订单号：" + item.getSerialNum())
        }
    }

    /**
     * Any type other than TAG or BODY gets the footer layout, matching convert's else branch.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return if (viewType == ListItemType.TAG.itemType) {
            BaseViewHolder(getItemView(R.layout.item_today_order_tag, parent))
        } else if (viewType == ListItemType.BODY.itemType) {
            BaseViewHolder(getItemView(R.layout.item_today_order_body, parent))
        } else {
            BaseViewHolder(getItemView(R.layout.item_today_order_footer, parent))
        }
    }

    /**
     * The cast fails on a null element, so every entry must be a non-null bean.
     */
    override fun getDefItemViewType(position: Int): Int {
        return (data[position] as TodayOrderInfo.ListBean.SubOrderListBean).getItemType()
    }
}
