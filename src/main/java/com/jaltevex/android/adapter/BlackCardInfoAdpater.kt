/*
 * Shows card deduction entries with their card numbers, the deducted amount and the deducted
 * room-nights, and passes taps on two areas to the host's child click callback. The row layout is
 * inflated in onCreateDefViewHolder instead of being passed to the constructor.
 */
package com.jaltevex.android.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.NewOrderDetailInfo

class BlackCardInfoAdpater(list: List<NewOrderDetailInfo.CardDeductionBean>) : BaseQuickAdapter<NewOrderDetailInfo.CardDeductionBean,BaseViewHolder>(list){
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(getItemView(R.layout.item_black_card_info,parent))
    }

    override fun convert(helper: BaseViewHolder?, item: NewOrderDetailInfo.CardDeductionBean?) {
        helper?.let {
            item?.let {
                // joinToString uses its default comma-and-space separator, so two cards appear as
                // "A, B".
                helper.setText(R.id.tv_card_num,it.cardList?.joinToString { it1 -> it1.cardNum })
                helper.setText(R.id.tv_amount_pre_auth,"¥${it.deductionPrice}")
                helper.setText(R.id.tv_num,"已抵扣${it.realDeductionNights}间夜")
                helper.addOnClickListener(R.id.ll_price)
                helper.addOnClickListener(R.id.rl_third_party_channel)
            }

        }
    }
}
