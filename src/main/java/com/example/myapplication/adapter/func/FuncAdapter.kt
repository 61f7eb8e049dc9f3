/*
 * Shows a capped grid of function menu entries followed by one fixed "more" entry, and loads each
 * icon with Glide. getItemCount and onBindViewHolder share one rule: the last position is always
 * the "more" entry, so only the first seven items are ever shown. Each ViewHolder passes its
 * clicks, with the adapter position, to the single listener set through setOnItemClickListener.
 */
package com.example.myapplication.adapter.func

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemFuncBinding

class FuncAdapter(dataList: MutableList<FuncMenuVO>) :
    RecyclerView.Adapter<FuncAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null
    var items = dataList

    override fun getItemCount(): Int {
        // At most 7 entries plus the trailing "more" item
        return items.size.coerceAtMost(7) + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 10 items itemCount is 8, so positions 0 to 6 bind items 0 to 6 and position 7 is
        // "more". With no items, only "more" is shown.
        if (position == itemCount - 1) {
            Glide.with(holder.itemView).load(R.drawable.icon_func_more).into(holder.binding.iv)
            holder.binding.tvName.text = "更多"
        } else {
            val vo = items[position]
            holder.binding.tvName.text = vo.name
            Glide.with(holder.itemView).load(vo.iconUrl).into(holder.binding.iv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemFuncBinding =
            BasicItemFuncBinding.inflate(LayoutInflater.from(parent.context))

        return ViewHolder(binding)
    }

    fun updateItems(list: MutableList<FuncMenuVO>) {
        // Assigning items directly would skip this refresh and leave the shown rows stale.
        this.items = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    inner class ViewHolder(val binding: BasicItemFuncBinding) :
        BaseViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The "more" entry reports position min(items.size, 7). If no listener has been set,
            // the click is ignored.
            itemClickListener?.onItemClick(v, adapterPosition)
        }
    }


}
