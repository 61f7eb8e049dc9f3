/*
 * Generic RecyclerView holder base; subclasses fill their view from one item.
 */
package com.jaltevex.android.widget.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(data: T)
}
