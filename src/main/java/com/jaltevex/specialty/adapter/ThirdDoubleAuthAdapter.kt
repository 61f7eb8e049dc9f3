/*
 * Shows permission groups, each with a checkable header and a nested list of function items in a
 * ThirdDoubleAuthChildAdapter. In edit mode, tapping a child toggles it and keeps the group's
 * select flag in step. The flag becomes true only when all children are selected and false as soon
 * as one is cleared. Header taps reach the caller as child clicks on tv_content.
 */
package com.jaltevex.specialty.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemThirdDoubleAuthBinding

class ThirdDoubleAuthAdapter(dataList: MutableList<ExtraFunVO>, val editMode: Boolean) :
    BaseQuickAdapter<ExtraFunVO, ThirdDoubleAuthAdapter.ViewHolder>(
        R.layout.spec_item_third_double_auth, dataList
    ) {

    init {
        addChildClickViewIds(R.id.tv_content)
    }

    override fun convert(holder: ViewHolder, item: ExtraFunVO) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemThirdDoubleAuthBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Declared inner so the nested click handler can call the outer adapter's notifyItemChanged
     * and read editMode.
     */
    inner class ViewHolder(val binding: SpecItemThirdDoubleAuthBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: ExtraFunVO) {
            val context = itemView.context
            binding.tvContent.text = item.name
            binding.tvContent.isChecked = item.select
            // The header is tappable only when both editMode and the group's boolClickAble are
            // true.
            binding.tvContent.isEnabled = editMode && item.boolClickAble

            if (item.boolClickAble) {
                binding.tvContent.setTextColor(Color.parseColor("#FF333333"))
            } else {
                binding.tvContent.setTextColor(Color.parseColor("#FFCCCCCC"))
            }

            // A recycled holder keeps its nested adapter, so a rebind only replaces the click
            // listener and the list.
            val thirdDoubleAuthChildAdapter = binding.rv.adapter as? ThirdDoubleAuthChildAdapter
                ?: ThirdDoubleAuthChildAdapter(mutableListOf(), editMode).also {
                    binding.rv.adapter = it
                    binding.rv.layoutManager = LinearLayoutManager(context)
                }
            thirdDoubleAuthChildAdapter.setOnItemClickListener { adapter, view, i ->
                val fnItem = thirdDoubleAuthChildAdapter.data[i]
                // Outside edit mode, and for role-assigned items, the tap changes nothing.
                if(!editMode || fnItem.isRoleFnId){
                    //role_fn_id 的 项 不能更改是否选中
                    return@setOnItemClickListener
                }
                fnItem.select = !fnItem.select
                // For example, with children [true, true, false], checking the third makes all
                // true, so the header becomes checked and the whole group row is rebound. Clearing
                // a child unchecks a checked group; if the group was already unchecked, only that
                // child row is refreshed.
                if (fnItem.select) {
                    item.select = thirdDoubleAuthChildAdapter.data.all { v -> v.select }
                    notifyItemChanged(adapterPosition)
                } else if(item.select){
                    item.select = false
                    notifyItemChanged(adapterPosition)
                }else{
                    thirdDoubleAuthChildAdapter.notifyItemChanged(i)
                }

            }
            thirdDoubleAuthChildAdapter.setList(item.fnList)

        }


    }

}
