/*
 * Horizontal container that places a font-icon text view as its first child and lines up at most
 * one more child beside it. The constructor reads the icon text, pixel size, colour and gravity
 * from XML attributes, then builds the icon view with those values. onMeasure sums the children's
 * widths plus margins and takes the tallest child. onLayout then places each child at its measured
 * size, centred vertically, starting from the left or the right edge. Every child must carry
 * MarginLayoutParams, which generateLayoutParams and setupIconView supply.
 */
package com.jaltevex.android.library.widget.tff

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.R

class IconFontContainer : ViewGroup {
    // 0 lays children out from the left, any other value from the right
    private var gravity = 0
    /**
     * Stays null when tff_iconText is not set, which leaves the icon view empty.
     */
    private var iconText: String? = null
    /**
     * Pixels, and also the fallback passed to getDimensionPixelSize, so an unset attribute gives
     * 28 px rather than 28 dp.
     */
    private var iconSize = 28
    private var iconTextColor = 0

    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.IconFontContainer)
        gravity = array.getInt(R.styleable.IconFontContainer_tff_iconGravity, 0)
        iconText = array.getString(R.styleable.IconFontContainer_tff_iconText)
        iconSize = array.getDimensionPixelSize(R.styleable.IconFontContainer_tff_iconSize,28)
        iconTextColor = array.getColor(R.styleable.IconFontContainer_tff_iconTextColor,ContextCompat.getColor(getContext(),R.color.st_txt_secondary_color))
        array.recycle()
        // Runs after the fields are filled so the icon view gets the XML values; children declared
        // in XML are added after the constructor, so the icon stays at index 0.
        setupIconView()
    }

    private fun setupIconView() {
        val view: TextView = IconFontView(context)
        // This id is how iconFontView finds the icon again.
        view.id = R.id.tff_text
        val paint = view.paint
        // The size is set on the paint, so it is taken in raw pixels with no unit conversion.
        paint.textSize = iconSize.toFloat()
        view.text = iconText
        view.setTextColor(iconTextColor)
        val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
        addView(view, 0)
        invalidate()
    }

    /**
     * Gives children inflated from XML MarginLayoutParams, which the casts in onMeasure and
     * onLayout rely on.
     */
    public override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = MarginLayoutParams(context, attrs)

    val iconFontView: IconFontView
        get() = findViewById(R.id.tff_text)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var used = 0
        val childCount = childCount
        // Left to right: a 40-wide child and then a 60-wide child with leftMargin 8 land at 0..40
        // and 48..108.
        if (gravity == 0) {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val mlp = childAt.layoutParams as MarginLayoutParams
                val left = used + mlp.leftMargin
                // Centred in this view's height, then shifted down by topMargin; bottomMargin
                // plays no part here.
                val top = (height - childAt.measuredHeight) / 2 + mlp.topMargin
                val right = left + childAt.measuredWidth
                val bottom = top + childAt.measuredHeight
                used += right
                childAt.layout(left, top, right, bottom)
            }
        } else {
            // Right to left: in a 200-wide view a 40-wide child takes 160..200, then a 60-wide
            // child with rightMargin 8 takes 92..152.
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val mlp = childAt.layoutParams as MarginLayoutParams
                val right = width - mlp.rightMargin - used
                val left = right - childAt.measuredWidth
                val top = (height - childAt.measuredHeight) / 2 + mlp.topMargin
                val bottom = top + childAt.measuredHeight
                used += childAt.measuredWidth
                childAt.layout(left, top, right, bottom)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        var measuredWidth = 0
        var totalUsed = 0
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val childCount = childCount
        // The icon view added in the constructor counts toward this limit, so XML may add only one
        // child.
        if (childCount > 2) throw RuntimeException("IconFontContainer can't more than two child!")
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Passing totalUsed as the width already used makes the second child measure against
            // the width left after the first.
            measureChildWithMargins(child, widthMeasureSpec, totalUsed, heightMeasureSpec, 0)
            val mlp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + mlp.leftMargin + mlp.rightMargin
            val childHeight = child.measuredHeight + mlp.topMargin + mlp.bottomMargin
            measuredWidth += childWidth
            height = Math.max(height, childHeight)
            totalUsed += child.measuredWidth + mlp.leftMargin + mlp.rightMargin
        }
        // Only EXACTLY keeps the parent's size; AT_MOST and UNSPECIFIED both take the children's
        // sum plus padding, e.g. 40 + 68 + 4 + 4 = 116.
        val measureWidth = if (widthSpecMode == MeasureSpec.EXACTLY) widthSpecSize else measuredWidth + paddingLeft + paddingRight
        val measureheight = if (heightSpecMode == MeasureSpec.EXACTLY) heightSpecSize else height + paddingTop + paddingBottom
        setMeasuredDimension(measureWidth, measureheight)
    }
}
