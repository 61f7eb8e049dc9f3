/*
 * RecyclerView decoration that groups rows by the name getCategoryName gives for each adapter
 * position. getItemOffsets reserves a header band above each row that starts a new category, and a
 * thin gap above every other row. onDraw fills those spaces for the laid-out children, drawing a
 * background band with the name or, if enabled, a divider line. Both paths use isCategoryStart, so
 * names must stay stable between layout and drawing.
 */
package com.jaltevex.common.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.common.R

open class CategoryItemDecoration(
    private val context: Context,
    private val categoryHeight: Int = context.resources.getDimensionPixelSize(R.dimen.dimen_40),
    private val dividerHeight: Float = context.resources.getDimension(R.dimen.dimen_0_5),
    private val sideSpace: Int = context.resources.getDimensionPixelSize(R.dimen.st_side_space),
    private val textSize: Float = context.resources.getDimension(R.dimen.st_font_size_12),
    private val textColor: Int = ContextCompat.getColor(context, R.color.st_txt_second_color),
    private val boolDrawDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Every position gets the same name here, so only position 0 starts a category unless a
     * subclass overrides this.
     */
    open fun getCategoryName(position: Int) = ""
    val textPaint by lazy {
        TextPaint().apply {
            color = textColor
            isAntiAlias = true
            // Qualified with this@ because a plain textSize inside apply would refer to the
            // TextPaint's own property.
            textSize = this@CategoryItemDecoration.textSize
        }
    }

    val categoryPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.st_background_color)
        }
    }
    val dividerPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.st_divider_line_color)
            strokeWidth = dividerHeight
        }
    }

    /**
     * A row starts a category when its name differs from the row before, e.g. names A, A, B make
     * positions 0 and 2 starts.
     */
    private fun isCategoryStart(position: Int) =
        position == 0 || getCategoryName(position) != getCategoryName(position - 1)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (isCategoryStart(parent.getChildAdapterPosition(view))) {
            outRect.top = categoryHeight
        } else {
            // toInt truncates, so a 1.5 px divider height leaves a 1 px gap.
            outRect.top = dividerHeight.toInt()
        }
    }

    /**
     * Runs before the children are drawn, so the bands and lines paint into the offset space
     * beneath them.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 只遍历已布局的子View，按其适配器位置判断分类
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val pos = parent.getChildAdapterPosition(child)
            // Skips children with no adapter position, such as rows being removed.
            if (pos == RecyclerView.NO_POSITION) continue
            val childTop = child.top
            if (isCategoryStart(pos)) {
                // This is the same band getItemOffsets reserved directly above the child.
                val categoryTop = child.top - categoryHeight // 分类的顶部坐标
                val fontMetrics = textPaint.fontMetricsInt
                // Example: childTop 100 and categoryHeight 40 give categoryTop 60; with font top
                // -20 and bottom 5, the baseline is (100+60-5+20)/2 = 87, centering the text box
                // at 79.5.
                val baseTextY =
                    (childTop + categoryTop - fontMetrics.bottom - fontMetrics.top) / 2  // 文字的baseline  居中绘制
                canvas.drawRect(
                    Rect(
                        0,
                        categoryTop,
                        parent.measuredWidth,
                        childTop
                    ), categoryPaint
                )
                canvas.drawText(
                    getCategoryName(pos),
                    sideSpace.toFloat(),
                    baseTextY.toFloat(),
                    textPaint
                )
            } else {
                // 绘制分割线
                if (boolDrawDivider) {
                    // Inset by sideSpace on both sides, at dividerHeight above the child's top
                    // edge.
                    canvas.drawLine(
                        sideSpace.toFloat(),
                        childTop - dividerHeight,
                        parent.measuredWidth - sideSpace.toFloat(),
                        childTop - dividerHeight,
                        dividerPaint
                    )
                }
            }
        }

    }

}
