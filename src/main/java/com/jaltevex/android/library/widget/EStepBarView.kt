/*
 * Draws a horizontal step indicator: circles at evenly spaced centres joined by a line. The part
 * up to the progress-th centre, and circles with index below progress, use the progress colour.
 * The rest use the background colour. Attributes set background colour, line height, radius, step
 * and progress. The constructor and both setters throw when progress exceeds step, and the setters
 * redraw through invalidate.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jaltevex.android.library.R

class EStepBarView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    private val tag = EStepBarView::class.java.simpleName
    private var step = 3
    private var backgroundColor = Color.parseColor("#E5E5E5")
    private var lineHeight = 4
    private var radius = 12
    private var progress = 1
    private var progressColor = Color.parseColor("#4285f6")

    /**
     * Built on first access, usually the first onDraw, so it captures lineHeight and the colour as
     * they are then.
     */
    private val progressPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = lineHeight.toFloat()
            color = progressColor
            isAntiAlias = true
            isDither = true
        }
    }

    private val bgPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = lineHeight.toFloat()
            color = backgroundColor
            isAntiAlias = true
            isDither = true
        }
    }


    constructor(
        context: Context, attributes: AttributeSet?, defStyle: Int
    ) : super(context, attributes, defStyle) {
        val typedArray = context.obtainStyledAttributes(
            attributes, R.styleable.EStepBarView
        )
        backgroundColor = typedArray.getColor(
            R.styleable.EStepBarView_eStepBarBackgroundColor, backgroundColor
        )
        lineHeight = typedArray.getDimensionPixelSize(
            R.styleable.EStepBarView_eStepBarLineHeight, lineHeight
        )
        radius = typedArray.getDimensionPixelSize(
            R.styleable.EStepBarView_eStepBarRadius, radius
        )
        step = typedArray.getInt(
            R.styleable.EStepBarView_eStepBarStep, step
        )
        progress = typedArray.getInt(
            R.styleable.EStepBarView_eStepBarProgress, progress
        )
        typedArray.recycle()
        checkProgress()
    }


    /**
     * Only progress above step is rejected; equal values pass.
     */
    private fun checkProgress() {
        if (progress > step) {
            throw RuntimeException("progress can't more than step!")
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // Integer division gives each step a cell. Example: width 300 and step 3 give gap 100
            // and centres at 50, 150 and 250.
            val gap = width / step
            val hc = height / 2
            val gap2 = gap / 2

            val y = hc.toFloat()

            // With progress 2 in that example, this line runs from x 50 to 150; with progress 1 it
            // has zero length.
            canvas.drawLine(
                gap2.toFloat(), y,
                gap2.toFloat() + (progress - 1) * gap, y,
                progressPaint
            )
            // Continues from the progress end to the last step centre, 250 in the example.
            canvas.drawLine(
                gap2.toFloat() + (progress - 1) * gap, y,
                gap2.toFloat() + (step - 1) * gap, y,
                bgPaint
            )

            for (i in 0..step) {
                // Example: progress 2 colours indices 0 and 1 with the progress paint.
                if (i < progress) {
                    canvas.drawCircle(
                        i * gap.toFloat() + gap2.toFloat(),
                        (height / 2).toFloat(), radius.toFloat(), progressPaint
                    )
                } else {
                    canvas.drawCircle(
                        i * gap.toFloat() + gap2.toFloat(),
                        (height / 2).toFloat(), radius.toFloat(), bgPaint
                    )
                }
            }
        }
    }


    /**
     * The check compares against the current step, so raise the step first when increasing both.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        checkProgress()
        invalidate()
    }

    /**
     * Lowering step below the current progress throws.
     */
    fun setStep(step: Int) {
        this.step = step
        checkProgress()
        invalidate()
    }
}
