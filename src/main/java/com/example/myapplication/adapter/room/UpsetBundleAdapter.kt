/*
 * Lists bundled rooms with a delete icon. Each row shows the room type short name and serial
 * number plus the room-rate ratio, and is built from a view binding held by ViewHolder.
 */
package com.example.myapplication.adapter.room

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemUpsetBundleBinding
import com.example.myapplication.model.vo.BundleRoomVO

class UpsetBundleAdapter(dataList: List<BundleRoomVO>) :
    BaseQuickAdapter<BundleRoomVO, UpsetBundleAdapter.ViewHolder>(0, (dataList as MutableList<BundleRoomVO>)) {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: ViewHolder, item: BundleRoomVO) {
        // Example: short name K and serial 8101 give K/8101; String.format prints a null field as
        // "null".
        holder.binding.tvName.text = String.format("%s/%s", item.roomTypeShortName, item.serialNum)
        // The ratio is shown as given, after a fixed label, with no number formatting.
        holder.binding.tvRatio.text = String.format("房费分配：%s", item.ratio)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemUpsetBundleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BasicItemUpsetBundleBinding) : BaseViewHolder(binding.root)
}
