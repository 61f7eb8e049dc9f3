/*
 * Binds each RSItemVO to an RSItemView row inside a RecyclerView, building a horizontal row when
 * orientation is RecyclerView.HORIZONTAL and a vertical row otherwise. Display settings are kept
 * once on the adapter, and each setter calls notifyDataSetChanged so every row's bind applies the
 * new value. Each bind installs a divider decoration and a click listener on the row's view. The
 * listener checks new selections against selectTypeMap, which maps adapter position to that row's
 * current select type, so all selected rows share one type. Callers are told of changes through
 * selectionListener and orderListener; clearSelection and setList empty the map.
 */
package com.jaltevex.specialty.adapter.roomstatus

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.RSItemVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.RSItemView
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemHorRoomStatusProBinding
import com.jaltevex.specialty.databinding.SpecItemVerRoomStatusProBinding

/**
 * 房态左右结构，右侧列表
 */
class RSGridAdapter(list: MutableList<RSItemVO>, val orientation: Int) :
    BaseQuickAdapter<RSItemVO, BaseViewHolder>(0, list) {

    // 当前原始的选择信息，用于选择屏蔽操作的时候判断是否可以操作（暂时值支持房屋只能选择一种操作）
    // key-position
    val selectTypeMap: HashMap<Int, Int> = hashMapOf()
    /**
     * Empties the position map and every item's selectList together so the two stay in step, then
     * rebinds all rows from the emptied lists.
     */
    fun clearSelection() {
        selectTypeMap.clear()
        data.forEach {
            it.selectList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * With a delegate, divider offsets and colors come from it per index. With null, offsets fall
     * back to dimen_1, and the shared paint keeps whatever width and color it last held.
     */
    var delegate: RoomStatusDelegate? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Called after selectTypeMap has been updated, so a listener reading the map sees the new
     * state.
     */
    var selectionListener: (() -> Unit)? = null

    var orderListener: ((orderItem: RSItemVO.OrderItem) -> Unit)? = null

    /**
     * item 的高度自定义
     */
    var itemHeight: Int? = null
        set(value) {
            // Horizontal rows use this as the view's layout height, while vertical rows pass it to
            // setGridSize; null leaves the layout's own value.
            field = value
            notifyDataSetChanged()
        }

    /**
     * 网格的尺寸
     */
    var gridSize: Int? = null
        set(value) {
            // The role swaps with orientation: vertical rows use it as the layout width, and
            // horizontal rows pass it to setGridSize.
            field = value
            notifyDataSetChanged()
        }

    /**
     * 历史数据边界值
     * 小于该值的列不允许操作
     */
    var historyBoundary: Int? = null
        set(value) {
            // Checked against columnIndex in onPreSelect. For example, a boundary of 3 rejects
            // columns 0 to 2 and allows column 3; null turns the check off.
            field = value
            notifyDataSetChanged()
        }

    /**
     * 颜色方案
     */
    var colorScheme: Int = 3
        set(value) {
            // Passed unchanged to each row's RSItemView on bind, as is colorModel below.
            field = value
            notifyDataSetChanged()
        }

    /**
     * 使用颜色模型
     */
    var colorModel: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // item的间距画笔
    protected val dividerPaint: Paint by lazy {
        // One Paint is shared by every row's decoration, and drawDivider overwrites its width and
        // color before drawing. It is lazy so context is read only on first use.
        Paint().apply {
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_1).toFloat()
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(
                context,
                R.color.spec_room_status_divider_color
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only HORIZONTAL picks the horizontal binding; any other value builds a VerticalHolder.
        // The layout id 0 given to the superclass goes unused because this override inflates the
        // views itself.
        return if (orientation == RecyclerView.HORIZONTAL) {
            val binding = SpecItemHorRoomStatusProBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = SpecItemVerRoomStatusProBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VerticalHolder(binding)
        }
    }


    override fun convert(holder: BaseViewHolder, item: RSItemVO) {
        // Each holder's bind reapplies every adapter-wide setting, which is how a setter's
        // notifyDataSetChanged reaches the visible rows.
        if (holder is ViewHolder) {
            holder.bind(item)
        } else if (holder is VerticalHolder) {
            holder.bind(item)
        }
    }

    override fun setList(list: Collection<RSItemVO>?) {
        // Cleared first so that positions recorded for the old list do not gate selections in the
        // new one. Unlike clearSelection, the items' selectList is not touched here.
        selectTypeMap.clear()
        super.setList(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class VerticalHolder(
        viewBinding: SpecItemVerRoomStatusProBinding
    ) : BaseViewHolder(viewBinding.root) {

        private val binding = viewBinding

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: RSItemVO) {
            val context = itemView.context
            // The condition also tests itemHeight, but only the width changes here. Assigning
            // layoutParams back is what makes the view pick up the change.
            if (itemHeight != null || gridSize != null) {
                val layoutParams = binding.rsView.layoutParams
                gridSize?.let { layoutParams.width = it }
                binding.rsView.layoutParams = layoutParams
            }
            itemHeight?.let {
                binding.rsView.setGridSize(it)
            }
            binding.rsView.colorScheme = colorScheme
            binding.rsView.colorModel = colorModel
            // A fresh decoration is built on every bind and captures this row's context. Vertical
            // rows reserve space below each inner index.
            binding.rsView.dividerDecoration = object : RSItemView.DividerDecoration() {
                override fun getItemOffsets(outRect: Rect, position: Int) {
                    outRect.bottom =
                        context.resources.getDimensionPixelSize(R.dimen.dimen_1)
                    delegate?.apply {
                        outRect.bottom = getItemBottomHeight(position)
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
                    delegate?.apply {
                        dividerPaint.strokeWidth = getItemBottomHeight(index).toFloat()
                        dividerPaint.color = getBottomColor(index)
                    }
                    // Offsetting by half the stroke keeps the line inside the reserved space. For
                    // example, width 4 at bottom 100 draws at y=98 and covers 96 to 100.
                    c.drawLine(
                        left.toFloat(),
                        bottom.toFloat() - dividerPaint.strokeWidth / 2,
                        right.toFloat(),
                        bottom.toFloat() - dividerPaint.strokeWidth / 2,
                        dividerPaint
                    )
                }
            }
            binding.rsView.rsDataInfo = item
            binding.rsView.clickListener = object : RSItemView.GridClickListener {
                // Returns true when nothing is selected. Otherwise it returns true only if every
                // recorded type equals preSelectType. For example, map {0:2, 5:2} allows type 2
                // and rejects type 1.
                override fun onPreSelect(preSelectType: Int, columnIndex: Int): Boolean {
                    historyBoundary?.let {
                        // 列在历史数据边界值之前，不允许操作
                        if (columnIndex < it) {
                            ToastUtils.getInstance().showText("历史房态不可操作")
                            return false
                        }
                    }
                    val selectTypes = selectTypeMap.values
                    if (selectTypeMap.isEmpty()) {
                        return true
                    }
                    var noSame = false
                    if (selectTypes.isNotEmpty()) {
                        for (selectType in selectTypes) {
                            if (selectType != preSelectType) {
                                // 有一条不一样的就不行
                                noSame = true
                                break
                            }
                        }
                    }


                    return !noSame
                }

                // A selectType of -1 removes this row's entry; any other value is stored under the
                // current adapterPosition, replacing an earlier type for the same row.
                override fun onSelectionChanged() {
                    if (item.selectType == -1) {
                        selectTypeMap.remove(adapterPosition)
                    } else {
                        selectTypeMap[adapterPosition] = item.selectType
                    }
                    selectionListener?.invoke()
                }

                override fun onOrderClick(order: RSItemVO.OrderItem) {
                    orderListener?.invoke(order)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(
        viewBinding: SpecItemHorRoomStatusProBinding
    ) : BaseViewHolder(viewBinding.root) {

        private val binding = viewBinding

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: RSItemVO) {
            val context = itemView.context
            // Only the height changes here, even when only gridSize is set.
            if (itemHeight != null || gridSize != null) {
                val layoutParams = binding.rsView.layoutParams
                itemHeight?.let { layoutParams.height = it }
                binding.rsView.layoutParams = layoutParams
            }
            gridSize?.let {
                binding.rsView.setGridSize(it)
            }
            binding.rsView.colorScheme = colorScheme
            binding.rsView.colorModel = colorModel
            // Horizontal rows reserve space to the right of each inner index, sized and colored
            // through the delegate's top-height and top-color methods.
            binding.rsView.dividerDecoration = object : RSItemView.DividerDecoration() {
                override fun getItemOffsets(outRect: Rect, position: Int) {
                    outRect.right =
                        context.resources.getDimensionPixelSize(R.dimen.dimen_1)
                    delegate?.apply {
                        outRect.right = getItemTopHeight(position)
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
                    delegate?.apply {
                        dividerPaint.strokeWidth = getItemTopHeight(index).toFloat()
                        dividerPaint.color = getTopColor(index)
                    }
                    // The vertical line sits half a stroke left of right. For example, width 2 at
                    // right 50 draws at x=49 and covers 48 to 50.
                    c.drawLine(
                        right.toFloat() - dividerPaint.strokeWidth / 2,
                        top.toFloat(),
                        right.toFloat() - dividerPaint.strokeWidth / 2,
                        bottom.toFloat(),
                        dividerPaint
                    )
                }
            }
            binding.rsView.rsDataInfo = item
            binding.rsView.clickListener = object : RSItemView.GridClickListener {
                // Applies the same history-boundary and single-type rules as the vertical holder,
                // reading the same shared map, so selections from both row kinds must agree.
                override fun onPreSelect(preSelectType: Int, columnIndex: Int): Boolean {
                    historyBoundary?.let {
                        // 列在历史数据边界值之前，不允许操作
                        if (columnIndex < it) {
                            ToastUtils.getInstance().showText("历史房态不可操作")
                            return false
                        }
                    }
                    val selectTypes = selectTypeMap.values
                    if (selectTypeMap.isEmpty()) {
                        return true
                    }
                    var noSame = false
                    if (selectTypes.isNotEmpty()) {
                        for (selectType in selectTypes) {
                            if (selectType != preSelectType) {
                                // 有一条不一样的就不行
                                noSame = true
                                break
                            }
                        }
                    }


                    return !noSame
                }

                // The map is keyed by adapter position at the time of the change, so the entries
                // follow rows only until the list is replaced or cleared.
                override fun onSelectionChanged() {
                    if (item.selectType == -1) {
                        selectTypeMap.remove(adapterPosition)
                    } else {
                        selectTypeMap[adapterPosition] = item.selectType
                    }
                    selectionListener?.invoke()
                }

                override fun onOrderClick(order: RSItemVO.OrderItem) {
                    orderListener?.invoke(order)
                }
            }
        }
    }
}
