/*
 * Styles a text view as a badge: centred white text on a filled red rounded rectangle built in
 * code, so no drawable resource is needed.
 */
package com.jaltevex.android.library.widget.tablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The round red badge of a tab that shows its unread count.
 */
class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // A 100 px radius rounds the ends fully while the badge is no taller than 200 px,
            // giving a pill or a circle.
            cornerRadius = 100f
            setColor(Color.parseColor("#F5483B"))
        }
    }
}
