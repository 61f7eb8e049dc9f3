package com.example.myapplication.model

/**
 * userId and fnUniqueIds must be supplied; boolRoomTypeAuthAll stays null unless it is set.
 */
data class ModifyEmployeeAuthReq (
    //员工id 必填
    val userId: Int,
    //业务id 必填
    val fnUniqueIds: List<String>,
    //是否全部房型
    val boolRoomTypeAuthAll: Boolean? = null,
)
