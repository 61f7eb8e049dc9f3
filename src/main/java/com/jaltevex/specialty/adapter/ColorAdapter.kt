/*
 * Binds a grid or list of color swatches. An item without a color string shows a placeholder icon.
 * Otherwise Glide draws the parsed color as a swatch with 2 dp rounded corners. A mask view marks
 * the selected items.
 */
package com.jaltevex.specialty.adapter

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
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemColorBinding
import com.pdog.dimension.dp

class ColorAdapter(dataList: MutableList<ColorVO>, val type: Int = 0) :
    BaseQuickAdapter<ColorVO, BaseViewHolder>(0, dataList) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            SpecItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun convert(holder: BaseViewHolder, item: ColorVO) {
        // Null or empty strings get the placeholder, so Color.parseColor never sees them. Any
        // other value must be in a form parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        if (item.color.isNullOrEmpty()) {
            holder.setImageResource(R.id.iv_color, R.drawable.icon_color_bit)
        } else {
            // Loading a solid ColorDrawable through Glide lets the RoundedCorners transform clip
            // it into a rounded swatch.
            Glide.with(context)
                .asDrawable()
                .load(ColorDrawable(Color.parseColor(item.color)))
                .transform(RoundedCorners(2.dp))
                .into(holder.getView<ImageView>(R.id.iv_color))
        }
        // Set on every bind, so a reused row doesn't keep the previous item's selection mark.
        holder.setVisible(R.id.iv_mask, item.select)

    }
}
