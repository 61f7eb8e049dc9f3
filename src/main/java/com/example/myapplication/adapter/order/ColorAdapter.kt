/*
 * Shows a palette of ColorVO entries, one cell per item. An empty or null color shows a fixed icon
 * instead of a swatch; otherwise Glide draws the parsed color as a drawable with 2dp rounded
 * corners. A mask view is visible only for entries whose select flag is true.
 */
package com.example.myapplication.adapter.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ColorVO
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemColorBinding
import com.pdog.dimension.dp

class ColorAdapter(dataList: MutableList<ColorVO>, val type : Int = 0) : BaseQuickAdapter<ColorVO, BaseViewHolder>(0, dataList) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: BasicItemColorBinding = BasicItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Cells are updated by view id through BaseViewHolder helpers, so only the root view is
        // kept from the binding.
        return BaseViewHolder(binding.root)
    }

    override fun convert(holder: BaseViewHolder, item: ColorVO) {
        // Checking for null or empty first keeps Color.parseColor from being called with no color
        // value.
        if(item.color.isNullOrEmpty()){
            holder.setImageResource(R.id.iv_color,R.drawable.icon_color_bit)
        }else{
            Glide.with(context)
                .asDrawable()
                .load(ColorDrawable(Color.parseColor(item.color)))
                .transform(RoundedCorners(2.dp))
                .into(holder.getView<ImageView>(R.id.iv_color))
        }
        holder.setVisible(R.id.iv_mask,item.select)
    }

}
