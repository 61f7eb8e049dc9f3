/*
 * Returns a new empty mutable list of bundle responses on each call.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.BundleListResp

internal object BundleListInitializer : () -> ArrayList<BundleListResp> {
    override fun invoke(): ArrayList<BundleListResp> = arrayListOf<BundleListResp>()
}
