/*
 * Request data: check-in and check-out times plus a nullable list of bundle ids.
 */
package com.example.myapplication.model.req

data class PreCheckBundleReq(
    val checkinTime: Long,
    val checkoutTime: Long,
    val bundleIds: List<String>?
)
