/*
 * Serves room-status, calendar and room-maintenance data through an ARouter provider, with every
 * method delegating to a RoomRepository that Koin injects on first use. Several methods reach
 * repository functions under other names, for example getRoomCloseRecords calls
 * getCalendarExtraInfo and getFilterEnums calls getRoomGroupList. The calendar-grid methods take a
 * start date and a day count and pass both through unchanged. Only getRoomTypeRooms runs its
 * result through check, and only getDailyRoomStatus packs its arguments into a request object.
 * Return shapes differ per method (ListData, BaseResp, or a bare model or list), matching what the
 * repository returns.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.CalendarHolidayInfoResp
import com.jaltevex.common.model.DailyRoomStatusResp
import com.jaltevex.common.model.RSOrderInfoResp
import com.jaltevex.common.model.RSOriginListInfoResp
import com.jaltevex.common.model.RoomStatusCloseInfoResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.common.model.RoomStatusInvInfoResp
import com.jaltevex.common.model.RoomStatusPriceInfoResp
import com.jaltevex.common.model.RoomStatusSolarInfoResp
import com.jaltevex.common.model.RoomTypeNameBean
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.provider.RoomProvider
import com.example.myapplication.model.DailyRoomStatusReq
import com.example.myapplication.repository.RoomRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ARouter can locate this provider by this path.
 */
@Route(path = "/basic/provider/roomProvider")
class RoomProviderImpl : RoomProvider, KoinComponent {

    /**
     * Lazily injected, so a missing RoomRepository binding surfaces only when the first method is
     * called.
     */
    private val repository: RoomRepository by inject()

    override suspend fun getRoomTypeNames(): ListData<RoomTypeNameBean> = repository.getRoomTypeNameList()
    /**
     * Unlike the grid methods, date and days are nullable here and are forwarded as null when
     * absent.
     */
    override suspend fun getCalendarHolidays(type: Int, date: Long?, days: Int?): ListData<CalendarHolidayInfoResp> =
        repository.getCalendarHolidays(type, date, days)

    override suspend fun getCalendarGridPrice(date: Long, days: Int): ListData<RoomStatusPriceInfoResp> =
        repository.getCalendarGridPrice(date, days)

    override suspend fun getCalendarGridSolar(date: Long, days: Int): ListData<RoomStatusSolarInfoResp> =
        repository.getCalendarGridSolar(date, days)

    override suspend fun getCalendarGridInv(date: Long, days: Int): ListData<RoomStatusInvInfoResp> =
        repository.getCalendarGridInv(date, days)

    /**
     * The record ids go to getCalendarExtraInfo as given; an empty list is not filtered out here.
     */
    override suspend fun getRoomCloseRecords(recordIds: List<String>): ListData<RoomStatusCloseInfoResp> =
        repository.getCalendarExtraInfo(recordIds)

    override suspend fun getCalendarGridDirty(date: Long, days: Int): ListData<String> =
        repository.getCalendarGridDirty(date, days)

    /**
     * Same request as closeOrOpenRooms, but closes the rooms (repository updateRoomOpenStatus).
     */
    override suspend fun modifyRoomsOpenStatus(req: CloseOrOpenRoomsReq): BaseResp<Any> =
        repository.updateRoomOpenStatus(req)

    /**
     * dimensionType may be null and is passed on as is.
     */
    override suspend fun getCalendarRoomStatus(
        date: Long,
        days: Int,
        dimensionType: Int?
    ): BaseResp<RoomStatusInfoResp> =
        repository.getCalendarRoomStatus(date, days, dimensionType)

    /**
     * Returns the bare RoomStatusInfoResp, not a BaseResp, so there is no response wrapper for a
     * caller to inspect.
     */
    override suspend fun getCalendarGridChamber(date: Long, days: Int): RoomStatusInfoResp =
        repository.getCalendarGridChamber(date, days)

    override suspend fun getCalendarGridOrder(date: Long, days: Int): List<RSOrderInfoResp> =
        repository.getCalendarGridOrder(date, days)

    override suspend fun getRoomStatusDisplay(): BaseResp<RoomStatusDisplayResp> =
        repository.getRoomStatusDisplay()

    override suspend fun setOrientation(orientation: Int): BaseResp<Any> =
        repository.setOrientation(orientation)

    /**
     * Backed by the repository's getCalendarOriginList.
     */
    override suspend fun getOriginList(): List<RSOriginListInfoResp> = repository.getCalendarOriginList()

    /**
     * Same request as modifyRoomsOpenStatus, but opens the rooms (repository closeOrOpenRooms).
     */
    override suspend fun closeOrOpenRooms(req: CloseOrOpenRoomsReq): BaseResp<Any> {
        return repository.closeOrOpenRooms(req)
    }

    override suspend fun getFilterEnums(): ListData<FilterEnumVO> {
        // The filter options are the room group list from the repository.
        return repository.getRoomGroupList()
    }

    override suspend fun getRoomTypeRooms(): ListData<RoomTypeRoomBean> {
        // Passes null as the repository argument and then runs the result through check, the only
        // call in this class that does so.
        val data = repository.getRoomTypeRooms(null)
        return check(data)
    }

    /**
     * The status, room ids and optional remark are forwarded unchanged; an empty roomIdList is not
     * rejected here.
     */
    override suspend fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomIdList: List<String>,
        remark: String?
    ): BaseResp<Any> {
        return repository.modifyRoomCleanStatus(roomStatus, roomIdList, remark)
    }

    //获取每日房态列表
    override suspend fun getDailyRoomStatus(
        date: Long,
        filterTypes: List<String>?,
        roomTypeIds: List<String>?,
        groupIds: List<String>?,
        originIds: List<String>?,
        cusTypeFilterTypes: List<String>?

    ): BaseResp<DailyRoomStatusResp> {
        // 1. 构建请求
        val req = DailyRoomStatusReq(
            date = date,
            filterTypes = filterTypes,
            roomTypeIds = roomTypeIds,
            groupIds = groupIds,
            originIds = originIds,
            cusTypeFilterTypes = cusTypeFilterTypes
        )
        // 2. 调用仓储方法
        return repository.getDailyRoomStatus(req)
    }

    /**
     * Empty because the repository is obtained from Koin, not from the Context.
     */
    override fun init(context: Context?) {
    }
}
