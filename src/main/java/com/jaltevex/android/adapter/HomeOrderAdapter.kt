/*
 * Binds a home-screen order summary: the names of its order items joined into one line, plus a tag
 * icon chosen by order type.
 */
package com.jaltevex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.HomeOrderInfoResp
import com.jaltevex.common.enums.OrderType

class HomeOrderAdapter(
    data: List<HomeOrderInfoResp.Item>
) :
    BaseQuickAdapter<HomeOrderInfoResp.Item, BaseViewHolder>(R.layout.item_home_order, data) {
    override fun convert(helper: BaseViewHolder, item: HomeOrderInfoResp.Item) {
        // A null item list shows as empty text; names are joined with the default separator, so
        // names A, null and B read "A, , B".
        val content = item.itemList ?: emptyList<HomeOrderInfoResp.OrderItem>()
        helper.setText(R.id.tv_content, content.joinToString(transform = {
                 it.itemName?:""
        }))

        // OrderType.fromCode maps the raw code; room and bundle orders share the room tag, and any
        // other result sets no icon.
        when (OrderType.fromCode(item.orderType)) {
            OrderType.FOOD_ORDER -> {
                helper.setImageResource(R.id.iv_tag,R.drawable.rest_order_tag)
            }
            OrderType.PLAY_ORDER -> {
                helper.setImageResource(R.id.iv_tag,R.drawable.enter_order_tag)
            }
            OrderType.GOOD_ORDER -> {
                helper.setImageResource(R.id.iv_tag,R.drawable.goods_order_tag)
            }
            OrderType.RESOURCE_ORDER -> {
                helper.setImageResource(R.id.iv_tag,R.drawable.resource_order_tag)
            }
            OrderType.ROOM_ORDER->{
                helper.setImageResource(R.id.iv_tag,R.drawable.room_order_tag)
            }
            OrderType.BUNDLE_ORDER->{
                helper.setImageResource(R.id.iv_tag,R.drawable.room_order_tag)
            }
            OrderType.OTHER_ORDER -> {
                helper.setImageResource(R.id.iv_tag,R.drawable.other_order_tag)
            }
            else -> {

            }
        }


    }
}
