/*
 * Binds ActivityOrVersionNewItemBean rows through data binding and gives only the last row a
 * bottom margin, so the list ends with space below it. getItems returns the list passed to the
 * constructor, the same field convert measures to find the last row.
 */
package com.example.myapplication.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.databinding.BasicItemActivityAndNoticeBinding
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean
import com.pdog.dimension.dp

class ActivityOrVersionAdapter(private val items: MutableList<ActivityOrVersionNewItemBean>) :
    BaseQuickAdapter<ActivityOrVersionNewItemBean, ActivityOrVersionAdapter.ViewHolder>(
        data = items
    ) {

    fun getItems(): MutableList<ActivityOrVersionNewItemBean> {
        return items
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BasicItemActivityAndNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Margins are set on every bind, not only on the last row. With 5 items the row at position 4
     * gets dp(16) and the others get 0. The 0 also clears a 16dp margin left on a recycled view
     * that used to be last.
     */
    override fun convert(holder: ViewHolder, item: ActivityOrVersionNewItemBean) {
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
            // Assigning the params back makes the view request a new layout with the changed
            // margin.
            holder.binding.root.layoutParams = layoutParams
        }
    }

    class ViewHolder(val binding: BasicItemActivityAndNoticeBinding) :
        BaseViewHolder(binding.root) {
        fun bind(obj: ActivityOrVersionNewItemBean) {
            // Binds the bean to the layout variable obj, then flushes so values appear before
            // this pass ends.
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }
    }
}
