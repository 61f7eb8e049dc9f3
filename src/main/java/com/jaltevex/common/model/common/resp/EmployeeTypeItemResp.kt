/*
 * Pairs one employee type's integer value with its display name.
 */
package com.jaltevex.common.model.common.resp

data class EmployeeTypeItemResp(
    val value: Int,
    val name: String,
)
