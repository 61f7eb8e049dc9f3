/*
 * Shows a grid legend of room-status entries, where each item's type picks the row: type 0 is a
 * section title and type 1 is a name with a color swatch or an icon. getDefItemViewType returns
 * the item's type, onCreateDefViewHolder inflates the matching binding, and convert fills the row
 * by the same type. createGridItemDecoration builds spacing that must be given the grid's own
 * GridLayoutManager, because it reads that manager's span lookup and span count to place each
 * item.
 */
package com.example.myapplication.adapter.room

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.dpToPx
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemRoomStatusImgDesBinding
import com.example.myapplication.databinding.BasicItemRoomStatusImgDesSectionBinding
import com.example.myapplication.model.vo.RoomStatusImgDesVO

/**
 * Layout id 0 is passed because onCreateDefViewHolder inflates each row from a view binding
 * instead.
 */
class RoomStatusImgDesAdapter(dataList: List<RoomStatusImgDesVO>) :
    BaseQuickAdapter<RoomStatusImgDesVO, BaseViewHolder>(
        0,
        (dataList as MutableList<RoomStatusImgDesVO>)
    ) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only type 0 gets the section layout; every other type gets the image row layout,
        // including types that convert leaves unbound.
        if (viewType == 0) {
            val inflate = BasicItemRoomStatusImgDesSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BaseViewHolder(inflate.root)
        } else {
            val inflate = BasicItemRoomStatusImgDesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BaseViewHolder(inflate.root)
        }
    }


    override fun convert(holder: BaseViewHolder, item: RoomStatusImgDesVO) {
        when (item.type) {
            0 -> {
                holder.setText(R.id.tv_name, item.name)
            }

            1 -> {
                holder.setText(R.id.tv_name, item.name)
                // A non-null color wins over drawableRes; it is loaded through Glide as a
                // ColorDrawable so that RoundedCorners can round the swatch by 1dp.
                item.color?.let {
                    Glide.with(holder.itemView.context)
                        .load(ColorDrawable(it))
                        .transform(
                            RoundedCorners(dpToPx(1))
                        )
                        .into(holder.getView<ImageView>(R.id.img))
                } ?: run {
                    // With neither a color nor a drawableRes, the resource id falls back to 0.
                    holder.setImageResource(R.id.img, item.drawableRes ?: 0)
                }
            }

            else -> {

            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The view type is the item's own type, so the holder chosen in onCreateDefViewHolder and
        // the branch taken in convert always agree.
        return data[position].type
    }

    /**
     * 构建 grid item decoration
     */
    fun createGridItemDecoration(
        gridLayoutManager: GridLayoutManager
    ): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // getDimension returns a float, and each side is truncated to whole pixels
                // separately.
                val space = context.resources.getDimension(R.dimen.dimen_24)
                val position = parent.getChildAdapterPosition(view)
                val lookup = gridLayoutManager.spanSizeLookup
                val spanIndex = lookup.getSpanIndex(position, gridLayoutManager.spanCount)
                val itemSpanSize = lookup.getSpanSize(position)
                // Items of span 1 split the gap evenly: with 3 spans and space 24, span indexes 0,
                // 1 and 2 get left/right of 0/16, 8/8 and 16/0, so every gap between neighbouring
                // cells is 24.
                if (itemSpanSize == 1) {
                    //左
                    outRect.left = (spanIndex * space / gridLayoutManager.spanCount).toInt()
                    //右
                    outRect.right =
                        (space - (spanIndex + 1) * space / gridLayoutManager.spanCount).toInt()

                    outRect.top = (space).toInt()
                    val defaultDecoration = outRect.top
                    var applyDecoration = false
                    // Bottom spacing is only considered for items within spanCount of the end. The
                    // scan starts at this item, so it marks nothing only when it breaks on that
                    // first step, which happens when this item has span index 1 and is not the
                    // last item.
                    if ((position + gridLayoutManager.spanCount) > (data.size - 1)) {
                        val count = data.size
                        for (i in position until count) {
                            val index =
                                lookup.getSpanIndex(i, gridLayoutManager.spanCount)
                            // Example: with 2 spans and 5 span-1 items, position 4 (index 0) gets
                            // a bottom gap, while position 3 (index 1, not last) breaks at once
                            // and gets none.
                            if ((index == 0 && position != i) || (index == 1 && (position != data.size - 1))) {
                                break
                            } else {
                                LogUtils.debug("position is $position mark 4")
                                applyDecoration = true
                            }
                        }
                    }
                    if (applyDecoration) {
                        outRect.bottom = defaultDecoration
                        LogUtils.debug("position is $position mark 3")
                    }

                } else {
                    // Items spanning more than one column get a larger top gap, except the first
                    // item, which stays flush with the top.
                    if (position != 0) {
                        outRect.top = context.resources.getDimensionPixelSize(R.dimen.dimen_40)
                    }
                }
            }
        }
    }
}
