/*
 * Holds one role entry: id, name, integer type and an optional remark that is null by default.
 */
package com.jaltevex.common.model.common.resp

data class EmployeeRoleItemResp(
    val id: String,
    val name: String,
    val type: Int,
    val remark: String? = null
)
