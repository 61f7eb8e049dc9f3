/*
 * Draws badge text that is too long for a plain circle. When the view is wider than tall it paints
 * a red pill with semicircular ends, otherwise a red circle of the larger side, and it centres the
 * text in either shape. The measured size is passed through unchanged, so a wrap-content width
 * follows the text.
 */
package com.jaltevex.android.widget.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.max

class OverOperator(
    val textPaint: Paint,
    val text: CharSequence?
) : INumberOperator {

    private val bgPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.RED
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas, width: Int, height: Int) {

        //宽度大于高度就认为是矩形
        if (width > height) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            // A corner radius of half the height rounds each short end into a semicircle, e.g.
            // 60x20 gives radius 10.
            canvas.drawRoundRect(rect, height / 2f, height / 2f, bgPaint)

            val textW = textPaint.measureText(text.toString()).toInt()
            // Integer arithmetic here, so the centred baseline is truncated to a whole pixel
            // before drawing.
            val y =
                height / 2 + (textPaint.fontMetricsInt.bottom - textPaint.fontMetricsInt.top) / 2 - textPaint.fontMetricsInt.bottom
            canvas.drawText(
                text.toString(),
                (width / 2f - textW / 2),
                y.toFloat(),
                textPaint
            )
        } else {
            val maxValue = max(width, height)
            canvas.drawCircle(
                maxValue / 2f,
                maxValue / 2f,
                maxValue / 2f,
                bgPaint
            )
            val textW = textPaint.measureText(text.toString()).toInt()
            val y =
                maxValue / 2f + (textPaint.fontMetricsInt.bottom - textPaint.fontMetricsInt.top) / 2 - textPaint.fontMetricsInt.bottom
            canvas.drawText(
                text.toString(),
                (maxValue / 2f - textW / 2),
                y,
                textPaint
            )
        }

    }

    override fun measureSize(wSize: Int, hSize: Int): IntArray {
        return intArrayOf(wSize, hSize)
    }
}
