/*
 * Shows each RSItemVO row as an RSItemView grid and tracks which selection type is chosen across
 * rows. The orientation passed in picks a horizontal or a vertical row holder. Changing the
 * delegate, grid size, color scheme or color model rebinds every row. On bind, each row gets its
 * size, colors, a divider decoration sized and colored by the delegate, and a click listener. All
 * holders share selectTypeMap, so a row can only start a selection whose type matches every
 * selection already held; setList and clearSelections empty that map.
 */
package com.example.myapplication.adapter.room

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.RSItemVO
import com.jaltevex.common.widget.RSItemView
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemHorRoomStatusBinding
import com.example.myapplication.databinding.BasicItemVerRoomStatusBinding

class RSGridAdapter(
    list: MutableList<RSItemVO>,
    // 0 水平 1垂直
    val orientation: Int
) : BaseQuickAdapter<RSItemVO, BaseViewHolder>(0, list) {

    /**
     * When set, the dividers take their thickness and color from it. When null, the offset falls
     * back to dimen_1 and drawing uses whatever dividerPaint last held.
     */
    var delegate: RoomStatusDelegate? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Vertical rows pass this to setGridSize, and horizontal rows use it as the view height. Null
     * leaves both untouched.
     */
    var gridHeight: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Horizontal rows pass this to setGridSize, and vertical rows use it as the view width. Null
     * leaves both untouched.
     */
    var gridWidth: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the orderId of the order tapped in any row, from either holder.
     */
    var orderClickListener: ((orderId: String) -> Unit)? = null

    /**
     * Invoked after every selection change in any row, once selectTypeMap has been updated.
     */
    var clearCallback: (() -> Unit)? = null

    /**
     * Maps an adapter position to that row's selectType, with no entry for rows whose selectType
     * is -1. For example, with {0→2, 3→2}, onPreSelect(2) returns true and onPreSelect(1) returns
     * false.
     */
    val selectTypeMap = HashMap<Int, Int>()

    /**
     * One Paint is built on first use and shared by every row's divider. drawDivider overwrites
     * its width and color from the delegate, so with no delegate a row draws with whatever values
     * were written last.
     */
    protected val dividerPaint: Paint by lazy {
        Paint().apply {
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_1).toFloat()
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.spec_room_status_divider_color)
        }
    }

    /**
     * Copied into each RSItemView on bind, so a change reaches visible rows only through the full
     * rebind below.
     */
    var colorScheme: Int = 3
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var colorModel: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The layout id given to super is 0, so holders are built only here. Orientation 0 gives the
     * horizontal holder, and any other value gives the vertical one.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (orientation == 0) {
            ViewHolder(
                BasicItemHorRoomStatusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            VerticalHolder(
                BasicItemVerRoomStatusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Drops both the per-row selectList contents and the shared type map, so the next onPreSelect
     * is always allowed. This does not invoke clearCallback.
     */
    fun clearSelections() {
        selectTypeMap.clear()
        data.forEach {
            it.selectList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * A holder of neither type is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: RSItemVO) {
        if (holder is ViewHolder) {
            holder.bind(item)
        } else if (holder is VerticalHolder) {
            holder.bind(item)
        }
    }

    /**
     * The map is keyed by positions in the old list, so it is emptied before the new list replaces
     * the old one.
     */
    override fun setList(list: Collection<RSItemVO>?) {
        selectTypeMap.clear()
        super.setList(list)
    }

    /**
     * Vertical row: the width goes on the layout params, gridHeight goes to setGridSize, and each
     * cell gets a divider along its bottom edge.
     */
    inner class VerticalHolder(private val binding: BasicItemVerRoomStatusBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: RSItemVO) {
            val context = itemView.context
            // Only the width is written here, and the existing height in the params is kept.
            if (gridHeight != null || gridWidth != null) {
                val lp = binding.rsView.layoutParams
                if (gridWidth != null) {
                    lp.width = gridWidth!!
                }
                binding.rsView.layoutParams = lp
            }
            if (gridHeight != null) {
                binding.rsView.setGridSize(gridHeight!!)
            }

            binding.rsView.colorScheme = colorScheme
            binding.rsView.colorModel = colorModel

            // A new decoration is created on every bind and captures this holder's context.
            binding.rsView.dividerDecoration = (object : RSItemView.DividerDecoration() {
                override fun getItemOffsets(outRect: Rect, position: Int) {
                    // The default bottom gap is dimen_1. A delegate replaces it with its bottom
                    // height for that position.
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.dimen_1)
                    delegate?.let {
                        outRect.bottom = it.getItemBottomHeight(position)
                    }
                }

                override fun drawDivider(
                    c: Canvas,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    index: Int
                ) {
                    super.drawDivider(c, left, top, right, bottom, index)

                    delegate?.let {
                        dividerPaint.strokeWidth = it.getItemBottomHeight(index).toFloat()
                        dividerPaint.color = it.getBottomColor(index)
                    }
                    // The line is centred half a stroke above the bottom, so its full thickness
                    // lies inside the cell. For example, bottom=100 with stroke 4 draws at y=98
                    // and covers 96 to 100.
                    c.drawLine(
                        left.toFloat(),
                        bottom - dividerPaint.strokeWidth / 2f,
                        right.toFloat(),
                        bottom - dividerPaint.strokeWidth / 2f,
                        dividerPaint
                    )
                }
            })

            binding.rsView.rsDataInfo = item
            binding.rsView.clickListener = (object : RSItemView.GridClickListener {
                // Ignores columnIndex. It is allowed when nothing is selected, or when every
                // recorded type equals preSelectType.
                override fun onPreSelect(preSelectType: Int, columnIndex: Int): Boolean {
                    if (selectTypeMap.isEmpty()) {
                        return true
                    }
                    // Only allowed when every existing selection has the same type
                    return !selectTypeMap.values.any {
                        it != preSelectType
                    }
                }

                // Reads item.selectType after the change: -1 removes this row's entry, and any
                // other value records it under the current adapterPosition.
                override fun onSelectionChanged() {
                    if (item.selectType == -1) {
                        selectTypeMap.remove(adapterPosition)
                    } else {
                        selectTypeMap[adapterPosition] = item.selectType
                    }
                    clearCallback?.invoke()
                }

                override fun onOrderClick(order: RSItemVO.OrderItem) {
                    orderClickListener?.invoke(order.orderId)
                }
            })
        }
    }

    /**
     * Horizontal row, mirroring VerticalHolder with the axes swapped. gridHeight sets the view
     * height, gridWidth goes to setGridSize, and dividers sit on each cell's right edge using the
     * delegate's top height and top color.
     */
    inner class ViewHolder(private val binding: BasicItemHorRoomStatusBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: RSItemVO) {
            val context = itemView.context
            if (gridHeight != null || gridWidth != null) {
                val lp = binding.rsView.layoutParams
                if (gridHeight != null) {
                    lp.height = gridHeight!!
                }
                binding.rsView.layoutParams = lp
            }
            if (gridWidth != null) {
                binding.rsView.setGridSize(gridWidth!!)
            }

            binding.rsView.colorScheme = colorScheme
            binding.rsView.colorModel = colorModel

            binding.rsView.dividerDecoration = (object : RSItemView.DividerDecoration() {
                override fun getItemOffsets(outRect: Rect, position: Int) {
                    // The default right gap is dimen_1. A delegate replaces it with its top height
                    // for that position.
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen.dimen_1)
                    delegate?.let {
                        outRect.right = it.getItemTopHeight(position)
                    }
                }

                override fun drawDivider(
                    c: Canvas,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    index: Int
                ) {
                    super.drawDivider(c, left, top, right, bottom, index)

                    delegate?.let {
                        dividerPaint.strokeWidth = it.getItemTopHeight(index).toFloat()
                        dividerPaint.color = it.getTopColor(index)
                    }
                    // The line is centred half a stroke left of the right edge, so its thickness
                    // stays inside the cell. For example, right=50 with stroke 2 draws at x=49.
                    c.drawLine(
                        right - dividerPaint.strokeWidth / 2f,
                        top.toFloat(),
                        right - dividerPaint.strokeWidth / 2f,
                        bottom.toFloat(),
                        dividerPaint
                    )
                }
            })

            binding.rsView.rsDataInfo = item
            binding.rsView.clickListener = (object : RSItemView.GridClickListener {
                override fun onPreSelect(preSelectType: Int, columnIndex: Int): Boolean {
                    if (selectTypeMap.isEmpty()) {
                        return true
                    }
                    // Only allowed when every existing selection has the same type
                    return !selectTypeMap.values.any {
                        it != preSelectType
                    }
                }

                override fun onSelectionChanged() {
                    if (item.selectType == -1) {
                        selectTypeMap.remove(adapterPosition)
                    } else {
                        selectTypeMap[adapterPosition] = item.selectType
                    }
                    clearCallback?.invoke()
                }

                override fun onOrderClick(order: RSItemVO.OrderItem) {
                    orderClickListener?.invoke(order.orderId)
                }
            })
        }
    }

}
