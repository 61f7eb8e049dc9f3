/*
 * Lists the cancellation entries for each business type. Each row is data-bound to a
 * CancelBookingNextVO and has a penalty amount field. bind sets the tag, labels, prompt and tag
 * icon for room or dining entries. Any other business type gets none of these set, so those views
 * keep what the layout or an earlier bind left in them. The edit icon puts focus in the amount
 * field and moves the cursor to its end.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCancelBookingNextBinding
import com.jaltevex.specialty.model.vo.CancelBookingNextVO

class CancelBookingNextAdapter(list: MutableList<CancelBookingNextVO>) :
    BaseQuickAdapter<CancelBookingNextVO, CancelBookingNextAdapter.ViewHolder>(data = list) {

    override fun convert(holder: ViewHolder, item: CancelBookingNextVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemCancelBookingNextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to the adapter, and all
     * of its state comes from the binding.
     */
    class ViewHolder(viewBinding: SpecItemCancelBookingNextBinding) :
        BaseViewHolder(viewBinding.root) {

        val binding: SpecItemCancelBookingNextBinding = viewBinding

        fun bind(item: CancelBookingNextVO) {
            binding.apply {
                obj = item
                // The bindings for obj run right away instead of waiting for the next frame, and
                // only then are the labels below set by hand.
                executePendingBindings()
                // Room and dining entries differ only in their texts and tag icon. The business
                // type is compared against the enum ids.
                if (item.businessType == BusinessType.ROOM.id) {
                    tvBusinessTag.text = "住宿"
                    tvCancelAmountTag.text = "住宿取消金额："
                    tvBreakAmountTag.text = "住宿违约金"
                    tvPrompt.text = "违约金平均分配到房间，不收取则不用填写"
                    // The tag icon goes in the start (left) slot, and 0 leaves the other three
                    // slots empty.
                    tvBusinessTag.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.spec_room_business_tag,
                        0,
                        0,
                        0
                    )
                } else if (item.businessType == BusinessType.REST.id) {
                    tvBusinessTag.text = "餐饮"
                    tvCancelAmountTag.text = "餐饮取消金额："
                    tvBreakAmountTag.text = "餐饮违约金"
                    tvPrompt.text = "违约金平均分配到就餐，不收取则不用填写"
                    tvBusinessTag.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.spec_rest_business_tag,
                        0,
                        0,
                        0
                    )
                }
                // This listener is set again on every bind, so it always acts on this holder's
                // current amount field.
                ivBreakAmountEdit.setOnClickListener {
                    if (!ViewDoubleClickCheck.canClick(it)) {
                        return@setOnClickListener
                    }
                    binding.etAmount.requestFocus()
                    // The cursor is placed after the last character of the current text, so typing
                    // adds to the existing amount.
                    binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                }
            }
        }

    }
}
