/*
 * Binds each ordered goods item's name, price and quantity into an item_goods_list row.
 */
package com.jaltevex.android.ui.homepage.miniMall

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.OrderMallInfo
import com.jaltevex.common.utils.StringUtils

class MallGoodsListAdapter(list: List<OrderMallInfo.GoodsItemsBean>) :
    BaseQuickAdapter<OrderMallInfo.GoodsItemsBean, BaseViewHolder>(
        R.layout.item_goods_list,
        list
    ) {
    override fun convert(
        helper: BaseViewHolder?,
        item: OrderMallInfo.GoodsItemsBean?,
    ) {

        helper?.setText(R.id.tv_goods_name, item?.name)
        // A null item or a null price is formatted as 0.0.
        helper?.setText(R.id.tv_goods_price, "￥${StringUtils.formatPrice(item?.price ?: 0.0)}")
        // A null item yields the text xnull, because Kotlin string templates print null.
        helper?.setText(R.id.tv_goods_num, "x${item?.amount}")

    }
}
