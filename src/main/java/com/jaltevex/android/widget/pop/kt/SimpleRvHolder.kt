/*
 * Holds one row built by SimpleRvAdapter, finding its text and check image by the "text" and "img"
 * tags.
 */
package com.jaltevex.android.widget.pop.kt

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SimpleRvHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val textView = root.findViewWithTag<TextView>("text")
    val imageView = root.findViewWithTag<ImageView>("img")
}
