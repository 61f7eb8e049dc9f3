/*
 * Lists room types with a select circle and a nested channel list, keeping a select-all entry,
 * each room type and its channels in step. Row taps go through toggleSelect and channel taps
 * through the listener built in convert; both change the shared model objects and then rebind the
 * whole list. After collapse, rows hide their channel lists.
 */
package com.example.myapplication.adapter.room.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemChannelRoomTypeBinding
import com.example.myapplication.model.ChannelRoomType
import com.pdog.dimension.dp

class BasicChannelRoomTypeAdapter(dataList: MutableList<ChannelRoomType>) : BaseQuickAdapter<ChannelRoomType, BasicChannelRoomTypeAdapter.ViewHolder>(0, dataList) {

    /**
     * Set only by collapse; nothing in this class sets it back to false.
     */
    private var collapsed = false

    companion object {

        // The entry with skuId "-1" selects or deselects all room types at once
        private fun toggleSelect(item: ChannelRoomType, adapter: BasicChannelRoomTypeAdapter, view: View) {
            item.isSelect = !item.isSelect
            // For a regular room type, the select-all entry becomes selected only when every
            // regular entry is: with three entries and two selected, selecting the third marks
            // select-all too. With no regular entries, select-all counts as selected.
            if (item.skuId != "-1") {
                val selectListOthers = adapter.data.filter { it.skuId != "-1" }
                adapter.data.firstOrNull { it.skuId == "-1" }?.let {
                    it.isSelect = selectListOthers.isEmpty() || selectListOthers.all { current -> current.isSelect }
                }
                // A room type's channels always follow the room type's own new state.
                item.channelInfos.forEach { it.isSelect = item.isSelect }
            } else {
                // The select-all entry pushes its new state to every entry, itself included, and
                // to all of their channels.
                adapter.data.forEach {
                    it.isSelect = item.isSelect
                    it.channelInfos.forEach { currentChannel ->
                        currentChannel.isSelect = item.isSelect
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: BasicItemChannelRoomTypeBinding) : BaseViewHolder(binding.root)

    override fun convert(holder: ViewHolder, item: ChannelRoomType) {
        val root = holder.binding

        root.tvName.text = item.name
        if (item.isSelect) {
            root.ivSelect.setImageResource(R.drawable.icon_circle_selected)
        } else {
            root.ivSelect.setImageResource(R.drawable.icon_circle_unselect)
        }
        /**
         * The margin is set on every bind, so a recycled row never keeps the margin from the other
         * state.
         */
        val layoutParams = root.root.layoutParams as RecyclerView.LayoutParams
        if (collapsed) {
            root.rv.isVisible = false
            layoutParams.bottomMargin = 0
            root.root.layoutParams = layoutParams
        } else {
            root.rv.isVisible = true
            layoutParams.bottomMargin = 16.dp
            root.root.layoutParams = layoutParams
            // A fresh channel adapter is built on each bind over the item's own channel list, so
            // channel toggles write straight into the model.
            val channelRoomTypeChannelAdapter = ChannelRoomTypeChannelAdapter(item.channelInfos)
            channelRoomTypeChannelAdapter.updateListener(object : ChannelRoomTypeChannelAdapter.ChooseChannelInterface {
                override fun onChannelSelected(position: Int) {
                    item.channelInfos[position].isSelect = !item.channelInfos[position].isSelect
                    // The room type is selected only while all of its channels are. The select-all
                    // entry is then recomputed the same way toggleSelect does it.
                    item.isSelect = item.channelInfos.all { it.isSelect }
                    val selectListOthers = data.filter { it.skuId != "-1" }
                    data.firstOrNull { it.skuId == "-1" }?.let {
                        it.isSelect = selectListOthers.isEmpty() || selectListOthers.all { it.isSelect }
                    }
                    notifyDataSetChanged()
                }
            })
            root.rv.adapter = channelRoomTypeChannelAdapter
            root.rv.layoutManager = LinearLayoutManager(holder.binding.root.context)
            channelRoomTypeChannelAdapter.notifyDataSetChanged()
        }

        holder.binding.viewSelect.setOnClickListener {
            toggleSelect(item, this, it)
        }
    }

    fun collapse() {
        collapsed = true
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BasicItemChannelRoomTypeBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
