/*
 * Lists the stored-value cards applied at checkout, showing each card's number, balance and the
 * amount deducted from it. convert fills each row directly from SettleCardInfoVO.Card. The v_edit
 * view is registered as a child click target and is shown only for cards flagged boolEnable, so
 * only those rows offer it for tapping.
 */
package com.jaltevex.specialty.adapter.order

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterCardBinding
import com.jaltevex.specialty.model.vo.SettleCardInfoVO

class CheckoutCounterCardAdapter(dataList: MutableList<SettleCardInfoVO.Card>) :
    BaseQuickAdapter<SettleCardInfoVO.Card, CheckoutCounterCardAdapter.ViewHolder>(0, dataList) {
    /**
     * v_edit taps go to the adapter's child click listener; that view is hidden for cards that are
     * not enabled.
     */
    init {
        addChildClickViewIds(R.id.v_edit)
    }

    class ViewHolder(viewBinding: SpecItemCheckoutCounterCardBinding) : BaseViewHolder(viewBinding.root) {
        val binding: SpecItemCheckoutCounterCardBinding = viewBinding
    }

    /**
     * Texts are built from string templates, which this lint check would flag on setText.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: SettleCardInfoVO.Card) {
        val binding = holder.binding
        holder.itemView.context
        binding.tvCardNum.text = "卡号：${item.cardNum}"
        // Balance and deduction use the same two-decimal pattern passed to formatDouble.
        binding.tvCardBalance.text = "余额：¥${item.balance.formatDouble("##0.00")}"
        binding.tvUseAmount.text = "抵扣：-¥${item.localUseAmount?.formatDouble("##0.00")}"

        // Holders are reused, so visibility is set in both branches; a disabled card must not keep
        // the edit view from an earlier enabled one.
        if (item.boolEnable) {
            binding.vEdit.visibility = View.VISIBLE
        } else {
            binding.vEdit.visibility = View.GONE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = SpecItemCheckoutCounterCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }
}
