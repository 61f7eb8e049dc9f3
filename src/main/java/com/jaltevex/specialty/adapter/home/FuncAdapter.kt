/*
 * Shows a grid of function menu entries, at most eleven of them, and always adds a fixed "more"
 * tile in the last position. Each entry gets its name and an icon loaded with Glide. A badge
 * appears on the entry whose url equals one fixed route, but only while newCount is positive.
 * Setting newCount or calling updateData redraws every row. A tap first passes the double-click
 * check and then goes to the listener with the adapter position, so the listener must tell the
 * "more" tile apart by its last position.
 */
package com.jaltevex.specialty.adapter.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemFuncBinding

/**
 * 首页功能Adapter
 *
 */
class FuncAdapter(dataList: MutableList<FuncMenuVO>) : RecyclerView.Adapter<FuncAdapter.ViewHolder>() {

    var data = dataList
    private var itemClickListener: OnItemClickListener? = null
    var newCount: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Only the first 11 entries are shown, plus one slot for the "more" tile. With 15 entries
        // this gives 11 + 1 = 12 rows: positions 0 to 10 are data and 11 is "more". With an empty
        // list there is 1 row, the "more" tile alone.
        return data.size.coerceAtMost(11) + 1
    }

    fun updateData(list: MutableList<FuncMenuVO>) {
        this.data = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position is always the "more" tile, so data is indexed only for positions below
        // the cap and never past index 10.
        if (position == itemCount - 1) {
            holder.binding.apply {
                Glide.with(holder.itemView).load(R.drawable.icon_func_more).into(iv)
                tvName.text = "更多"
            }
        } else {
            val vo = data[position]
            holder.binding.apply {
                tvName.text = vo.name
                Glide.with(holder.itemView).load(vo.iconUrl).into(iv)
                // The badge is hidden explicitly in every other case because holders are recycled
                // and could still show the badge from an earlier row.
                if (newCount > 0 && vo.url.equals("bbf://mobile.dingdanll.com/clean/audit/list")) {
                    tvNewCount.visibility = View.VISIBLE
                } else {
                    tvNewCount.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // No parent is passed, so the layout params on the item root in XML are not applied.
        val binding = SpecItemFuncBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SpecItemFuncBinding) : BaseViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (!ViewDoubleClickCheck.canClick(v)) {
                return
            }
            // This position includes the trailing "more" tile. It can be RecyclerView.NO_POSITION
            // if the holder is no longer bound.
            itemClickListener?.onItemClick(v, adapterPosition)
        }

    }

}
