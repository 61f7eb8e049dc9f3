/*
 * Shows an order's payment records one row each, with an operation icon per row that can appear
 * only in delete mode. setDeleteMode rebinds every row. PaymentHolder.bind builds the row text and
 * sets the icon's visibility from the mode and the record's own flags.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemMakeOrderPaymentProBinding
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO
import java.util.Date
import kotlin.math.abs

/**
 * Passes layout id 0 because onCreateDefViewHolder below inflates the view binding itself.
 */
class OrderDetailsCashierProAdapter(dataList: MutableList<OrderDetailsCashierVO>) :
    BaseQuickAdapter<OrderDetailsCashierVO, OrderDetailsCashierProAdapter.PaymentHolder>(0, dataList) {
    /**
     * Shared by all rows and read in bind through isDeleteMode.
     */
    private var deleteMode: Boolean = false

    init {
        // Registers the icon so its taps reach the adapter's child click listener.
        addChildClickViewIds(R.id.iv_opr)
    }

    override fun convert(holder: PaymentHolder, item: OrderDetailsCashierVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentHolder {
        val binding = SpecItemMakeOrderPaymentProBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return PaymentHolder(binding)
    }

    fun setDeleteMode(boolDeleteMode: Boolean) {
        deleteMode = boolDeleteMode
        // A full rebind is needed because the icon visibility of every visible row depends on this
        // flag.
        notifyDataSetChanged()
    }

    fun isDeleteMode(): Boolean {
        return deleteMode
    }

    inner class PaymentHolder(private val binding: SpecItemMakeOrderPaymentProBinding) :
        BaseViewHolder(binding.root) {

        fun bind(vo: OrderDetailsCashierVO) {
            val context = itemView.context

            binding.tvContent.text = vo.name
            // Name, pay way, date and amount are joined by appending each piece through the same
            // format resource.
            binding.tvContent.append(String.format(context.getString(R.string.spec_f_slash), vo.payWay))
            binding.tvContent.append(String.format(
                context.getString(R.string.spec_f_slash),
                TimeUtils.format2(Date(vo.date), "MM-dd")
            ))

            // The sign picks the resource and abs supplies the magnitude, so an amount of -12.5 is
            // formatted as 12.5 with the negative resource.
            if(vo.amount<0){
                binding.tvContent.append(String.format(
                    context.getString(R.string.spec_f_slash),
                    String.format(context.getString(R.string.spec_f_double_decimal_with_rmb_negative), abs(vo.amount))
                ))
            }else{
                binding.tvContent.append(String.format(
                    context.getString(R.string.spec_f_slash),
                    String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), abs(vo.amount))
                ))
            }

            // Every condition must hold: a null boolDeleteAble, a settled record, a refund source
            // id or an empty menu list each hide the icon.
            binding.ivOpr.visibility = if (isDeleteMode()
                        && vo.boolDeleteAble == true
                        && vo.boolSettled == false
                        && vo.refundSourceId.isNullOrEmpty()
                        && !vo.menus.isNullOrEmpty())
                VISIBLE else GONE

            binding.tvSubContent.text = vo.subContent
            binding.tvSettlePrompt.visibility =
                if (vo.boolSettled) VISIBLE else GONE
        }
    }
}
