/*
 * Shows a meal's dishes for editing, one row per MealChildDishVO, with the dish name, an optional
 * SKU line and the count. The count field and the reduce and add views only forward their taps to
 * the adapter's child-click listener, because the adapter itself only displays values.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditDishBinding
import com.jaltevex.specialty.model.vo.MealChildDishVO

class MealDishEditDishAdapter(val dishes: List<MealChildDishVO>) :
    BaseQuickAdapter<MealChildDishVO, MealDishEditDishAdapter.ViewHolder>(0, ArrayList()) {

    init {
        // Only ids registered here have their clicks forwarded by the base adapter, so any new
        // tappable view in the row must be added here too.
        addChildClickViewIds(R.id.et_count, R.id.tv_reduce, R.id.tv_add)
    }

    inner class ViewHolder(val binding: SpecItemEditDishBinding) : BaseViewHolder(binding.root) {

        fun bind(item: MealChildDishVO) {
            binding.tvDishName.text = item.dishName
            binding.tvContent.text = item.goodSkuName
            // A null or empty SKU name collapses the line with GONE, so no empty gap is left.
            binding.tvContent.visibility = if (item.goodSkuName.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The divider is hidden only on the row whose position equals the last index of data.
            binding.line1.visibility = if (adapterPosition == data.size - 1) View.GONE else View.VISIBLE

            binding.etCount.setText(item.count.toString())
        }
    }

    override fun convert(holder: ViewHolder, item: MealChildDishVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpecItemEditDishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
