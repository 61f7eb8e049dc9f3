/*
 * Lists an order's consumption entries, one text line per entry built from name, date, quantity
 * and price. convert passes each item to ConsumeHolder.bind, and the delete icon is registered so
 * its taps reach the adapter's child click listener.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemMakeOrderConsumeBinding
import com.jaltevex.specialty.model.vo.OrderConsumeVO
import java.util.Date

class OrderDetailsConsumeAdapter(dataList: MutableList<OrderConsumeVO>) :
    BaseQuickAdapter<OrderConsumeVO, OrderDetailsConsumeAdapter.ConsumeHolder>(0, dataList) {

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: ConsumeHolder, item: OrderConsumeVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsumeHolder {
        val binding = SpecItemMakeOrderConsumeBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ConsumeHolder(binding)
    }

    /**
     * Nested rather than inner because binding needs no adapter state.
     */
    class ConsumeHolder(private val binding: SpecItemMakeOrderConsumeBinding) :
        BaseViewHolder(binding.root) {

        fun bind(vo: OrderConsumeVO) {
            val context = itemView.context

            binding.tvContent.text = vo.name
            // date is read as epoch milliseconds for java.util.Date, and a null date throws here.
            binding.tvContent.append(String.format(
                context.getString(R.string.spec_f_slash),
                TimeUtils.format2(Date(vo.date!!), "MM-dd")
            ))
            // Count and unit are joined with no separator, so count 2 and unit box give 2box.
            binding.tvContent.append(String.format(
                context.getString(R.string.spec_f_slash),
                "${vo.count}${vo.unit}"
            ))
            // Price goes through the plain decimal resource with no sign handling, unlike the
            // payment rows of the cashier adapter.
            binding.tvContent.append(String.format(
                context.getString(R.string.spec_f_slash),
                String.format(context.getString(R.string.spec_f_double_decimal_with_rmb), vo.price)
            ))
        }
    }
}
