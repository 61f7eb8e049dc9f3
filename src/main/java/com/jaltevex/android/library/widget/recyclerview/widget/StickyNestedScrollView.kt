package com.jaltevex.android.library.widget.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scrolling container of long pages (home page, order pages). The basic home page uses it as
 * a plain NestedScrollView.
 */
open class StickyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
