/*
 * Lists channels as draggable rows. Each row shows a rounded color swatch and the name, plus a tag
 * visible only when createType is 0. Touching the drag handle or clicking the swatch reports the
 * holder's current adapter position to the SortInterface listener, which must be set with
 * setSortInterface first. As an ItemTouchAdapter, it swaps entries in the backing data whenever a
 * move is reported.
 */
package com.example.myapplication.adapter.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.ChannelItemBean
import com.example.myapplication.databinding.BasicItemChannelBinding
import com.example.myapplication.widget.ItemTouchCallback
import com.pdog.dimension.dp

import java.util.Collections

class ChannelAdapter(val list: MutableList<ChannelItemBean>) : BaseQuickAdapter<ChannelItemBean, ChannelAdapter.ViewHolder>(0, list) ,
    ItemTouchCallback.ItemTouchAdapter{

    lateinit var mListener: SortInterface

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: ViewHolder, item: ChannelItemBean) {
        // Color.parseColor throws IllegalArgumentException if item.color is not a parseable color
        // string; Glide rounds the resulting ColorDrawable with 2dp corners.
        Glide.with(holder.itemView)
            .asDrawable()
            .load(ColorDrawable(Color.parseColor(item.color)))
            .transform(RoundedCorners(2.dp))
            .into(holder.binding.viewColor)

        holder.binding.tvName.text=item.name
        holder.binding.tagView.visibility= if(item.createType==0) View.VISIBLE else View.GONE
        // Any touch event on the handle, not only the first press, calls onDragStart. Returning
        // true consumes the event, so the handle does no further touch handling.
        holder.binding.ivDrag.setOnTouchListener { _, _ ->

            mListener.onDragStart(holder.adapterPosition)
            true
        }

        holder.binding.viewColor.setOnClickListener{mListener.onColorClick(holder.adapterPosition)}
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: BasicItemChannelBinding = BasicItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setSortInterface(sortInterface: SortInterface) {
        this.mListener = sortInterface
    }

    class ViewHolder(val binding: BasicItemChannelBinding) : BaseViewHolder(binding.root)


    override fun onMove(fromPosition: Int, toPosition: Int) {
        /**
         * Swapping the two entries before notifying keeps the data list in the same order as the
         * screen; a move from 2 to 3 makes those two entries trade places.
         */
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onItemClear(position: Int) {
    }

    override fun onCancel() {
    }

    interface SortInterface {
        fun onDragStart(position: Int)
        fun onColorClick(position: Int)
    }
}
