/*
 * Holds one employee's details: ids, contact, enabled and owner flags, creator info, id, role and
 * type lists, two deprecated room-type flags and optional authorization types.
 */
package com.jaltevex.common.model.common.resp

/**
 * boolRoomTypeAuthAll has no default and must be passed, while boolCancelRoomTypeAuthAll defaults
 * to true.
 */
data class EmployeeDetailsResp(
    val userId: Int,
    val ntwId: Int,
    val phone: String,
    val name: String,
    val boolEnable: Boolean,
    val createTime: String?,
    val createdByPhone: String?,
    val fnUniqueIds: MutableList<String>,
    val roleIds: MutableList<String>,
    val types: MutableList<Int>,
    val boolOwner: Boolean,

    /**
     * 仓储授权对话框里要传入的字段
     * @param boolRoomTypeAuthAll true代表只要没有单独选房屋，那就默认此员工就是给所有房型的权限
     */
    @Deprecated("废弃")
    var boolRoomTypeAuthAll: Boolean,

    /**
     * 仓库授权对话框里要传入的字段，取消授权的时候需要默认选中所有房型
     */
    @Deprecated("废弃")
    var boolCancelRoomTypeAuthAll: Boolean = true,

    /**
     * 获取具有数据权限里拥有的所有权限类型
     */
    val allAuthTypeList: List<Int>? = null

)
