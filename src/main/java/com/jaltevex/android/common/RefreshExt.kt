package com.jaltevex.android.common

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaltevex.android.R

/** Gives an old list's pull-to-refresh spinner the app's theme colour. */
fun initRefreshLayout(layout: SwipeRefreshLayout) {
    layout.setColorSchemeResources(R.color.theme_color)
}
