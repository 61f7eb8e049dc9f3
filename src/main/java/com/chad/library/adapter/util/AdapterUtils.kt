/*
 * Inflates a layout with this ViewGroup's context and layout params, leaving the view unattached
 * so the list can attach it.
 */
package com.chad.library.adapter.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 获得布局
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int) :View {
    return LayoutInflater.from(this.context).inflate(layoutResId, this, false)
}
