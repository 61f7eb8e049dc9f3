/*
 * Binds each OrderDetailsEnterVO row into its item layout. onCreateDefViewHolder inflates the
 * data-binding layout and wraps it in ViewHolder. convert first pushes the item through the
 * layout's own binding, then sets by hand the SKU name visibility, a composed date and usage line,
 * and the price and penalty views. The hand-set views are written on every bind because rows are
 * recycled, so each branch resets whatever the other branch changes.
 */
package com.example.myapplication.adapter.order

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.formatDouble
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderDetailsEnterBinding
import com.example.myapplication.model.vo.OrderDetailsEnterVO

class OrderDetailsEnterAdapter(val details: List<OrderDetailsEnterVO>) :
	BaseQuickAdapter<OrderDetailsEnterVO, OrderDetailsEnterAdapter.ViewHolder>(0, ArrayList()) {

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(BasicItemOrderDetailsEnterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	class ViewHolder(viewBinding: BasicItemOrderDetailsEnterBinding) :
		BaseViewHolder(viewBinding.root) {

		val binding = viewBinding
	}

	override fun convert(holder: ViewHolder, item: OrderDetailsEnterVO) {
		with(holder.binding) {
			this.obj = item
			// Flushes the layout's expressions now, so the hand-set values below are applied after
			// them.
			executePendingBindings()
		}

		val context = holder.itemView.context
		if (item.boolSingle) {
			holder.binding.tvSkuName.visibility = View.GONE
		} else {
			holder.binding.tvSkuName.visibility = View.VISIBLE
		}

		val timeInfo = StringBuilder(
			TimeUtils.formatDate(item.date, "yyyy-MM-dd")
		)
		// Types 2 and 3 add a duration to the line: type 2 is labelled in hours and type 3 in
		// minutes.
		if (item.billingType == 2 || item.billingType == 3) {
			timeInfo.append("，${item.timeLong?.formatDouble()}")
				.append(if (item.billingType == 2) "小时" else "分钟")
		}
		// Shows remaining uses over the total; for example, num 5 and useNum 2 give 3/5.
		timeInfo.append("，可使用：${item.num - item.useNum}/${item.num}")
		holder.binding.tvTimeContent.text = timeInfo.toString()

		var textColor = ContextCompat.getColor(context, R.color.st_txt_blue_color)
		val paintFlags: Int
		// A positive breakAmount strikes the price through in the assist colour and shows the
		// penalty. Both branches set the paint flags, so a recycled row does not keep an old
		// strike.
		if (item.breakAmount > 0) {
			textColor = ContextCompat.getColor(context, R.color.st_txt_assist_color)
			paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
			holder.binding.clPenalty.visibility = View.VISIBLE
			holder.binding.tvPenaltyAmount.visibility = View.VISIBLE
			holder.binding.tvPenaltyAmount.text = context.getString(
				R.string.spec_f_double_decimal_with_rmb
			).format(item.breakAmount)
		} else {
			holder.binding.clPenalty.visibility = View.GONE
			holder.binding.tvPenaltyAmount.visibility = View.GONE
			paintFlags = Paint.ANTI_ALIAS_FLAG
		}

		holder.binding.tvPrice.paint.flags = paintFlags
		holder.binding.tvPrice.setTextColor(textColor)
		holder.binding.tvPrice.text = context.getString(
			R.string.spec_f_double_decimal_with_rmb
		).format(item.price)
	}
}
