/*
 * Lists the consumption entries of an order as one line of text each, with a delete icon and a box
 * label controlled by flags on the item. onCreateDefViewHolder builds rows from a view binding,
 * and convert passes each item to the holder's bind. The delete icon is registered for the
 * adapter's child click listener.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemMakeOrderConsumeBinding
import com.example.myapplication.model.vo.OrderConsumeVO
import java.util.Date
import kotlin.math.abs

class OrderDetailsConsumeAdapter(dataList: MutableList<OrderConsumeVO>) :
    BaseQuickAdapter<OrderConsumeVO, OrderDetailsConsumeAdapter.ConsumeHolder>(0, dataList) {

    init {
        // Delete taps go to the child click listener set by whoever owns this adapter.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: ConsumeHolder, item: OrderConsumeVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ConsumeHolder {
        val binding = BasicItemMakeOrderConsumeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConsumeHolder(binding)
    }


    class ConsumeHolder(private val binding: BasicItemMakeOrderConsumeBinding) :
        BaseViewHolder(binding.root) {
        /**
         * The text is the name, then the date as month-day, then count and unit run together
         * (count 2 and unit "kg" give "2kg"), then the price, each appended through the slash
         * format string.
         */
        fun bind(vo: OrderConsumeVO) {
            val appContext = itemView.context
            binding.tvContent.text = vo.name
            // vo.date must be non-null, because the !! throws a NullPointerException otherwise;
            // Date reads the value as epoch milliseconds.
            binding.tvContent.append(
                String.format(
                    appContext.getString(R.string.slash), TimeUtils.format2(
                        Date(vo.date!!), "MM-dd"
                    )
                )
            )
            binding.tvContent.append(
                String.format(
                    appContext.getString(R.string.slash),
                    "${vo.count}${vo.unit}"
                )
            )
            // A negative price uses the negative currency format with its absolute value, so -5.5
            // is passed to that format as 5.5; zero, positive and null prices all take the plain
            // currency format.
            if (vo.price != null && vo.price!! < 0) {
                binding.tvContent.append(
                    String.format(
                        appContext.getString(R.string.slash),
                        String.format(
                            appContext.getString(R.string.spec_f_double_decimal_with_rmb_negative),
                            abs(vo.price!!)
                        )
                    )
                )
            } else {
                binding.tvContent.append(
                    String.format(
                        appContext.getString(R.string.slash),
                        String.format(
                            appContext.getString(R.string.f_double_decimal_with_rmb),
                            vo.price
                        )
                    )
                )
            }
            // Only editable, non-box entries get the delete icon and the main text colour. Box
            // entries always show greyed text without the icon, whatever their edit permission.
            if (vo.boolEditPermission && !vo.boolBox) {
                binding.ivDelete.visibility = View.VISIBLE
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.st_txt_main_color
                    )
                )
            } else {
                binding.ivDelete.visibility = View.GONE
                binding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.st_txt_weak_color
                    )
                )
            }
            // Visibility is set in both branches because holders are recycled between rows.
            if (vo.boolBox) {
                binding.tvBox.visibility = View.VISIBLE
            } else {
                binding.tvBox.visibility = View.GONE
            }
        }
    }
}
