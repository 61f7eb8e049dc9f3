/*
 * Lists RoomSourceBean items for selection using the BRVAH BaseQuickAdapter. Each row is inflated
 * through view binding and filled through data binding. Taps on a row's cl_main view are reported
 * through the base adapter's child-click listener.
 */
package com.example.myapplication.adapter.im

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.BR
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemRoomSourceBinding
import com.example.myapplication.model.im.RoomSourceBean

/**
 * The layout id 0 is passed because onCreateDefViewHolder inflates the row itself through view
 * binding.
 */
class ChooseRoomSourceAdapter(list: List<RoomSourceBean>) :
    BaseQuickAdapter<RoomSourceBean, ChooseRoomSourceAdapter.ViewHolder>(
        0,
        (list as MutableList<RoomSourceBean>)
    ) {
    /**
     * This is the same list object the base adapter holds as its data, because the cast does not
     * copy it. Base-class add or remove calls therefore modify it, and they need a list that is
     * mutable underneath.
     */
    val items = list

    init {
        // Registers cl_main so taps on it reach the adapter's OnItemChildClickListener.
        addChildClickViewIds(R.id.cl_main)
    }

    /* 绑定数据 */
    override fun convert(
        holder: ViewHolder,
        item: RoomSourceBean
    ) {
        // The base adapter calls this on each bind with that row's item.
        holder.bind(item)
    }

    /* 加载item */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRoomSourceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /* 房源选择项 */
    class ViewHolder(val binding: ItemRoomSourceBinding) : BaseViewHolder(binding.root) {
        fun bind(item: RoomSourceBean) {
            binding.setVariable(BR.obj, item)
            binding.executePendingBindings()
        }
    }

}
