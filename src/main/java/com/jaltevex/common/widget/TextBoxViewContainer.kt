package com.jaltevex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame around the guest-name field of the order forms (make order, modify basic info); the
 * bindings only inflate it and keep it as vNameContainer.
 */
class TextBoxViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
