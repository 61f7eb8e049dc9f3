/*
 * Carries a non-null integer id and a non-null version string.
 */
package com.jaltevex.common.model.common.resp

data class CreateStoreResp(
    val id: Int,
    val finalVersion: String
)
