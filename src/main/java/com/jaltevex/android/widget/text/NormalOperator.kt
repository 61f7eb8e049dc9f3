/*
 * Draws short badge text centred on a red filled circle. It forces the measured size to a square
 * of the larger side, so the circle fills the view.
 */
package com.jaltevex.android.widget.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.max

class NormalOperator(
    val textPaint: Paint,
    val text: CharSequence?,
) : INumberOperator {
    private val circlePaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val maxValue = max(width, height)
        canvas.drawCircle(maxValue / 2f, maxValue / 2f, maxValue / 2f, circlePaint)
        val textW = textPaint.measureText(text.toString()).toInt()
        // Baseline that centres the font's top-to-bottom box on the circle's centre; e.g. diameter
        // 40, top -30, bottom 8 gives 20 + 19 - 8 = 31.
        val y =
            maxValue / 2f + (textPaint.fontMetricsInt.bottom - textPaint.fontMetricsInt.top) / 2 - textPaint.fontMetricsInt.bottom
        canvas.drawText(
            text.toString(),
            (maxValue / 2f - textW / 2),
            y,
            textPaint
        )
    }

    override fun measureSize(wSize: Int, hSize: Int): IntArray {
        val maxSize = max(wSize, hSize)
        return intArrayOf(maxSize, maxSize)
    }
}
