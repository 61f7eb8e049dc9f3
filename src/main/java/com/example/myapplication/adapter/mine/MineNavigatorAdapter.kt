/*
 * Renders a flat list of NavigatorGroupVO.NavigatorItem entries, writing each item's name into
 * tvTag; NavigatorGroupAdapter uses it as the child list inside each group row.
 */
package com.example.myapplication.adapter.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemMineNavigatorBinding
import com.example.myapplication.model.vo.NavigatorGroupVO

class MineNavigatorAdapter(
    dataList: MutableList<NavigatorGroupVO.NavigatorItem>
) :
    BaseQuickAdapter<NavigatorGroupVO.NavigatorItem, MineNavigatorAdapter.ViewHolder>(
        data = dataList
    ) {
    inner class ViewHolder(
        val binding: BasicItemMineNavigatorBinding
    ) : BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = parent.context.run(LayoutInflater::from)
        /**
         * Inflating with the parent but attachToParent false gives the root RecyclerView layout
         * params while leaving attachment of the row to RecyclerView.
         */
        val binding = BasicItemMineNavigatorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: ViewHolder,
        item: NavigatorGroupVO.NavigatorItem
    ) {
        holder.binding.tvTag.text = item.name
    }
}
