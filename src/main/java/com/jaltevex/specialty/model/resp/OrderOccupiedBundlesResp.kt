/*
 * Lists the ids of the bundles an order occupies.
 */
package com.jaltevex.specialty.model.resp

data class OrderOccupiedBundlesResp(
    val occupyBundleIds: List<String>,
)
