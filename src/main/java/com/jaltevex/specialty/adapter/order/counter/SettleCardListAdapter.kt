/*
 * Shows one row per SettleCardInfoVO with the holder's name, a card-count and balance summary, an
 * available amount and a check state. The available amount comes from mutualMaxAmount or maxAmount
 * depending on isMutualMode. Changing that flag rebinds every row. A row whose available amount is
 * not above zero has its checkbox and name disabled.
 */
package com.jaltevex.specialty.adapter.order.counter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.databinding.SpecItemSettleCardListBinding
import com.jaltevex.specialty.model.vo.SettleCardInfoVO

class SettleCardListAdapter(dataList: MutableList<SettleCardInfoVO>) :
    BaseQuickAdapter<SettleCardInfoVO, SettleCardListAdapter.ViewHolder>(0, dataList) {
    /**是否互抵模式*/
    var isMutualMode: Boolean = false
        set(value) {
            // Rebinding all rows makes the "可用" text and the enabled states follow the new mode.
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(viewBinding: SpecItemSettleCardListBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: SpecItemSettleCardListBinding = viewBinding
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: SettleCardInfoVO) {
        val binding = holder.binding
        binding.tvName.text = item.name

        //总余额
        var totalAmount = 0.0
        // Adds up the balance of every card; an empty cardList leaves 0.0.
        item.cardList.forEach {
            totalAmount += it.balance
        }
        //可用余额
        val unlockedAmount = item.cardList.sumOf { it.balance }

        // With two or more cards the count is shown, e.g. three cards give text starting
        // "3张，余额共计：". With one card or none, only "余额：" and the total are shown.
        if (item.cardList.size > 1) {
            binding.tvDes.text = item.cardList.size.toString() + "张，余额共计：" + "¥${totalAmount.formatDouble("##0.00")}"
        } else {
            binding.tvDes.text = "余额：" + "¥${totalAmount.formatDouble("##0.00")}"
        }

        //互抵价格
        val mutualAmount = if (isMutualMode) {
            item.mutualMaxAmount
        } else {
            item.maxAmount
        }
        binding.tvAbleContent.text = "可用：" + "¥${mutualAmount.formatDouble("##0.00")}"

        binding.ctv.apply {
            // Only a strictly positive amount enables the row, so 0.0 disables it. isChecked is
            // still taken from boolSelected while disabled.
            isEnabled = mutualAmount > 0.0
            isChecked = item.boolSelected
        }

        binding.tvName.apply {
            isEnabled = mutualAmount > 0.0
        }
    }

    /**
     * The base adapter gets layout id 0, so this override inflates the row through view binding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpecItemSettleCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
}
