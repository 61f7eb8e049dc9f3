package com.jaltevex.common.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 类描述 指定对齐ImageSpan
 */
class VerticalImageSpan : ImageSpan {
    constructor(bitmap: Bitmap) : super(bitmap)
    constructor(drawable: Drawable) : super(drawable)

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fontMetricsInt = paint.fontMetricsInt
        // Baseline plus the ascent–descent midpoint minus half drawable height, centering the
        // image on the font's ascent–descent midpoint within its line.
        val offsetY =
            y + (fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.bounds.bottom / 2
        "offsetY:$offsetY, cent: ${(fontMetricsInt.descent + fontMetricsInt.ascent) / 2}, bound bottom: ${drawable.bounds.bottom / 2}"
        canvas.save()
        // The shift is relative to the line's baseline, so a drawable taller than the text
        // moves up as needed.
        canvas.translate(x, offsetY.toFloat())
        drawable.draw(canvas)
        // Restores the canvas so the translation does not affect later drawing.
        canvas.restore()
    }
}
