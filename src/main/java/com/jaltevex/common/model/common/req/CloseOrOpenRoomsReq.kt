/*
 * Groups per-room lists of Long dates under one Int type, with an optional remark.
 */
package com.jaltevex.common.model.common.req

data class CloseOrOpenRoomsReq(val type :Int, val roomDateList:List<RoomData>, val remark:String?= null){
    data class RoomData(val dateList:List<Long>, val roomId:String, val roomTypeId:String? = null, val roomName: String? = null,val roomTypeName:String? = null)
}
