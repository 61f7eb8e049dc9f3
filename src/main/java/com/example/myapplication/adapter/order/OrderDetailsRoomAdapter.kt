/*
 * Shows the rooms of an order as rows, each drawn from an OrderDetailsRoomVO.
 * onCreateDefViewHolder inflates the bundle layout into BundleHolder when the view type is
 * TYPE_BUNDLE, and the room layout into ViewHolder otherwise. convert then dispatches to the
 * matching bind. Both binds compute the same room label, price styling, stay time, guest count,
 * status tag, penalty, extra fee, box label and remove-button state. Each bind also decides its
 * bottom divider from the row's position in the adapter's data list. Rows are recycled, so every
 * visibility and paint setting is written on each bind.
 */
package com.example.myapplication.adapter.order

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.binding.BindingAdapters as CommonBindingAdapters
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.example.myapplication.R
import com.example.myapplication.binding.BindingAdapters
import com.example.myapplication.databinding.BasicItemOrderDetailsBundleBinding
import com.example.myapplication.databinding.BasicItemOrderDetailsRoomBinding
import com.example.myapplication.model.vo.OrderDetailsRoomVO
import com.example.myapplication.orIfNull

class OrderDetailsRoomAdapter(dataList: MutableList<OrderDetailsRoomVO>) :
	BaseQuickAdapter<OrderDetailsRoomVO, BaseViewHolder>(0, dataList) {

	/**
	 * Setting the flag rebinds all rows through notifyDataSetChanged, even when the value has not
	 * changed.
	 */
	var editMode: Boolean = false
		set(value) {
			field = value
			this.notifyDataSetChanged()
		}

	init {
		// Taps on the guest count, the row body and the remove area are delivered as child clicks
		// carrying the tapped view's id.
		addChildClickViewIds(R.id.tv_people_number, R.id.cl_main, R.id.cl_remove)
	}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		when (viewType) {
			TYPE_BUNDLE -> {
				val bundleBinding =
					BasicItemOrderDetailsBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				return BundleHolder(bundleBinding)
			}
			else -> {
				val viewBinding =
					BasicItemOrderDetailsRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				return ViewHolder(viewBinding)
			}
		}
	}

	override fun getDefItemViewType(position: Int): Int {
		return TYPE_ROOM
	}

	/**
	 * Dispatches on the holder's class rather than on the view type, since both holders share the
	 * BaseViewHolder type parameter.
	 */
	override fun convert(holder: BaseViewHolder, item: OrderDetailsRoomVO) {
		when (holder) {
			is ViewHolder -> {
				holder.bind(item)
			}
			is BundleHolder -> {
				holder.bind(item)
			}
		}
	}

	inner class ViewHolder(viewBinding: BasicItemOrderDetailsRoomBinding) :
		BaseViewHolder(viewBinding.root) {

		val binding: BasicItemOrderDetailsRoomBinding = viewBinding

		fun bind(item: OrderDetailsRoomVO) {
			// pos and obj feed the layout's own expressions; executePendingBindings applies them
			// now, so the hand-set views below are written after them.
			binding.pos = adapterPosition
			binding.obj = item
			binding.executePendingBindings()

			val context = itemView.context
			// Formats the room type and room name into one label. A null roomName falls back to
			// the fixed unassigned-room text before bindRoomLabel adds the check-in type.
			val roomTypeName = context.getString(R.string.f_room_type_and_room_name).format(item.roomTypeName, item.roomName.orIfNull("未排房"))
			CommonBindingAdapters.bindRoomLabel(binding.tvName, roomTypeName, item.checkInType)
			var textColorId = ContextCompat.getColor(context, R.color.st_txt_blue_color)
			// Cancelled stays get a plain, struck-through price in the hint colour. All other
			// stays are bold with the strike cleared, which matters when a recycled row was last
			// showing a cancelled stay.
			if (item.status == CheckInStatus.CANCELLED.id) {
				binding.tvPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
				binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
				textColorId = ContextCompat.getColor(context, R.color.st_txt_input_hint_color)
			} else {
				binding.tvPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
				binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
			}
			binding.tvPrice.setTextColor(textColorId)
			binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.price)

			// Timed stays show the check-in date and time, the check-out time and the count. Other
			// types show the check-in date and the count in the nights format.
			if (item.checkInType == NewCheckInType.TIME.typeId) {
				binding.tvTimeContent.text = context.getString(
					R.string.f_hour_room_time_duration,
					TimeUtils.formatDate(item.checkInDate, "MM-dd HH:mm"),
					TimeUtils.formatDate(item.checkOutData, "HH:mm"),
					item.count
				)
			} else {
				binding.tvTimeContent.text = context.getString(
					R.string.f_check_in_time_and_night
				).format(
					TimeUtils.formatDate(item.checkInDate, "yyyy-MM-dd"),
					item.count
				)
			}

			binding.tvPeopleNumber.text = context.getString(R.string.f_people_amount).format(item.residentList.size)

			BindingAdapters.bindCheckInStatusText(binding.tagView, item.status)

			// penaltyAmount is a nullable property, so it is checked first and then read with !!.
			// A null or zero amount hides the penalty block.
			if (item.penaltyAmount != null && item.penaltyAmount!! > 0) {
				binding.clPenalty.visibility = View.VISIBLE
				binding.tvPenaltyAmount.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.penaltyAmount)
			} else {
				binding.clPenalty.visibility = View.GONE
			}

			// checkoutOpt 1 labels a half-day surcharge and 2 a full-day one, each followed by
			// checkoutRoomFee in the currency format. Any other value hides the fee.
			if (item.checkoutOpt == 1 || item.checkoutOpt == 2) {
				binding.tvAddFee.visibility = View.VISIBLE
				if (item.checkoutOpt == 1) {
					binding.tvAddFee.text = "加收半日："
				} else {
					binding.tvAddFee.text = "加收全日："
				}
				binding.tvAddFee.append(context.getString(R.string.f_double_decimal_with_rmb, item.checkoutRoomFee))
			} else {
				binding.tvAddFee.visibility = View.GONE
			}

			if (item.boxLabelName.isNullOrEmpty()) {
				binding.tvBox.visibility = View.GONE
			} else {
				binding.tvBox.text = item.boxLabelName
				binding.tvBox.visibility = View.VISIBLE
			}

			// boolBox alone decides whether the remove area, which is registered as a child click,
			// is shown.
			if (item.boolBox) {
				binding.clRemove.visibility = View.VISIBLE
			} else {
				binding.clRemove.visibility = View.GONE
			}

			// The divider is hidden after the last item and before an item that starts a bundle
			val hasNextItem = adapterPosition < this@OrderDetailsRoomAdapter.data.size - 1
			// Reset to visible first, so a recycled row does not keep an earlier hidden state. For
			// example, with three rows, position 2 hides the divider, and position 0 hides it when
			// row 1 has showBundleName set.
			binding.line2.visibility = View.VISIBLE
			if (hasNextItem) {
				val nextItem = this@OrderDetailsRoomAdapter.data[adapterPosition + 1]
				if (nextItem.showBundleName) {
					binding.line2.visibility = View.GONE
				}
			} else {
				binding.line2.visibility = View.GONE
			}
		}
	}

	/**
	 * Draws the same fields as ViewHolder plus the bundle name, but does not set the layout's
	 * binding variables.
	 */
	inner class BundleHolder(viewBinding: BasicItemOrderDetailsBundleBinding) :
		BaseViewHolder(viewBinding.root) {
		val binding = viewBinding

		fun bind(item: OrderDetailsRoomVO) {
			val context = itemView.context
			val roomTypeName = context.getString(R.string.f_room_type_and_room_name).format(item.roomTypeName, item.roomName.orIfNull("未排房"))
			CommonBindingAdapters.bindRoomLabel(binding.tvName, roomTypeName, item.checkInType)
			var textColorId = ContextCompat.getColor(context, R.color.st_txt_blue_color)
			if (item.status == CheckInStatus.CANCELLED.id) {
				binding.tvPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
				binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
				textColorId = ContextCompat.getColor(context, R.color.st_txt_input_hint_color)
			} else {
				binding.tvPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
				binding.tvPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
			}
			binding.tvPrice.setTextColor(textColorId)
			binding.tvPrice.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.price)

			if (item.checkInType == NewCheckInType.TIME.typeId) {
				binding.tvTimeContent.text = context.getString(
					R.string.f_hour_room_time_duration,
					TimeUtils.formatDate(item.checkInDate, "MM-dd HH:mm"),
					TimeUtils.formatDate(item.checkOutData, "HH:mm"),
					item.count
				)
			} else {
				binding.tvTimeContent.text = context.getString(
					R.string.f_check_in_time_and_night
				).format(
					TimeUtils.formatDate(item.checkInDate, "yyyy-MM-dd"),
					item.count
				)
			}

			binding.tvPeopleNumber.text = context.getString(R.string.f_people_amount).format(item.residentList.size)

			BindingAdapters.bindCheckInStatusText(binding.tagView, item.status)

			if (item.penaltyAmount != null && item.penaltyAmount!! > 0) {
				binding.clPenalty.visibility = View.VISIBLE
				binding.tvPenaltyAmount.text = context.getString(R.string.f_double_decimal_with_rmb).format(item.penaltyAmount)
			} else {
				binding.clPenalty.visibility = View.GONE
			}

			binding.tvBundleName.text = item.bundleName

			if (item.checkoutOpt == 1 || item.checkoutOpt == 2) {
				binding.tvAddFee.visibility = View.VISIBLE
				if (item.checkoutOpt == 1) {
					binding.tvAddFee.text = "加收半日："
				} else {
					binding.tvAddFee.text = "加收全日："
				}
				binding.tvAddFee.append(context.getString(R.string.f_double_decimal_with_rmb, item.checkoutRoomFee))
			} else {
				binding.tvAddFee.visibility = View.GONE
			}

			if (item.boxLabelName.isNullOrEmpty()) {
				binding.tvBox.visibility = View.GONE
			} else {
				binding.tvBox.text = item.boxLabelName
				binding.tvBox.visibility = View.VISIBLE
			}

			if (item.boolBox) {
				binding.clRemove.visibility = View.VISIBLE
			} else {
				binding.clRemove.visibility = View.GONE
			}

			// Only the last row hides its divider, and it uses INVISIBLE so the space is kept. For
			// example, with four rows, position 3 is invisible and positions 0 to 2 show the
			// divider, whatever the next row holds.
			val hasNextItem = adapterPosition != this@OrderDetailsRoomAdapter.data.size - 1
			binding.line2.visibility = if (hasNextItem) {
				View.VISIBLE
			} else {
				View.INVISIBLE
			}
		}
	}

	/**
	 * View type values read by onCreateDefViewHolder; TYPE_BUNDLE selects BundleHolder.
	 */
	companion object {

		private const val TYPE_ROOM = 0
		private const val TYPE_BUNDLE = 1
	}
}
