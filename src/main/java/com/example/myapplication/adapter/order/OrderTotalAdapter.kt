/*
 * Lists order total entries with a fixed row layout; convert leaves the inflated row unchanged for
 * every item.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderTotalBinding

class OrderTotalAdapter(list: MutableList<Any>) :
    BaseQuickAdapter<Any, OrderTotalAdapter.ViewHolder>(0, list) {

    init {
        // Taps on iv_delete in any row are routed to the child-click listener set on this adapter,
        // which receives the row position.
        addChildClickViewIds(R.id.iv_delete)
    }


    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(

            BasicItemOrderTotalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: BasicItemOrderTotalBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: Any) {

    }
}
