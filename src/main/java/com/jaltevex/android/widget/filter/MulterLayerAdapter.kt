/*
 * Shows a flat list of MulterLayerDate rows as a grid, where rows of type 0 are full-width headers
 * and all other rows are one-cell children that can be selected. getItemViewType passes each row's
 * type to onCreateViewHolder, which picks the header or child holder. When the layout manager is a
 * GridLayoutManager, onAttachedToRecyclerView makes headers span the whole row. The items list is
 * shared and changed in place: setNewData appends to it, and child clicks flip isSelected on its
 * entries before asking for a "refresh" payload rebind.
 */
package com.jaltevex.android.widget.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.aspect.view.ViewDoubleClickCheck

/**
 *@describe  多层筛选列表的适配器
 *
 **/
class MulterLayerAdapter(val items: MutableList<MulterLayerDate>) : RecyclerView.Adapter<BaseHolder<MulterLayerDate>>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: BaseHolder<MulterLayerDate>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * With a non-empty payload, only child holders are rebound and header rows are left as they
     * are. An empty payload list falls through to a full bind.
     */
    override fun onBindViewHolder(holder: BaseHolder<MulterLayerDate>, position: Int, payloads: List<Any?>) {
        if (payloads.isNotEmpty()) {
            if (holder is ViewHolder) {
                holder.bind(items[position])
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<MulterLayerDate> {
        val from = LayoutInflater.from(parent.context)
        // Any view type other than 0 gets the child layout and holder.
        return if (viewType == 0) {
            val view = from.inflate(R.layout.item_multer_layer_parent, parent, false)
            ParentViewHolder(view)
        } else {
            val view = from.inflate(R.layout.item_multer_layer_child, parent, false)
            ViewHolder(view)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // For example, with a span count of 4, a header returns 4 and fills its row, while
            // each child returns 1, so four children sit side by side. The lookup is only
            // installed if the grid layout manager is already set when the adapter attaches.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (items[position].type == 0) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }

            }
        }
    }

    /**
     * A null list is ignored. A non-null list is appended to the rows already held rather than
     * replacing them, so a second call adds to what is shown.
     */
    fun setNewData(list: List<MulterLayerDate>?) {
        if (list == null) {
            return
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : BaseHolder<MulterLayerDate>(view), View.OnClickListener {

        /**
         * This is the same object that lives in items, so onClick changes the shared row directly.
         */
        var data: MulterLayerDate? = null
        override fun bind(t: MulterLayerDate) = with(itemView) {
            data = t

            findViewById<TextView>(R.id.tv_child_name).text = t.content
            if (t.isSelected) {
                setBackgroundResource(R.drawable.sh_bg_status_blue)
            } else {
                setBackgroundResource(R.drawable.sh_bg_status)
            }
            setOnClickListener(this@ViewHolder)
        }

        override fun onClick(v: View?) {
            // Clicks rejected by ViewDoubleClickCheck.canClick are dropped before any selection
            // state changes.
            if (!ViewDoubleClickCheck.canClick(v)) {
                return
            }
            val date = data ?: return
            // The toggle happens first, so the branches below see the new state of the clicked
            // row.
            date.isSelected = !date.isSelected
            val position: Int
            // Within one group, a click never leaves an item whose id equals sortIndex selected
            // together with one whose id differs. Selecting one kind clears the other kind in the
            // same group.
            if (date.id == date.sortIndex) {

                if (date.isSelected) {
                    // This collects every selected row in the same group whose id differs from its
                    // sortIndex.
                    val other = items.filter { filter -> filter.isSelected && filter.id != filter.sortIndex && filter.getGroupId() == date.getGroupId() }
                    if (!other.isNullOrEmpty()) {
                        other.forEach {
                            it.isSelected = false
                        }
                        position = items.indexOf(date)
                        val index = items.indexOf(other.last())
                        // The refresh covers the clicked row through the last cleared row. For
                        // example, a click at 3 with cleared rows at 5 and 7 gives start 3 and
                        // count 5, which covers rows 3 to 7.
                        notifyItemRangeChanged(position, index - position + 1, "refresh")
                    } else {
                        notifyItemChanged(adapterPosition, "refresh")
                    }
                } else {
                    // Clearing a row of this kind never affects others, so only the clicked row is
                    // redrawn.
                    notifyItemChanged(adapterPosition, "refresh")
                }

            } else {
                // The clicked child is refreshed whether it was just selected or cleared. Only the
                // first selected item with id == sortIndex in the same group is cleared.
                notifyItemChanged(adapterPosition, "refresh")
                val other = items.firstOrNull { it.isSelected && it.id == it.sortIndex && it.getGroupId() == date.getGroupId() }
                if (other != null) {
                    other.isSelected = false
                    position = items.indexOf(other)
                    notifyItemChanged(position, "refresh")
                }
            }


        }
    }

    inner class ParentViewHolder(view: View) : BaseHolder<MulterLayerDate>(view) {
        override fun bind(t: MulterLayerDate) = with(itemView) {
            findViewById<TextView>(R.id.tv_parent_name).text = t.content
            return@with Unit

        }
    }
}
