/*
 * Lists the cashier payment rows of an order, each as one line of text plus an optional delete
 * icon. The base adapter gets layout id 0, and each row is instead built from a view binding in
 * onCreateDefViewHolder. convert then hands the item to the holder's bind. Taps on the delete icon
 * go to whatever child click listener the owner sets on this adapter.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemMakeOrderPaymentBinding
import com.example.myapplication.model.vo.OrderDetailsCashierVO
import java.util.Date

class OrderDetailsCashierAdapter(dataList: MutableList<OrderDetailsCashierVO>) :
    BaseQuickAdapter<OrderDetailsCashierVO, OrderDetailsCashierAdapter.PaymentHolder>(0, dataList) {

    init {
        // Registers the delete icon so that taps on it reach the adapter's child click listener
        // rather than the row's item click.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: PaymentHolder, item: OrderDetailsCashierVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PaymentHolder {
        val binding = BasicItemMakeOrderPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentHolder(binding)
    }


    class PaymentHolder(private val binding: BasicItemMakeOrderPaymentBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Builds the text by setting the name and then appending three pieces, each wrapped by the
         * slash format string, in this order: pay way, the date as month-day (Date reads the value
         * as epoch milliseconds), and the amount in the currency format.
         */
        fun bind(vo: OrderDetailsCashierVO) {
            val appContext = itemView.context
            binding.tvContent.text = vo.name
            binding.tvContent.append(String.format(appContext.getString(R.string.slash), vo.payWay))
            binding.tvContent.append(
                String.format(
                    appContext.getString(R.string.slash),
                    TimeUtils.format2(Date(vo.date), "MM-dd")
                )
            )
            binding.tvContent.append(
                String.format(
                    appContext.getString(R.string.slash),
                    String.format(
                        appContext.getString(R.string.f_double_decimal_with_rmb),
                        vo.amount
                    )
                )
            )
            // Hidden only when not deletable and either no static QR flow id or type 2
            if (vo.boolDeleteAble || !(vo.cashierStaticqrFlowId.isNullOrEmpty() || vo.type == 2)) {
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.ivDelete.visibility = View.GONE
            }
        }
    }
}
