/*
 * Text view that can paint a rounded border or background behind its text, set up from the
 * ttv_stroke, ttv_radius and ttv_color attributes. The shape is drawn in onDraw before the base
 * text rendering, and colour changes go through mBorderColor, whose setter requests a redraw.
 */
package com.jaltevex.android.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jaltevex.android.R

class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var borderPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
    }

    private var borderWidth = 1
    private var radius = 0
    private var borderColor = 0


    init {
        // When the attributes are absent, the defaults are a 1px stroke, no radius and colour 0.
        context.obtainStyledAttributes(attrs, R.styleable.TagTextView, defStyleAttr, 0)
            .apply {
                borderWidth = getDimensionPixelSize(R.styleable.TagTextView_ttv_stroke, borderWidth)
                radius = getDimensionPixelSize(R.styleable.TagTextView_ttv_radius, radius)
                mBorderColor = getColor(R.styleable.TagTextView_ttv_color, borderColor)
                recycle()
            }
        borderPaint.apply {
            strokeWidth = borderWidth.toFloat()
            strokeJoin = Paint.Join.ROUND
        }

    }

    private val borderRect: RectF = RectF()

    override fun onDraw(canvas: Canvas?) {
        if (text.isNullOrBlank() || canvas == null) {
            super.onDraw(canvas)
            return
        }
        // A width of 1 or less turns the stroke into a fill, so the default setup yields a solid
        // rounded background.
        if (borderWidth <= 1) {
            borderPaint.style = Paint.Style.FILL
        }

        // Without a positive radius nothing extra is drawn; the rect is inset by the border width
        // on each side, e.g. 100x40 with width 2 gives (2,2,98,38).
        if (radius > 0) {
            borderRect.set(
                borderWidth.toFloat(),
                borderWidth.toFloat(),
                (measuredWidth - borderWidth).toFloat(),
                (measuredHeight - borderWidth).toFloat()
            )
            borderPaint.color = mBorderColor
            canvas.drawRoundRect(
                borderRect,
                radius.toFloat(),
                radius.toFloat(),
                borderPaint
            )
        }
        super.onDraw(canvas)
    }

    fun setBorderColor(color: Int) {
        mBorderColor = color
        invalidate()
    }

    var mBorderColor: Int
        get() = borderColor
        set(value) {
            this.borderColor = value
            invalidate()
        }
}
