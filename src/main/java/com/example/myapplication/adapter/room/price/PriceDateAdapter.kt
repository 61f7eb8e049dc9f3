/*
 * Lists saved price date ranges, one per row, as a formatted start and end date. A delete icon in
 * each row is registered as a child-click view, so taps on it reach the adapter's child-click
 * listener rather than the row click.
 */
package com.example.myapplication.adapter.room.price

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.ItemChannelDateBinding
import com.example.myapplication.model.room.PriceDateBean

class PriceDateAdapter(dataList: List<PriceDateBean>) :
    BaseQuickAdapter<PriceDateBean, PriceDateAdapter.ViewHolder>(0, (dataList as MutableList<PriceDateBean>)) {

    init {
        // Only views with registered ids report child clicks, so without this the delete icon
        // would not notify the listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: PriceDateBean) {
        // Both ends are formatted with the same "yyyy-MM-dd" pattern and joined by " ~ ".
        holder.binding.tvDate.text =
            "${TimeUtils.format2(item.startDate, "yyyy-MM-dd")} ~ ${
                TimeUtils.format2(
                    item.endDate,
                    "yyyy-MM-dd"
                )
            }"
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChannelDateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: ItemChannelDateBinding) :
        BaseViewHolder(binding.root)
}
