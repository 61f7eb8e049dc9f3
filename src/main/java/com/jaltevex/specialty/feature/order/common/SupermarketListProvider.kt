/*
 * Returns a new empty ArrayList of KeyValueBean each time, so no instance is shared.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.KeyValueBean

internal object SupermarketListProvider : () -> ArrayList<KeyValueBean> {
    override fun invoke(): ArrayList<KeyValueBean> {
        return ArrayList<KeyValueBean>()
    }
}
