/*
 * Binds refund flow rows that show the date, the received and refundable amounts, and a remark.
 * bind also decides whether the row can be chosen, by toggling whether tvDate is enabled, and
 * which prompt explains the reason.
 */
package com.example.myapplication.adapter.cashier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemCashierFlowBinding
import com.example.myapplication.model.vo.RefundSerialNumberVO
import java.util.Date

class RefundSerialNumberAdapter(dataList:MutableList<RefundSerialNumberVO>): BaseQuickAdapter<RefundSerialNumberVO,RefundSerialNumberAdapter.ViewHolder>(0, dataList) {
    override fun convert(holder: ViewHolder, item: RefundSerialNumberVO) {
        holder.bind(item)
    }

    // view holders are built from the item's view binding
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemCashierFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: BasicItemCashierFlowBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item:RefundSerialNumberVO){
            val context = itemView.context
            // item.date is treated as epoch milliseconds for Date and is printed as year, month
            // and day.
            binding.tvDate.text = TimeUtils.format2(Date(item.date),"yyyy年MM月dd日")
            binding.tvReceivedAmount.text = String.format(context.getString(R.string.f_receive_amount_with_rmb),item.amount)
            binding.tvRefundableAmount.text = String.format(context.getString(R.string.f_refundable_amount_with_rmb),item.refundableAmount)
            // A null remark prints as empty text.
            binding.tvRemark.text = String.format(context.getString(R.string.f_remark),item.remark ?: "")
            binding.tvDate.isSelected = item.select
            // The row is reset to enabled on every bind because holders are recycled, and the
            // checks below only ever disable it.
            binding.tvDate.isEnabled = true
            // A withdrawn item with petty cash closed is disabled but shows no prompt, because the
            // prompt branch below requires boolPettyOpen.
            if (item.boolWithdraw && item.boolPettyOpen.not()) binding.tvDate.isEnabled = false
            // Prompt precedence is clearing first, then thirdParty 13, then withdrawn with petty
            // cash open, and only the last case keeps the row enabled. For example, an item that
            // is withdrawn, has petty cash open and has thirdParty 13 gets the
            // automatic-collection message and is disabled. A null boolClearing counts as not
            // clearing.
            if ((item.boolWithdraw && item.boolPettyOpen) || item.boolClearing == true || item.thirdParty == 13){
                binding.tvPrompt.visibility = View.VISIBLE
                if (item.boolClearing == true){
                    binding.tvPrompt.text = "流水清算中，清算成功后方可退款"
                    binding.tvDate.isEnabled = false
                }else {
                    if (item.thirdParty == 13){
                        binding.tvPrompt.text = "自动收款的流水不支持手动退款"
                        binding.tvDate.isEnabled = false
                    }else {
                        binding.tvPrompt.text = "当前订单已提现，将从备用金账户发起退款"
                    }
                }
            }else{
                binding.tvPrompt.visibility = View.GONE
            }
        }
    }
}
