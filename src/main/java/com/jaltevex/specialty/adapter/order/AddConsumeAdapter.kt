/*
 * Lists editable consumption lines, and each line is data-bound to an AddConsumeVO and its index.
 * A count stepper writes its value straight back into the item, so the data list itself holds the
 * edited counts. Taps on the name and delete views go to the base adapter's child-click listener.
 * The delete view is hidden while only one line is left.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemAddConsumeBinding
import com.jaltevex.specialty.model.vo.AddConsumeVO

class AddConsumeAdapter(list: MutableList<AddConsumeVO>) :
    BaseQuickAdapter<AddConsumeVO, AddConsumeAdapter.ViewHolder>(data = list) {

    init {
        // Registering these ids routes their taps to the base adapter's child-click listener, not
        // to the item click.
        addChildClickViewIds(R.id.v_name, R.id.v_delete)
    }

    inner class ViewHolder(viewBinding: SpecItemAddConsumeBinding) :
        BaseViewHolder(viewBinding.root) {

        val binding: SpecItemAddConsumeBinding = viewBinding

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): AddConsumeAdapter.ViewHolder {
        return ViewHolder(
            SpecItemAddConsumeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: AddConsumeVO) {
        holder.binding.apply {
            obj = item
            // The index comes from the holder's current adapter position, so the bound index
            // follows the row's place in the list.
            setIndex(holder.adapterPosition)
            executePendingBindings()
            // The stepper is limited to the range 1 to 999.
            vCount.setMinValue(1)
            vCount.setNum(item.count)
            vCount.setMaxValue(999)
            // The listener is replaced on every bind, so a recycled stepper only writes to the
            // item it currently shows.
            vCount.setNumChangeListener { num -> item.count = num }
            // Negative lines get the "-¥" prefix and all others get "¥". The text is set in both
            // branches so that recycled rows do not keep the old sign.
            if (item.boolNegative()) {
                vPrice.findViewById<TextView>(R.id.tv_rmb).text = "-¥"
            } else {
                vPrice.findViewById<TextView>(R.id.tv_rmb).text = "¥"
            }
            vName.eRightText = item.projectName
            // This is evaluated at bind time, so a change in list size affects a row only when
            // that row is rebound.
            holder.setGone(R.id.v_delete, data.size == 1)
        }
    }
}
