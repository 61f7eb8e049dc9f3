/*
 * Pairs a room id with a nullable remark that stays reassignable.
 */
package com.jaltevex.specialty.model.resp

data class RoomRemarkResp(
        val roomId: String,//房间id
        var remark: String?//房间注释
) {

}
