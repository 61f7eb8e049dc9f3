/*
 * Holds an employee's basic info with a single roleId plus a list of role id and name pairs.
 */
package com.jaltevex.common.model.common.resp

data class EmployeeInfoResp(
    val userId: Int,
    val ntwId: Int,
    val name: String,
    val userName: String,
    val phone: String,
    val boolEnable: Boolean,
    val roleId: String,
    val boolOwner: Boolean,
    val roleItemList: List<RoleItem>
) {
    /**
     * Pairs a role id with its name.
     */
    data class RoleItem(
        val roleId: String,
        val roleName: String
    )
}
