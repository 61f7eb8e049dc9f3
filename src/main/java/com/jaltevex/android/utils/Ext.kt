/*
 * Holds extension helpers shared across the UI: density-based pixel conversions, coloured or
 * clickable text spans, placeholder lists and RecyclerView setup. Several functions only forward
 * to others; they all end in dpToPx, ContextCompat.getColor or disableItemChangeAnimations, so a
 * change to one of those three changes every function that forwards to it.
 */
package com.jaltevex.android.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import io.reactivex.Observable

fun Context.spToPx(sp: Int): Int {
    // Adding 0.5 before truncating rounds non-negative values to the nearest whole pixel: 10 sp at
    // scaledDensity 2.75 gives 27.5 + 0.5 = 28.
    return (sp * this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Context.pxToSp(px: Int): Int {
    return (px / this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}


fun Context.dpToPx(dp: Int): Int {
    return (dp * this.resources.displayMetrics.density + 0.5f).toInt()
}


fun Context.pxToDp(px: Int): Int {
    return (px / this.resources.displayMetrics.density + 0.5f).toInt()
}


/*关闭条目变化动画*/
fun  RecyclerView.disableItemChangeAnimations() {
    (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
}

fun  Context.getColor(id: Int) : Int{
    return ContextCompat.getColor(this, id)
}


fun CharSequence.applySpans(
    start: Int, end: Int,
    @ColorInt foreColor: Int? = null,
    @ColorInt bgColor: Int? = null,
    isClickable: Boolean = false,
    method: () -> Unit,
    spanFlag: Int = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
): CharSequence {
    // Each call wraps the text in a new SpannableString, so the original is left as it is and
    // spans it already carries are copied along. Every span covers the same start..end range, and
    // indices outside the text make setSpan throw.
    return SpannableString(this).apply {
        foreColor?.let {
            setSpan(
                ForegroundColorSpan(it),
                start,
                end,
                spanFlag
            )
        }

        bgColor?.let {
            setSpan(
                BackgroundColorSpan(it),
                start,
                end,
                spanFlag
            )
        }

        if (isClickable){
            // The click reaches method only if the TextView showing this text has a movement
            // method such as LinkMovementMethod.
            setSpan(object :  ClickableSpan(){
                override fun onClick(widget: View) {
                    method()
                }
            },start,end,spanFlag)
        }

    }
}


/**
 * 简单快捷生成RecyclerView的列表
 */
fun createList(num: Int): List<Any> {
    val result = arrayListOf<Any>()
    // until num - 1 stops one short of num: num = 5 yields four placeholders, and num of 1 or less
    // yields an empty list.
    for (i in 0 until num - 1) {
        result.add(Any())
    }
    return result
}

/* 空实现，不做任何处理 */
inline fun <T> Observable<T>.consume() {

}


/** dp to px for this context, rounded as [dpToPx]. */
fun Context.dp2px(dp: Int): Int = dpToPx(dp)

/**
 * Needed because this top-level function and the dp2px extension above compile to the same static
 * JVM signature; the same holds for the other two JvmName functions.
 */
@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dpToPx(dp)

fun Context.dp(value: Int): Int = dpToPx(value)

fun Context.getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun getResColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * Common set-up of the app's lists, done before the layout manager and adapter are set: rows
 * redrawn in place (a selection change) do not flash.
 */
fun RecyclerView.setupRecyclerView() = disableItemChangeAnimations()

@JvmName("setupRecyclerViewOf")
fun setupRecyclerView(recyclerView: RecyclerView) = recyclerView.setupRecyclerView()

fun RecyclerView.initRecyclerView() = setupRecyclerView()

@JvmName("initRecyclerViewOf")
fun initRecyclerView(recyclerView: RecyclerView) = recyclerView.setupRecyclerView()

/**
 * Caps the list at half the screen height, so a long list scrolls inside its popup.
 */
fun RecyclerView.maxHeight() {
    val limit = resources.displayMetrics.heightPixels / 2
    // Checked on every layout. When the laid-out height exceeds limit, the new height is posted to
    // run after the current layout pass, e.g. a 2400 px screen caps the list at 1200 px. After
    // that, the height equals limit, so it is not set again.
    addOnLayoutChangeListener { view, _, top, _, bottom, _, _, _, _ ->
        if (bottom - top > limit) {
            view.post {
                view.layoutParams = view.layoutParams.apply { height = limit }
            }
        }
    }
}
