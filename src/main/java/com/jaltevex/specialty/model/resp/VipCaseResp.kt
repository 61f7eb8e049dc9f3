/*
 * Immutable name and id pair; data class supplies equality and copy.
 */
package com.jaltevex.specialty.model.resp

data class VipCaseResp(
    val name: String,
    val id: String
)
