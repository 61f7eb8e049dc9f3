/*
 * Fills each row of the mini-mall order list with a fixed shop label and icon, a status label
 * styled from MallOrderState, a goods summary, the total price, the creation time, a shortened
 * address with the customer name, a refund marker and the serial number. convert hands the status
 * text and styling to bindOrderStatus and the goods line to buildGoodsSummary.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.info.MallOrderListInfo
import com.jaltevex.common.enums.MallOrderState
import com.jaltevex.common.utils.StringUtils

/**
 *
 * @Description $ 微商城 订单状态 适配器
 **/
class MallOrderAdapter(
    list: List<MallOrderListInfo.MallOrderInfo>
) : BaseQuickAdapter<MallOrderListInfo.MallOrderInfo, BaseViewHolder>(
    R.layout.item_mini_mall_order, list
) {
    val orders: List<MallOrderListInfo.MallOrderInfo> = list


    /**
     * Each goods item becomes name, x and amount followed by 、, and the final 、 is then removed.
     * Goods named A and B with amounts 2 and 1 give Ax2、Bx1, while a null or empty list gives an
     * empty string.
     */
    private fun buildGoodsSummary(goods: List<MallOrderListInfo.MallOrderInfo.GoodsItem>?): String {
        val goodsSummary = StringBuilder()
        goods?.forEach {
            goodsSummary.append("${it.name}x${it.amount}")
            goodsSummary.append("、")
        }
        return goodsSummary.toString().removeSuffix("、")
    }

    /**
     * The label is set on every call, but the background drawable and text color are applied only
     * when needBg is true.
     */
    private fun bindOrderStatus(view: TextView?, status: Int?, needBg: Boolean) {
        val stateEnum = MallOrderState.fromCode(status)

        view?.setText(stateEnum.getLabel())
        if (needBg) {
            view?.setBackgroundResource(stateEnum.getDrawableRes())
            // The color resource is resolved through the adapter's mContext.
            view?.setTextColor(
                ContextCompat.getColor(mContext, stateEnum.getColorRes())
            )
        }
    }


    override fun convert(
        helper: BaseViewHolder?,
        item: MallOrderListInfo.MallOrderInfo?,
    ) {

        helper?.setText(R.id.tv_shop_name, "微商城订单")
        val view = helper?.getView<TextView>(R.id.tv_shop_name)
        UIHelper.setDrawables(view, R.drawable.icon_new_mini_mall_tag, 0, 0, 0)

        // 订单状态
        val tvOrderStatus = helper?.getView<TextView>(R.id.tv_order_status)
        // Passing true gives the status view its state-specific background and text color.
        bindOrderStatus(tvOrderStatus, item?.orderState, true)

        // 商品信息
        helper?.setText(R.id.tv_order_detail, buildGoodsSummary(item?.goodsItems))


        //金额
        helper?.setText(R.id.tv_store, String.format("¥%s", StringUtils.formatPrice(item!!.totalPrice)))
        //下单时间
        helper?.setText(R.id.tv_order_date, "下单时间:${item?.creationTime}")
        // 收货信息
        //收货地址
        helper?.setText(
            R.id.tv_customer_info,
            "${
                StringUtils.truncateToWidth(
                    item?.shippingAddress,
                    10
                )
            } ${item?.customerName}"
        )
        //是否退款
        helper?.setGone(R.id.tv_is_refund, item?.hasRefundRequest ?: false)
        //订单号
        helper?.setText(R.id.tv_order_num, "订单号:${item?.serialNum}")

    }
}
