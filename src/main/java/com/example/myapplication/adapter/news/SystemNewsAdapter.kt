/*
 * Shows a mutable list of SystemNewsItemBean rows through the quick adapter, inflating one
 * data-bound row per item and passing the item to the layout as BR.obj. Each bind also sets the
 * row's bottom margin, so only the row at the last adapter position gets 16dp of space below it.
 */
package com.example.myapplication.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemSystemNewsBinding
import com.example.myapplication.model.news.SystemNewsItemBean
import com.pdog.dimension.dp

class SystemNewsAdapter(val list: MutableList<SystemNewsItemBean>) : BaseQuickAdapter<SystemNewsItemBean, SystemNewsAdapter.ViewHolder>(0,list) {

    override fun convert(holder: ViewHolder, item: SystemNewsItemBean) {
        holder.bind(item)
        //获取layout params
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // Recycled rows keep their old layout params, so the else branch must reset the margin to
        // 0. Without it, a row that was once last and is reused mid-list would keep the 16dp gap.
        // With 5 items, only position 4 gets the margin.
        if (holder.adapterPosition == list.size - 1) {
            layoutParams.bottomMargin = 16.dp
            holder.binding.root.layoutParams = layoutParams
        } else {
            layoutParams.bottomMargin = 0.dp
            holder.binding.root.layoutParams = layoutParams
        }
    }

    class ViewHolder(val binding: BasicItemSystemNewsBinding) : BaseViewHolder(binding.root){

        fun bind(obj : SystemNewsItemBean){
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemSystemNewsBinding = BasicItemSystemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
