package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.ItemChatConsultHistoryBinding
import com.example.myapplication.model.im.ItemConsultHistoryBean

class ConsultHistoryAdapter(dataList: MutableList<ItemConsultHistoryBean>) :
    BaseQuickAdapter<ItemConsultHistoryBean, ConsultHistoryAdapter.ViewHolder>(data = dataList) {

    /**
     * Inflates with the parent but does not attach, so the row gets RecyclerView layout params
     * while RecyclerView adds it itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemChatConsultHistoryBinding.inflate(
                inflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Called for each visible row; binding is delegated entirely to the holder.
     */
    override fun convert(holder: ViewHolder, item: ItemConsultHistoryBean) {
        holder.bind(item)
    }


    // Custom ViewHolder
    class ViewHolder(val binding: ItemChatConsultHistoryBinding) :
        BaseViewHolder(binding.root) {
        fun bind(obj: ItemConsultHistoryBean) {
            // The layout declares a variable named obj; executePendingBindings then applies it
            // now so a recycled row never shows stale data for a frame.
            binding.setVariable(BR.obj, obj)  // Bind the data model to the view
            binding.executePendingBindings()  // Perform any pending binding operations
        }
    }

}
