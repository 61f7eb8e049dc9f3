package com.jaltevex.specialty.model.req

/**
 * @param bundleIds 办理套票的id
 */
data class PreCheckBundleReq(
    val checkinTime: Long,
    val checkoutTime: Long,
    val bundleIds: List<String>?
)
