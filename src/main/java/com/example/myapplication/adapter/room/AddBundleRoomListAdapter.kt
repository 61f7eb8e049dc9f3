/*
 * Binds each BundleRoomVO to a data-binding row, building view holders from the inflated binding
 * rather than from a layout id. The delete icon and name field are registered as child click
 * targets, so taps on them reach the adapter's child click listener.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemAddBundleRoomListBinding
import com.example.myapplication.model.vo.BundleRoomVO

/**
 * 添加房型bundle-内部房型列表适配器
 */
class AddBundleRoomListAdapter(dataList: MutableList<BundleRoomVO>) :
    BaseQuickAdapter<BundleRoomVO, AddBundleRoomListAdapter.ViewHolder>(0, dataList) {

    init {
        addChildClickViewIds(
            R.id.iv_delete,
            R.id.edt_name
        )
    }

    class ViewHolder(viewBinding: BasicItemAddBundleRoomListBinding) :
        BaseViewHolder(viewBinding.root) {
        val binding: BasicItemAddBundleRoomListBinding = viewBinding
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemAddBundleRoomListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, item: BundleRoomVO) {
        holder.binding.obj = item
        // This is the size of the whole list, not the row's position. Rows that are already drawn
        // keep the size they were bound with until something rebinds them.
        holder.binding.count = data.size
        holder.binding.executePendingBindings()
    }
}
