/*
 * Custom view that shows a count badge, handing both measuring and drawing to an INumberOperator
 * chosen by setText. Text with more trimmed characters than maxLength gets an OverOperator,
 * otherwise a NormalOperator, and both receive this view's white 12sp paint. Until setText is
 * called there is no operator, so nothing is drawn and the size stays as super.onMeasure set it.
 */
package com.jaltevex.android.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.jaltevex.android.utils.spToPx
import com.jaltevex.common.utils.LogUtils
import kotlin.properties.Delegates

class NumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * With 2, "99" stays a circle while "100" switches to OverOperator.
     */
    var maxLength = 2
    private var text: CharSequence? = null
    private var operator: INumberOperator? = null

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = Color.WHITE
    }

    private var mFm: Paint.FontMetricsInt by Delegates.notNull()

    init {
        paint.textSize = context.spToPx(12).toFloat()
        // Read after textSize is set so the cached metrics match 12sp; onMeasure uses them for the
        // wrap-content height.
        mFm = paint.fontMetricsInt
        LogUtils.debug("fm b:${mFm.bottom},t:${mFm.top}")
    }

    private fun isOverLength(): Boolean =
        text.toString().trim().length > maxLength

    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            operator?.draw(it, this.measuredWidth, this.measuredHeight)
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        // Wrap-content width is the measured text plus horizontal padding, and the height below is
        // the font box plus vertical padding, so the operator receives content-based sizes.
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            widthSize =
                paint.measureText(text.toString()).toInt() + paddingLeft + paddingRight
        }
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            heightSize = (mFm.bottom - mFm.top) + paddingTop + paddingBottom
        }
        val sizeArray =
            operator?.measureSize(
                widthSize,
                heightSize
            )
        sizeArray?.apply {
            setMeasuredDimension(this[0], this[1])
        }
    }

    fun setText(text: CharSequence?) {
        this.text = text
        this.operator =
            if (isOverLength()) OverOperator(
                paint,
                text
            ) else NormalOperator(
                paint,
                text
            )
        requestLayout()
        invalidate()
    }

}
