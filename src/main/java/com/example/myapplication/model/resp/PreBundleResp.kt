/*
 * Pairs a non-null bundle identifier with a non-null availability flag.
 */
package com.example.myapplication.model.resp

data class PreBundleResp(
    val bundleId: String,
    val boolAvailable: Boolean
)
