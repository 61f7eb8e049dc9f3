/*
 * Generic RecyclerView adapter that turns each item into a data-binding row. Subclasses supply the
 * count, the item and the layout id, and the layout id doubles as the view type so
 * onCreateViewHolder can inflate it directly. Binding sets the layout variables obj and position,
 * and a tap on the whole row reports both the item and its position to an optional listener.
 */
package com.example.myapplication.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.BR

abstract class BaseAdapter<T>(private val itemClickListener: OnItemClickListener<T>?) :
    RecyclerView.Adapter<BaseAdapter<T>.MyViewHolder>() {

    interface OnItemClickListener<T> {

        fun onPositionClick(position: Int)
        fun onItemClick(item: T)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout resource as the view type lets onCreateViewHolder inflate from
        // viewType with no lookup table.
        return getItemLayout(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener { view ->
            dispatchItemClick(
                this,
                item,
                position,
                view
            )
        }
        holder.bind(item, position)
    }

    abstract override fun getItemCount(): Int

    private fun dispatchItemClick(adapter: BaseAdapter<T>, item: T, position: Int, view: View) {
        // The item callback runs before the position callback, and a null listener skips both.
        adapter.itemClickListener?.onItemClick(item)
        adapter.itemClickListener?.onPositionClick(position)
    }

    abstract fun getItem(position: Int): T

    abstract fun getItemLayout(position: Int): Int

    inner class MyViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(`object`: T, position: Int) {
            binding.setVariable(BR.obj, `object`)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }
}
