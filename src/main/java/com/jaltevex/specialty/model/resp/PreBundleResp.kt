/*
 * Pairs a bundle ID with a flag for whether it is available.
 */
package com.jaltevex.specialty.model.resp

data class PreBundleResp(
		val bundleId: String,
		val boolAvailable: Boolean,  //true-商品可用 false-商品已售罄
)
