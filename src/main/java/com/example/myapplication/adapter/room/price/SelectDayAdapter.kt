/*
 * Shows day options as a list that mixes type headings with selectable days. Each item's type
 * field picks the layout. The constructor's list is also kept in items. getDefItemViewType reads
 * view types from it, and getItems hands it to callers.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemSelectDayBinding
import com.example.myapplication.databinding.ItemSelectDayTypeBinding
import com.example.myapplication.model.vo.SelectDayVO

/**
 * 选择时间
 */
class SelectDayAdapter(list: List<SelectDayVO>) :
    BaseQuickAdapter<SelectDayVO, BaseViewHolder>(0, (list as MutableList<SelectDayVO>)) {


    /**
     * Holds the list passed to the constructor; getItems and getDefItemViewType read from it.
     */
    private val items = list

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 inflates ItemSelectDayTypeBinding inside ViewHolder; any other type inflates
        // ItemSelectDayBinding inside SectionHolder, which carries the select icon.
        return if (viewType == 0) {
            val binding = ItemSelectDayTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = ItemSelectDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SectionHolder(binding)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectDayVO) {
        if (holder is ViewHolder) {
            holder.binding.tvName.text = item.name
        } else if (holder is SectionHolder) {
            holder.binding.tvName.text = item.name
            // A null selectFlag throws a NullPointerException here. True shows the selected circle
            // and false shows the unselected one.
            if (item.selectFlag!!) holder.binding.ivSelect.setImageResource(R.drawable.icon_circle_selected)
            else holder.binding.ivSelect.setImageResource(R.drawable.icon_circle_unselect)
        }
    }


    /**
     * Returns the same list object given to the constructor, not a copy made here.
     */
    fun getItems(): List<SelectDayVO> {
        return items
    }

    override fun getDefItemViewType(position: Int): Int {
        // Positions index into the constructor's list, so that list must line up with the
        // adapter's data for the view types to match.
        return items[position].type
    }

    class ViewHolder(val binding: ItemSelectDayTypeBinding) :
        BaseViewHolder(binding.root)

    class SectionHolder(val binding: ItemSelectDayBinding) :
        BaseViewHolder(binding.root)
}
