/*
 * Draws a horizontal track with a shorter round-capped segment that slides along it. The stroke
 * width, both colours and the segment length come from XML attributes in the constructor. The two
 * paints are built from those values on first use. setProgress clamps a fraction and redraws, and
 * onDraw turns that fraction into the segment's left offset along the track.
 */
package com.jaltevex.android.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaltevex.android.library.R

/**
 * 水平滑动
 */
class EHorizontalBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var bgColor = Color.parseColor("#F5F5F5")
    private var moveColor = Color.parseColor("#4285f6")
    /**
     * Fraction of the travel, kept in 0..1 by setProgress; 0 puts the segment at the left end and
     * 1 at the right end.
     */
    private var progress = 0f // 0-1

    /**
     * Used as the stroke width of both paints; round caps stick out half of it past each line end.
     */
    private var srokeWidth: Float = 12f
    private var barLength: Float = 30f

    /**
     * Attributes replace the defaults above; each getter falls back to the current field when the
     * attribute is absent.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EHorizontalBar)
        srokeWidth = ta.getDimension(R.styleable.EHorizontalBar_eStrokeWidth, srokeWidth)
        bgColor = ta.getColor(R.styleable.EHorizontalBar_eBarBackgroundColor, bgColor)
        moveColor = ta.getColor(R.styleable.EHorizontalBar_eBarColor, moveColor)

        barLength = ta.getDimension(R.styleable.EHorizontalBar_eBarLength, barLength)
        ta.recycle()
    }


    /**
     * Lazy, so it is built at the first draw, after init has read the attributes.
     */
    private val bgPaint by lazy {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.strokeWidth = srokeWidth
        paint.color = bgColor
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND//点、线段都是圆的
        paint.isDither = true
        paint
    }

    private val movePaint by lazy {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.strokeWidth = srokeWidth
        paint.color = moveColor
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND//点、线段都是圆的
        paint.isDither = true
        paint
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Line ends are inset by half the stroke so the round caps stay inside the view's width.
        canvas?.drawLine(0 + bgPaint.strokeWidth / 2, height / 2.0f, width - bgPaint.strokeWidth / 2, height / 2.0f, bgPaint)

        // 偏移多少
        val moveLeft = (width - barLength) * progress
        // The segment travels width - barLength; e.g. width 330, barLength 30, stroke 12 and
        // progress 0.5 give moveLeft 150 and a line from 156 to 174, whose caps cover 150 to 180.
        canvas?.drawLine(0 + moveLeft + movePaint.strokeWidth / 2, height / 2.0f, moveLeft + barLength - movePaint.strokeWidth / 2, height / 2.0f, movePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Float) {

        // Out-of-range input is clamped, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        if (progress < 0) this.progress = 0f
        else if (progress > 1) this.progress = 1f
        else this.progress = progress

        invalidate()
    }

}
