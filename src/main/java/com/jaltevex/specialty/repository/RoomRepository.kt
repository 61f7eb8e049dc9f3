/*
 * Wraps each room-related NetService call in a suspend method and returns whatever check() yields
 * for that call's response. Each method makes exactly one service call, and the class holds no
 * state beyond the injected service, so the methods can be called in any order. Nothing here
 * catches errors, so however check() handles a failed response, the result reaches the caller.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.req.QueryHasCleanTaskRoomsReq
import com.jaltevex.specialty.model.req.QueryRoomsRemark
import com.jaltevex.specialty.model.req.UpsetHourRoomReq
import com.jaltevex.specialty.model.resp.HourRoomAvailableRoomTypesResp
import com.jaltevex.specialty.model.resp.HourRoomItemResp
import com.jaltevex.specialty.model.resp.HourRoomNightAmountResp
import com.jaltevex.specialty.model.resp.RoomRemarkResp
import com.jaltevex.specialty.net.api.NetService

class RoomRepository(private val service: NetService) {

    /**
     * 获取钟点房列表
     */
    suspend fun getHourRoomList(pageNum: Int, pageSize: Int): ListData<HourRoomItemResp> {
        // pageNum and pageSize are forwarded without any range check.
        return service.getHourRoomPage(pageNum, pageSize).check()
    }

    /**
     * 获取钟点房房价
     */
    suspend fun getHourRoomNightAmount(): HourRoomNightAmountResp {
        return service.getHourRoomNightAmount().check()
    }

    /**
     * 获取钟点房详情
     */
    suspend fun getHourRoomDetail(hourRoomId: String): HourRoomItemResp {
        return service.getHourRoom(hourRoomId).check()
    }

    /**
     * 查询有清扫任务的房间
     */
    suspend fun queryHasCleanTaskRooms(req: QueryHasCleanTaskRoomsReq): ListData<String> {
        return service.listHasCleanTaskRooms(req).check()
    }

    /**
     * 修改钟点房房价
     */
    suspend fun modifyHourRoomNightAmount(night: String): Any? {
        // The new price arrives as a String and is forwarded unchanged, with no parsing here.
        return service.modifyHourRoomNight(night).check()
    }

    /**
     * 新增或修改钟点房配置
     */
    suspend fun upsetHourRoom(req: UpsetHourRoomReq): Any? {
        // Like the other write methods, this returns Any?, so callers get no typed payload.
        return service.saveHourRoom(req).check()
    }

    /**
     * 查询允许钟点房的房型
     */
    suspend fun queryHourRoomAvailableRoomTypes(roomTypeId: String?): ListData<HourRoomAvailableRoomTypesResp> {
        // A null roomTypeId is passed through unchanged.
        return service.queryHourRoomAvailableRoomTypes(roomTypeId).check()
    }

    /**
     * 删除钟点房
     */
    suspend fun deleteHourRoom(hourRoomId: String): Any? {
        return service.removeHourRoom(hourRoomId).check()
    }

    /**
     * 查询房间备注
     */
    suspend fun queryRoomsRemark(roomIds: List<String>): ListData<RoomRemarkResp> {
        // The ids are wrapped in a QueryRoomsRemark request body here, so callers pass only the
        // list.
        return service.listRoomRemarks(QueryRoomsRemark(roomIds)).check()
    }

    /**
     * 编辑房间备注
     */
    suspend fun modifyRoomRemark(roomId: String, remark: String?): Any? {
        // A null remark is forwarded as is.
        return service.modifyRoomRemark(roomId, remark).check()
    }


}
