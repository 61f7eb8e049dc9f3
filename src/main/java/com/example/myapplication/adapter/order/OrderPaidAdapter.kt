/*
 * Lists paid entries with a fixed row layout; rows are not filled from the item, and the only
 * behaviour is the delete icon's click.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderPaidBinding

class OrderPaidAdapter(list: MutableList<Any>) :
    BaseQuickAdapter<Any, OrderPaidAdapter.ViewHolder>(0, list) {

    init {
        // Registers iv_delete as a child click view, so taps on it reach the adapter's child-click
        // listener with the row position.
        addChildClickViewIds(R.id.iv_delete)
    }

    class ViewHolder(val binding: BasicItemOrderPaidBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: Any) {

    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(

            BasicItemOrderPaidBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


}
