/*
 * Text field that shows a clear icon as its right compound drawable only while it has focus, holds
 * text and clearVisible is true. Lifting a touch over that icon empties the text. Focus and text
 * callbacks both pass their state to updateClearIcon. The icon comes from the eClearDrawable
 * attribute or a default drawable and is sized to an iconSize square, 48 px unless eClearSize
 * gives another.
 */
package com.jaltevex.android.library.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.jaltevex.android.library.R

import kotlin.properties.Delegates

class EEditText : AppCompatEditText {
    private var mClearDrawable: Drawable by Delegates.notNull()
    private var clearVisible: Boolean = true
    private var iconSize = 48

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EEditText)
        mClearDrawable = ta.getDrawable(R.styleable.EEditText_eClearDrawable)
                ?: ContextCompat.getDrawable(context, R.drawable.icon_edit_clean)!!
        iconSize = ta.getDimensionPixelSize(R.styleable.EEditText_eClearSize, iconSize)
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds
        // rather than its intrinsic size.
        mClearDrawable.setBounds(0, 0, iconSize, iconSize)
        ta.recycle()
        isFocusableInTouchMode = true
    }


    private fun isClearIconTouched(x: Float): Boolean {
        // The hit zone is the right compound padding strip, and y is ignored: with width 600 and
        // compoundPaddingRight 72, x above 528 up to 600 counts.
        if (compoundDrawables[2] != null
                && x > width - compoundPaddingRight
                && x <= width) {
            return true

        }
        return false
    }

    private fun updateClearIcon(isVisible: Boolean) {
        setCompoundDrawables(
                null,
                null,
                if (isVisible && clearVisible) mClearDrawable else null,
                null
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon(focused && !TextUtils.isEmpty(text))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // isFocused is checked so text set on an unfocused field shows no icon.
        updateClearIcon(isFocused && !TextUtils.isEmpty(text))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                if (isClearIconTouched(it.x)) {
                    // Clearing triggers onTextChanged with empty text, which hides the icon; super
                    // still receives the event.
                    setText(null)
                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun performLongClick(x: Float, y: Float): Boolean {
        // Returning false skips long-click handling over the icon.
        return if (isClearIconTouched(x)) {
            false
        }else super.performLongClick(x, y)

    }
    fun setClearDrawable(@DrawableRes clearDrawable: Int){
        val drawable = ContextCompat.getDrawable(context, clearDrawable)!!
        setClearDrawable(drawable)
    }

    fun setClearVis(support:Boolean) {
        // The new flag only takes effect at the next focus or text change, when updateClearIcon
        // runs.
        clearVisible = support
        invalidate()
    }
    fun setIconSize(iconSize:Int){
        this.iconSize = iconSize
        mClearDrawable.setBounds(0,0,iconSize,iconSize)
    }

    fun setClearDrawable(drawable: Drawable) {
        // The shown icon is not replaced until updateClearIcon runs again; iconSize is reapplied,
        // so size and drawable can be set in either order.
        mClearDrawable= drawable
        mClearDrawable.setBounds(0, 0, iconSize, iconSize)
    }
}
