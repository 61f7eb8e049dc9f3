/*
 * Order screen adapters: one caps the contact name's width based on VIP status and phone length,
 * and the other prints a start-to-end time range with its length in hours.
 */
package com.jaltevex.specialty.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.R

object OrderBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["contactPersonName", "contactPhone", "boolVip"], requireAll = true)
    fun bindContactInfo(view: TextView, contactPersonName: String?, contactPhone: String?, boolVip: Boolean) {
        view.text = contactPersonName
        // Phones of 9 or more characters use dimen_76 for VIP and dimen_116 otherwise. For shorter
        // or null phones, maxWidth stays as it was.
        if (boolVip && contactPhone.orEmpty().length >= 9)
            view.maxWidth = view.context.resources.getDimensionPixelSize(R.dimen.dimen_76)
        else if (contactPhone.orEmpty().length >= 9)
            view.maxWidth = view.context.resources.getDimensionPixelSize(R.dimen.dimen_116)
    }

    @JvmStatic
    @BindingAdapter(value = ["startTime", "endTime"], requireAll = true)
    fun bindDuration(view: TextView, startTime: Long, endTime: Long) {
        view.text = String.format(
            "%s 至 %s, 共 %s 小时",
            TimeUtils.formatTimestamp(startTime, "yyyy-MM-dd HH:mm"),
            TimeUtils.formatTimestamp(endTime, "yyyy-MM-dd HH:mm"),
            (((endTime - startTime).toDouble() / 1000 / 60.0 / 60.0)).formatDouble("###.#")
        )
    }
}
