/*
 * Strategy contract that draws a number badge and decides its measured size.
 */
package com.jaltevex.android.widget.text

import android.graphics.Canvas

interface INumberOperator {
    fun draw(canvas: Canvas, width: Int, height: Int)
    fun measureSize(wSize: Int, hSize: Int): IntArray
}
