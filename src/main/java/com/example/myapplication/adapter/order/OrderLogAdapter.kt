/*
 * Draws the operation log as a vertical timeline: each row puts the time, operator and operation
 * type on one line and the content below, with two connector halves joining it to its neighbours.
 */
package com.example.myapplication.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderLogBinding
import com.example.myapplication.model.OrderLogItem

/**
 * (page)操作日志
 */
class OrderLogAdapter(dataList: MutableList<OrderLogItem>): BaseQuickAdapter<OrderLogItem,OrderLogAdapter.ViewHolder>(0, dataList){
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BasicItemOrderLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun convert(
        holder: ViewHolder,
        item: OrderLogItem
    ) {
        holder.bind(item)
    }
    inner class ViewHolder(private val binding:BasicItemOrderLogBinding): BaseViewHolder(binding.root){
        fun bind(item: OrderLogItem){
            val context = itemView.context
            val position = adapterPosition//当前位置
            val isFirst = position == 0
            // With 3 entries, row 0 hides the upper half, row 2 hides the lower half and row 1
            // shows both; a single entry hides both.
            val hasNext = data.size - 1 > position


            binding.vUpHalf.visibility = if (isFirst){
                View.GONE//第一条不展示上半部分
            }else{
                View.VISIBLE
            }

            binding.vDownHalf.visibility = if (hasNext){
                View.VISIBLE
            }else{
                View.GONE
            }

            // Setting the text before appending clears what a recycled row showed; a null operator
            // or type name is written as empty text.
            binding.tvOperateInfo.text = (item.updateTime)
            binding.tvOperateInfo.append(context.getString(R.string.blank))
            binding.tvOperateInfo.append(String.format(context.getString(R.string.f_operator),item.operator ?: ""))
            binding.tvOperateInfo.append(context.getString(R.string.blank))
            binding.tvOperateInfo.append(item.operationTypeName ?: "")
            binding.tvContent.text = item.content

        }
    }
}
