/*
 * View holder that obtains the item view's data binding once, at construction, and exposes it
 * typed as BD.
 */
package com.chad.library.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *  <pre>
 *      data binding
 *  </pre>
 */
open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: BD? = DataBindingUtil.bind(view)
}
