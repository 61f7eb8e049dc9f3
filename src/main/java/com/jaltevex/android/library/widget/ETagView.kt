/*
 * A text view whose background becomes a GradientDrawable with fill colour, corner radius and an
 * optional stroke, all read from attributes. The drawable is built only when the view already has
 * a background or the background colour attribute is non-zero. Otherwise gradientDrawable stays
 * null and all four setters do nothing. The setters change that drawable in place.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.jaltevex.android.library.R
import kotlin.properties.Delegates

class ETagView : AppCompatTextView {
    private var tc by Delegates.notNull<Int>()
    private var strokeWidth = 0
    private var strokeColor = 0
    private var gradientDrawable: GradientDrawable? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(
        context: Context, attributes: AttributeSet?, defStyle: Int
    ) : super(context, attributes, defStyle) {
        val typedArray = context.obtainStyledAttributes(
            attributes, R.styleable.ETagView
        )
        val viewRadius = typedArray.getDimensionPixelSize(R.styleable.ETagView_eTagViewRadius, 0)
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ETagView_eTagViewStrokeWidth, 0)
        strokeColor = typedArray.getColor(R.styleable.ETagView_eTagViewStrokeColor, 0)
        val bgColor = typedArray.getColor(R.styleable.ETagView_eTagViewBackColor, 0)
        typedArray.recycle()
        // A background from XML counts as enabling the drawable even when the colour attribute is
        // 0, giving a transparent fill.
        if (background != null || bgColor != 0) {
            gradientDrawable = GradientDrawable().apply {
                setColor(bgColor)
                // A stroke is added only for a positive width.
                if (strokeWidth > 0)
                    setStroke(strokeWidth, strokeColor)
                cornerRadius = viewRadius.toFloat()
                // Replaces the view's existing background with this drawable.
                background = this
            }
        }
    }

    /**
     * The colour is applied to the drawable only and is not kept in a field.
     */
    fun setETagViewBackColor(backColor: Int) {
        gradientDrawable?.setColor(backColor)
    }

    /**
     * setStroke needs both values, so the stored strokeWidth is passed again.
     */
    fun setETagViewStrokeColor(@ColorInt strokeColor: Int) {
        this.strokeColor = strokeColor
        gradientDrawable?.setStroke(strokeWidth, this.strokeColor)
    }

    fun setRadius(radius: Int) {
        gradientDrawable?.cornerRadius = radius.toFloat()
    }

    /**
     * The stored strokeColor is reused, so the default 0 colour applies if none was set.
     */
    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth
        gradientDrawable?.setStroke(strokeWidth, strokeColor)
    }
}
