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

    override fun convert(helper: PlayInfoViewHolder, item: PlayCategory?) {
        helper.bind(item)
        helper.addOnClickListener(R.id.sv_content)
        helper.setClickListener(itemClickListener)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): PlayInfoViewHolder {
        // Every row uses the same holder type, whatever the view type.
        return PlayInfoViewHolder(parent)
    }

    fun setItemClickListener(listener: NewMakeOrderAdapter.ItemClickListener?) {
        this.itemClickListener = listener
    }

    fun calculatePrice(bean: PlayCategory) {
        // 计算金额
        if (bean.chargeMode == 1) {//计时
            // In timed mode the rate is multiplied by duration, quantity and member discount, e.g.
            // 10 × 2 × 3 × 0.9 = 54; originPrice leaves out the discount and is not rounded.
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.timeAmount * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.timeAmount * bean.amount
        } else {//计件
            bean.totalPrice = StringUtils.roundPrice(bean.price * bean.amount * bean.vipDiscount)
            bean.originPrice = bean.price * bean.amount
        }
    }

    fun replaceItem(position: Int, playCategory: PlayCategory) {
        // Fields are copied onto the existing object, so references held elsewhere see the change.
        // vipDiscount is not copied and keeps its old value.
        val playCategory1 = data[position]
        playCategory1.campId = playCategory.campId
        playCategory1.categoryId = playCategory.categoryId
        playCategory1.chargeMode = playCategory.chargeMode
        playCategory1.date = playCategory.date
        playCategory1.name = playCategory.name
        playCategory1.price = playCategory.price
        playCategory1.originPrice = playCategory.originPrice
        playCategory1.totalPrice = playCategory.totalPrice
        playCategory1.privilegeId = playCategory.privilegeId
        playCategory1.timeUnit = playCategory.timeUnit
        playCategory1.unit = playCategory.unit
        playCategory1.unitTime = playCategory.unitTime
        playCategory1.amount = playCategory.amount
        playCategory1.timeAmount = playCategory.timeAmount
        playCategory1.enterId = playCategory.enterId
        notifyDataSetChanged()
    }
}
