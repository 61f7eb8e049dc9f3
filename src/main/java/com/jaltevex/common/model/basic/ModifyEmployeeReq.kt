/*
 * Request fields for changing an employee: only userId is required, and every other field defaults
 * to null.
 */
package com.jaltevex.common.model.basic

data class ModifyEmployeeReq(
    val name: String? = null,
    val types: List<Int>? = null,
    val userId: String,
    val roleIds: List<String>? = null, // app权限项
    val fnUniqueIds: List<String>? = null, // 功能ID保存
    val boolRoomTypeAuthAll: Boolean? = null, // 数据权限是否全选客户类型
    val allAuthTypeList: List<Int>? = null // 数据权限设置的客户类型数组
)
