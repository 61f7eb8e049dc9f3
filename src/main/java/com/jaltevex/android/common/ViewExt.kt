package com.jaltevex.android.common

import android.view.View

// Visibility helpers of the old screens: show/visible/showView make a view visible, hide/gone/
// hideView remove it from the layout, invisible keeps its space.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

@JvmName("showIfAny")
fun show(view: View?) {
    view?.visible()
}

@JvmName("hideIfAny")
fun hide(view: View?) {
    view?.gone()
}

fun View.setVisible() = visible()

fun View.setGone() = gone()
