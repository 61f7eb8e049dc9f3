/*
 * Renders each filter group as a titled row whose options sit in a nested three-column grid,
 * keeping one selected option per group. ViewHolder.bind builds the nested
 * OrderListFilterChildAdapter, its click handler, grid layout and spacing once per holder, and
 * afterwards only swaps in the group's filters. A click changes selectFlag on the option objects
 * themselves, then calls the shared listener so the owner can read the new state.
 */
package com.example.myapplication.adapter.order

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemOrderListFilterBinding

/**
 * 订单列表筛选GroupAdapter
 */
class OrderListFilterAdapter(dataList: MutableList<FilterGroupVO>): BaseQuickAdapter<FilterGroupVO,OrderListFilterAdapter.ViewHolder>(0, dataList){
    /**
     * Set by the owner; each click handler reads it at click time, so it may be assigned after
     * rows are bound.
     */
    var listener: OnSelectChangeListener? = null
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            BasicItemOrderListFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: ViewHolder,
        item: FilterGroupVO
    ) {
        holder.bind(item)
    }
    inner class ViewHolder(private val binding: BasicItemOrderListFilterBinding) : BaseViewHolder(binding.root) {
        fun bind(item: FilterGroupVO) {
            val context = itemView.context
            binding.tvGroupName.text = item.name

            val adapter = if (binding.rv.adapter == null) {//首次绑定需要创建adapter
                OrderListFilterChildAdapter(mutableListOf()).also{
                    binding.rv.adapter = it
                    // Clicking the option already selected returns early, so the listener only
                    // fires on a real change and a click cannot clear a group's selection.
                    it.setOnItemClickListener { _, _, position ->
                        if (it.data[position].selectFlag) {
                            return@setOnItemClickListener
                        }

                        it.data.firstOrNull { it.selectFlag }?.selectFlag = false

                        it.data[position].selectFlag = true
                        // A full refresh redraws both the old and the new selected cell.
                        it.notifyDataSetChanged()

                        this@OrderListFilterAdapter.listener?.onSelectChanged()
                    }
                    binding.rv.layoutManager = GridLayoutManager(context, 3)
                    binding.rv.isNestedScrollingEnabled = false
                    // The decoration is added only in the first-bind branch; adding it on every
                    // bind would stack the offsets on recycled rows.
                    binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration(){
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val margin = context.resources.getDimension(R.dimen.dimen_16)
                            val position = parent.getChildAdapterPosition(view)
                            val spanCount = 3

                            //按列均分左右间距
                            outRect.left = (position % spanCount * margin / spanCount).toInt()
                            // With a margin of 48px each column gets 32px in total: column 0 has
                            // left 0 and right 32, column 1 has 16 and 16, column 2 has 32 and 0.
                            outRect.right = (margin - (position % spanCount + 1) * margin / spanCount).toInt()
                            outRect.top = margin.toInt()
                        }
                    })
                }
            } else {
                binding.rv.adapter as OrderListFilterChildAdapter
            }

            // Recycled holders keep their nested adapter and only receive the new group's options
            // here.
            adapter.setList(item.filters)
        }
    }

    fun interface OnSelectChangeListener{
        fun onSelectChanged()
    }
}
