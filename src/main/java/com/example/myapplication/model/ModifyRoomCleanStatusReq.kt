package com.example.myapplication.model

/**
 * Every room listed in roomIdList gets the same roomStatus and remark.
 */
data class ModifyRoomCleanStatusReq (
    //房间清洁状态 0=走客 1=异客 2=住客 3=长住
    val roomStatus : Int,
    //房间idList
    val roomIdList : List<String>,
    //备注
    val remark : String? = null,
)
