/*
 * Declares the suspend calls a routed provider implements for a store's room-status screens. These
 * cover lookup lists such as filter enums, room types and booking origins, and a daily room-status
 * query with optional filter lists. There are calendar grid queries for rooms, orders, prices,
 * cleaning, inventory and solar terms, plus holiday and display settings. Writes open or close
 * rooms or change their cleaning state. Every method is suspend and every result type is nullable,
 * so callers run them in a coroutine and must handle null.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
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

/**
 * Extending IProvider lets callers obtain an implementation through ARouter instead of referencing
 * it directly. The calendar grid queries share a start date and a days count that defaults to 30,
 * while getCalendarHolidays leaves both date and days null unless they are given. Results come in
 * three shapes (a BaseResp envelope, a ListData wrapper, or a bare model or list), so each call
 * needs its own unwrapping. modifyRoomsOpenStatus and closeOrOpenRooms take the same request type
 * and return the same type.
 */
interface RoomProvider : IProvider {
    /**
     * 获取当前登录用户所属门店的房态请求参数枚举值列表
     */
    suspend fun getFilterEnums(): ListData<FilterEnumVO>?

    /**
     * 获取相同房型及名称的房间列表
     */
    suspend fun getRoomTypeRooms(): ListData<RoomTypeRoomBean>?

    /**
     * 设置方向
     */
    suspend fun setOrientation(orientation: Int): BaseResp<Any>?

    /**
     * 获取门店的房间房型
     */
    suspend fun getRoomTypeNames(): ListData<RoomTypeNameBean>?

    /**
     * 修改房间开关状态
     */
    suspend fun modifyRoomsOpenStatus(req: CloseOrOpenRoomsReq): BaseResp<Any>?

    /**
     * 获取日房态
     */
    suspend fun getDailyRoomStatus(
        date: Long,
        filterTypes: List<String>? = null,
        roomTypeIds: List<String>? = null,
        groupIds: List<String>? = null,
        originIds: List<String>? = null,
        cusTypeFilterTypes: List<String>? = null
    ): BaseResp<DailyRoomStatusResp>?

    /**
     * 获取房态表格-房间
     */
    suspend fun getCalendarGridChamber(date: Long, days: Int = 30): RoomStatusInfoResp?

    /**
     * 获取房态表格-订单
     */
    suspend fun getCalendarGridOrder(date: Long, days: Int = 30): List<RSOrderInfoResp>?

    /**
     * 获取日历房态
     */
    suspend fun getCalendarRoomStatus(
        date: Long,
        days: Int = 30,
        dimensionType: Int? = null
    ): BaseResp<RoomStatusInfoResp>?

    /**
     * 获取房态表格-价格
     */
    suspend fun getCalendarGridPrice(date: Long, days: Int = 30): ListData<RoomStatusPriceInfoResp>?


    /**
     * 获取房态表格-清扫
     */
    suspend fun getCalendarGridDirty(date: Long, days: Int = 30): ListData<String>?

    /**
     * 获取房态表格-库存
     */
    suspend fun getCalendarGridInv(date: Long, days: Int = 30): ListData<RoomStatusInvInfoResp>?

    /**
     * 获取房态表格-节气
     */
    suspend fun getCalendarGridSolar(date: Long, days: Int = 30): ListData<RoomStatusSolarInfoResp>?

    /**
     * 获取节假日、双休设置
     *
     * @param type          1:节假日、2:双休、3:所有
     * @param date          起始日期
     * @param days          日期偏移量
     */
    suspend fun getCalendarHolidays(
        type: Int = 1,
        date: Long? = null,
        days: Int? = null
    ): ListData<CalendarHolidayInfoResp>?

    /**
     * 显隐设置
     */
    suspend fun getRoomStatusDisplay(): BaseResp<RoomStatusDisplayResp>?

    /**
     * 查询预订来源列表
     */
    suspend fun getOriginList(): List<RSOriginListInfoResp>?

    /**
     * 获取关房留言信息
     *
     * @param recordIds 关房记录ID
     */
    suspend fun getRoomCloseRecords(recordIds: List<String>): ListData<RoomStatusCloseInfoResp>?

    /**
     * 更新房间的清扫状态，以及备注信息
     */
    suspend fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomIdList: List<String>,
        remark: String? = null,
    ): BaseResp<Any>?

    /**
     * 关房/开房
     */
    suspend fun closeOrOpenRooms(req: CloseOrOpenRoomsReq): BaseResp<Any>?
}
