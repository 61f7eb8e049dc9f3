/*
 * Binds OrderNewsItemBean rows through data binding, with the same last-row bottom margin rule as
 * ActivityOrVersionAdapter; getItems returns the list given to the constructor.
 */
package com.example.myapplication.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemOrderNewsBinding
import com.example.myapplication.model.news.OrderNewsItemBean
import com.pdog.dimension.dp

class OrderNewsAdapter(private val items: MutableList<OrderNewsItemBean>) :
    BaseQuickAdapter<OrderNewsItemBean, OrderNewsAdapter.ViewHolder>(data = items) {

    fun getItems(): MutableList<OrderNewsItemBean> {
        return items
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemOrderNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * holder.adapterPosition is checked against items.size - 1: in a list of 3, only position 2
     * gets dp(16). Any other row is reset to 0 because a recycled view may still carry the earlier
     * margin.
     */
    override fun convert(holder: ViewHolder, item: OrderNewsItemBean) {
        holder.bind(item)

        // 获取根视图的 LayoutParams
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams

        // 根据position确定底部边距
        if (holder.adapterPosition == items.size - 1) {
            // 最后一项设置底部边距
            layoutParams.bottomMargin = dp(16)
            holder.binding.root.layoutParams = layoutParams
        } else {
            // 对于其他项，设置为0
            layoutParams.bottomMargin = dp(0)
            holder.binding.root.layoutParams = layoutParams
        }
    }


    class ViewHolder(val binding: BasicItemOrderNewsBinding) :
        BaseViewHolder(binding.root) {
        fun bind(obj: OrderNewsItemBean) {
            // This layout names its variable item, not obj as in the other row layouts, so BR.item
            // is the id that must be set.
            binding.setVariable(BR.item, obj)
            binding.executePendingBindings()
        }
    }
}
