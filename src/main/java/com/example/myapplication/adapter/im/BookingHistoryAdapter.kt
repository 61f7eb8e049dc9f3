package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemChatBookingHistoryBinding
import com.example.myapplication.model.im.ItemBookingHistoryBean

/**
 * The layout id is 0 because onCreateDefViewHolder inflates rows through view binding.
 */
class BookingHistoryAdapter(dataList: List<ItemBookingHistoryBean>)
    : BaseQuickAdapter<ItemBookingHistoryBean, BookingHistoryAdapter.ViewHolder>(0, (dataList as MutableList<ItemBookingHistoryBean>)) {

    init {
        // Clicks on cl_main of each row go through the base adapter's child-click mechanism.
        addChildClickViewIds(R.id.cl_main)
    }

    override fun convert(holder: ViewHolder, item: ItemBookingHistoryBean) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemChatBookingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemChatBookingHistoryBinding)
        : BaseViewHolder(binding.root) {

        fun bind(obj: ItemBookingHistoryBean) {
            // The data binding layout gets the bean through the variable BR.obj.
            // executePendingBindings applies it at once, so a recycled row does not briefly show
            // the previous item.
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

}
