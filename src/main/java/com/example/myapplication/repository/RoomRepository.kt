/*
 * Wraps a NetService for room, hour-room, room-type, share-link and calendar-grid requests, and
 * each method forwards its arguments to exactly one service call. Methods that pass the response
 * through check return the unwrapped payload type, while the others return the BaseResp so the
 * caller reads its status itself. The class keeps no state besides the service, so its methods can
 * be called in any order. Apart from building request objects, only getCalendarGridOrder adds
 * logic: it turns positional string rows into RSOrderInfoResp objects, joining them against two
 * lookup lists from the same response.
 */
package com.example.myapplication.repository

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
import com.jaltevex.common.model.basic.resp.CalendarGridOrderResp
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.model.CalendarListResp
import com.example.myapplication.model.CalendarReq
import com.example.myapplication.model.CalendarRoomStatusReq
import com.example.myapplication.model.ChangeMultiPriceReq
import com.example.myapplication.model.CreateRoomShareReq
import com.example.myapplication.model.DailyRoomStatusReq
import com.example.myapplication.model.HourRoomNightAmountResp
import com.example.myapplication.model.ModifyRoomCleanStatusReq
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.resp.NightInfoResp
import com.example.myapplication.model.resp.RoomTypeDetailsResp
import com.example.myapplication.model.resp.RoomTypeInfoResp
import com.example.myapplication.model.room.ChooseRoomItemBean
import com.example.myapplication.model.room.HourRoomDetailBean
import com.example.myapplication.model.room.HourRoomItemBean
import com.example.myapplication.model.room.RoomShareDetailBean
import com.example.myapplication.model.room.RoomShareItemBean
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.net.api.NetService

/**
 * Every method is a suspend function and must be called from a coroutine; the repository adds no
 * dispatching of its own.
 */
class RoomRepository(private val service: NetService) {


    /**
     * Unwraps the response with check and returns only its list field, not the wrapper.
     */
    suspend fun getCalendarOriginList(): List<RSOriginListInfoResp> {
        return check(service.listCalendarOrigins()).list
    }

    /**
     * The date is sent as its decimal string, so 12345L goes out as "12345"; days defaults to 30
     * and a null dimensionType is passed through unchanged.
     */
    suspend fun getCalendarRoomStatus(date: Long, days: Int = 30, dimensionType: Int? = null): BaseResp<RoomStatusInfoResp> {
        return service.getRoomStateCalendar(
            CalendarRoomStatusReq(date = date.toString(), days = days, dimensionType = dimensionType)
        )
    }

    suspend fun getRoomTypeList(roomTypeListReq: RoomTypeListReq): BaseResp<ListData<RoomTypeRoomsVO>> {
        return service.getRoomTypeRoomList(roomTypeListReq)
    }

    suspend fun getDailyRoomStatus(req: DailyRoomStatusReq): BaseResp<DailyRoomStatusResp> {
        return service.getDailyRoomStatus(req)
    }

    /**
     * Returns the unwrapped payload from check rather than the BaseResp, so callers get no
     * response status to inspect.
     */
    suspend fun getFullRoomPosterInfo(): FullRoomPosterInfoResp {
        return check(service.getFullRoomPoster())
    }

    suspend fun getHourRoomDetail(hourRoomId: String): BaseResp<HourRoomDetailBean> {
        return service.getHourRoom(hourRoomId)
    }

    suspend fun getHourRoomList(pageNum: Int, pageSize: Int): BaseResp<ListData<HourRoomItemBean>> {
        return service.pageHourRooms(pageNum, pageSize)
    }

    suspend fun getAllHourRooms(): BaseResp<ListData<HourRoomItemBean>> {
        return service.listHourRooms()
    }

    suspend fun getHourRoomNightAmount(): HourRoomNightAmountResp {
        return check(service.getHourRoomNightAmount())
    }

    suspend fun getRoomTypeRooms(roomTypeId: String?): BaseResp<ListData<RoomTypeRoomBean>> {
        return service.listRoomTypeRooms(roomTypeId)
    }

    /**
     * Returns the whole ListData from check, not just its list, unlike getCalendarOriginList.
     */
    suspend fun getRoomGroupList(): ListData<FilterEnumVO> {
        return check(service.listRoomGroups())
    }

    suspend fun getRoomShareDetail(id: String): BaseResp<RoomShareDetailBean> {
        return service.getRoomStateDetail(id)
    }

    suspend fun getRoomShareList(pageNum: Int, pageSize: Int): BaseResp<ListData<RoomShareItemBean>> {
        return service.pageRoomStateLinks(pageNum, pageSize)
    }

    suspend fun getRoomStatusDisplay(): BaseResp<RoomStatusDisplayResp> {
        return service.getDisplaySetting()
    }

    suspend fun getRoomTypeDetails(roomTypeId: String): BaseResp<RoomTypeDetailsResp> {
        return service.getRoomTypeDetail(roomTypeId)
    }

    suspend fun getRoomTypeInfoList(pageNum: Int, pageSize: Int): BaseResp<ListData<RoomTypeInfoResp>> {
        return service.pageRoomTypes(pageNum, pageSize)
    }

    suspend fun getRoomTypeNameList(): ListData<RoomTypeNameBean> {
        return check(service.listRoomTypeNames())
    }

    suspend fun getChooseRoomList(roomTypeId: String?): BaseResp<ListData<ChooseRoomItemBean>> {
        return service.listHourRoomRoomTypes(roomTypeId)
    }

    /**
     * The orientation value is passed to the service unchanged; no range check is made here.
     */
    suspend fun setOrientation(orientation: Int): BaseResp<Any> {
        return service.modifyHorizontalVerticalType(orientation)
    }

    suspend fun modifyHourRoomNightAmount(night: String): Any {
        return check(service.modifyHourRoomNight(night))
    }

    /**
     * Packs the arguments positionally into ModifyRoomCleanStatusReq; remark defaults to null so
     * callers may omit it, and the same status applies to every id in roomIdList.
     */
    suspend fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomIdList: List<String>,
        remark: String? = null,
    ): BaseResp<Any> {
        return service.modifyRoomCleanStatus(ModifyRoomCleanStatusReq(roomStatus, roomIdList, remark))
    }

    suspend fun closeOrOpenRooms(req: CloseOrOpenRoomsReq): BaseResp<Any> {
        return service.openRooms(req)
    }

    suspend fun queryNightInfo(): NightInfoResp {
        return check(service.getNightInfo())
    }

    suspend fun createRoomShare(createRoomShareReq: CreateRoomShareReq): BaseResp<*> {
        return service.updateRoomStateLink(createRoomShareReq)
    }

    suspend fun changeMultiPrice(req: ChangeMultiPriceReq): Any {
        return check(service.changeMultiPrice(req))
    }

    suspend fun isRoomAvailable(roomId: String): BaseResp<Boolean> {
        return service.checkRoomRemovable(roomId)
    }

    /**
     * Yields the Boolean payload directly, so the result is only usable once check has accepted
     * the response.
     */
    suspend fun checkOtaRoomType(roomTypeId: String): Boolean {
        return check(service.checkOtaRoomType(roomTypeId))
    }

    suspend fun updateRoomOpenStatus(req: CloseOrOpenRoomsReq): BaseResp<Any> {
        return service.closeRooms(req)
    }

    suspend fun updateHourRoomPrice(hourRoomId: String, roomTypeId: String?, price: String, hour: String): BaseResp<*> {
        return service.createOrModifyHourRoom(hourRoomId, roomTypeId, price, hour)
    }

    suspend fun updateRoomType(room: RoomTypeDetailsResp): BaseResp<*> {
        return service.addOrUpdateRoomType(room)
    }

    suspend fun updateRoomShare(createRoomShareReq: CreateRoomShareReq): BaseResp<*> {
        return service.createRoomStateLink(createRoomShareReq)
    }

    suspend fun removeHourRoom(hourRoomId: String): BaseResp<*> {
        return service.removeHourRoom(hourRoomId)
    }

    suspend fun removeRoomShare(id: String): BaseResp<*> {
        return service.unlinkStaticQr(id)
    }

    suspend fun removeRoomType(roomTypeId: String): BaseResp<*> {
        return service.removeRoomType(roomTypeId)
    }

    suspend fun getCalendarData(req: CalendarReq): CalendarListResp {
        return check(service.getRateCodeCalendar(req))
    }

    /**
     * The id list is forwarded as given, so an empty list is sent as an empty list.
     */
    suspend fun getCalendarExtraInfo(recordIds: List<String>): ListData<RoomStatusCloseInfoResp> {
        return check(service.listCloseInfoByRecordIds(recordIds))
    }

    /**
     * Each getCalendarGrid method takes the same date and days pair, with days defaulting to 30,
     * and forwards both unchanged to its own service call.
     */
    suspend fun getCalendarGridChamber(date: Long, days: Int = 30): RoomStatusInfoResp {
        return check(service.getCalendarGridChamber(date, days))
    }

    suspend fun getCalendarGridDirty(date: Long, days: Int = 30): ListData<String> {
        return check(service.getCalendarGridDirty(date, days))
    }

    suspend fun getCalendarGridInv(date: Long, days: Int = 30): ListData<RoomStatusInvInfoResp> {
        return check(service.getCalendarGridInv(date, days))
    }

    /**
     * Null a, b or list fields on the response are each replaced by an empty list, so a response
     * without rows yields an empty result instead of failing.
     */
    suspend fun getCalendarGridOrder(date: Long, days: Int = 30): List<RSOrderInfoResp> {
        return check(service.getCalendarGridOrder(date, days)).run {
            val primaryOrders = this.a ?: listOf()
            val secondaryOrders = this.b ?: listOf()
            // Each row is a list of string columns; columns 13 and 14 are keys into the two lookup lists
            return@run (this.list ?: listOf()).map { order ->
                val primaryOrder = primaryOrders.firstOrNull {
                    // The first entry whose a equals column 13 is used when several match; with no
                    // match primaryOrder is null, which leaves originName null and originColor at
                    // its default.
                    it.a == order[13]
                }
                // Each row must hold at least 15 columns, because indexes 13 and 14 are read
                // directly and a shorter row throws IndexOutOfBoundsException. Columns are passed
                // by position, not in index order: 9 comes before 5, and 6 before 4. Columns 2, 4,
                // 6 and 11 go through toInt, so a non-numeric value throws NumberFormatException.
                // The three flags from columns 7, 10 and 8 are true only for exactly "1", so "0"
                // or "2" give false. When column 13 is "-1", originName is the fixed "***"
                // whatever the lookup finds, but originColor still comes from the lookup.
                RSOrderInfoResp(
                    orderId = order[0],
                    serviceId = order[1],
                    order[2].toInt(),
                    order[3],
                    order[9],
                    order[5],
                    order[6].toInt(),
                    order[4].toInt(),
                    order[12],
                    order[7].toInt() == 1,
                    order[10].toInt() == 1,
                    order[8].toInt() == 1,
                    order[11].toInt(),
                    order.getOrNull(13) ?: "",
                    originName = if (order[13] == "-1") "***" else primaryOrder?.b,
                    companyName = secondaryOrders.firstOrNull {
                        // The company name is the b value of the first secondary entry whose a
                        // equals column 14, or null when none matches.
                        it.a == order[14]
                    }?.b,
                    originColor = primaryOrder?.c ?: "#053DC8"
                )
            }
        }
    }

    suspend fun getCalendarGridPrice(date: Long, days: Int = 30): ListData<RoomStatusPriceInfoResp> {
        return check(service.getCalendarGridPrice(date, days))
    }

    suspend fun getCalendarGridSolar(date: Long, days: Int = 30): ListData<RoomStatusSolarInfoResp> {
        return check(service.getCalendarGridSolar(date, days))
    }

    /**
     * The type defaults to 1, and date and days default to null; all three are handed to the
     * service as given.
     */
    suspend fun getCalendarHolidays(type: Int = 1, date: Long? = null, days: Int? = null): ListData<CalendarHolidayInfoResp> {
        return check(service.getCalendarHolidays(type, date, days))
    }
}
