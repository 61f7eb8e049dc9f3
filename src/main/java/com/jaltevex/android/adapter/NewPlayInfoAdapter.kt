/*
 * Binds PlayCategory rows through PlayInfoViewHolder, which is created for every view type, and
 * passes each holder the current click listener. Prices are computed into the item itself, and
 * replaceItem overwrites an existing item's fields before redrawing all rows.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.order.NewMakeOrderAdapter
import com.jaltevex.android.adapter.order.PlayInfoViewHolder
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.common.utils.StringUtils

class NewPlayInfoAdapter(data: List<PlayCategory>) : BaseQuickAdapter<PlayCategory, PlayInfoViewHolder>(data) {

    private var itemClickListener: NewMakeOrderAdapter.ItemClickListener? = null

    /**
     * The listener is handed over on each bind, so setItemClickListener affects only rows bound
     * after it is called.
     */
    override fun convert(helper: PlayInfoViewHolder, item: PlayCategory?) {
        helper.bind(item)
        helper.addOnClickListener(R.id.sv_content)
        helper.setClickListener(itemClickListener)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): PlayInfoViewHolder {
        return PlayInfoViewHolder(parent)
    }

    fun setItemClickListener(listener: NewMakeOrderAdapter.ItemClickListener?) {
        this.itemClickListener = listener
    }

    /**
     * chargeMode 1 multiplies by timeAmount, and any other mode does not. Only totalPrice applies
     * vipDiscount and roundPrice. For example, price 20, timeAmount 2, amount 3 and discount 0.8
     * give originPrice 120 and totalPrice roundPrice(96.0).
     */
    fun calculatePrice(bean: PlayCategory) {
        // 计算金额
        if (bean.chargeMode == 1) {//计时
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.timeAmount * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.timeAmount * bean.amount
        } else {//计件
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.amount
        }
    }

    /**
     * Copies fields into the existing object, so other references to it see the new values. Fields
     * not listed here, such as vipDiscount, keep their old values, and the position must be in
     * range.
     */
    fun replaceItem(position: Int, playCategory: PlayCategory) {
        val existing = data[position]
        existing.campId = playCategory.campId
        existing.categoryId = playCategory.categoryId
        existing.chargeMode = playCategory.chargeMode
        existing.date = playCategory.date
        existing.name = playCategory.name
        existing.price = playCategory.price
        existing.originPrice = playCategory.originPrice
        existing.totalPrice = playCategory.totalPrice
        existing.privilegeId = playCategory.privilegeId
        existing.timeUnit = playCategory.timeUnit
        existing.unit = playCategory.unit
        existing.unitTime = playCategory.unitTime
        existing.amount = playCategory.amount
        existing.timeAmount = playCategory.timeAmount
        existing.enterId = playCategory.enterId
        notifyDataSetChanged()
    }
}
