/*
 * Declares the contract for the room status chart screen. The View side receives orders, room
 * statuses, rooms, calendar titles, room tips, messages and dirty-room changes to display. The
 * Presenter side exposes loading by camp id or date, status filters, room type and calendar title
 * storage, and single or batch status updates. The only values the View hands back are the date
 * from getSelectedDate and, through ActionView, whatever that interface declares. The Presenter
 * answers queries by return value, except changeRoomStatus, which reports its outcome through a
 * Boolean and message callback.
 */
package com.jaltevex.android.ui.homepage.roomstatus.room

import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.entity.RoomStatus
import com.jaltevex.android.models.greendao.CalendarTitle
import com.jaltevex.android.models.greendao.Room
import com.jaltevex.android.models.greendao.RoomType
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.models.resp.RoomTips
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.widget.pop.StatusSelectPop
import java.util.Date

/**
 * Groups the two roles, so implementations refer to them as RoomStatusContract.View and
 * RoomStatusContract.Presenter.
 */
interface RoomStatusContract {

    /**
     * Extends ActionView, so an implementation must also satisfy that interface. getSelectedDate
     * is the only member declared here that returns a value; the rest only receive data to show.
     */
    interface View : ActionView {
        /**
         * 展示房源状态 图表界面 主要展示(订单,房态)
         */
        fun showStatusChart(orders: List<RoomStateInfo.Order>, roomStatus: List<RoomStateInfo.RoomStatus>,
                            yAxisLength:Int, date:Date, colorMode:Int)

        /**
         * 展示查询的房源
         */
        fun showRooms(rooms: List<Room>?)

        /**
         * 显示房间标签
         */
        fun showCalendarTitles(calendarTitles: List<CalendarTitle>)

        /**
         * 显示查询房源标签
         */
        fun showRoomTips(info: RoomTips)
        /**
         * 显示信息
         */
        fun showMessage(msg: String?)
        /**
         * 显示脏房
         * @param isDirty 设置是否为脏房
         * @param roomIds 设置为脏房的房间id集合
         */
        fun showRoomsDirty(roomIds: MutableList<Int>, isDirty: Boolean)

        /**
         * Takes a nullable Entity, so implementations must handle a null argument.
         */
        fun showResult(info: Entity?)

        /**
         * 获取选择的日期
         */
        fun getSelectedDate(): Date
    }

    /**
     * Extends nothing, so any lifecycle or View binding is left to the implementation. The
     * dirty-room methods order their parameters differently: markRoomsDirty takes (isDirty,
     * roomIds), while View.showRoomsDirty takes (roomIds, isDirty). Swapping the arguments still
     * compiles only where the types line up, so check the order at call sites.
     */
    interface Presenter {
        /**
         * 获取房源构信息
         */
        fun loadCampStatus(campId: Long)
        /**
         * 获取房间状态信息 主要是使用选中的日期获取 房源状态
         */
        fun loadRoomStatusByDate(date: Date)
        /**
         * 加载标签信息
         */
        fun loadCampTitles(campId: Long)
        /**
         * 设置loading显示状态
         */
        fun setLoadingVisible(isShowLoading:Boolean)

        /**
         * 设置房源状态筛选器
         */
        fun setStatusFilters(value: MutableList<StatusSelectPop.Status>?)
        /**
         * 获得 房源状态 条目
         */
        fun getStatusOptions(): MutableList<StatusSelectPop.Status>?

        /**
         * 构建 房间状态 数据
         */
        fun buildStatusParams(bean: RoomStatus): MutableMap<String, Any?>
        /**
         * 获得 房间信息 条目
         */
        fun findRoomStatus(roomState: RoomState): RoomStatus?
        /**
         * 获取房间状态颜色条目
         */
        fun getColorItems(): MutableList<RoomStateInfo.ColorItem>

        /**
         * 保存房间类型 条目
         */
        fun saveRoomTypes(campId: Long, list: List<RoomType>)
        /**
         * 获取房间类型 条目
         */
        fun loadRoomTypes(campId: Long)
        /**
         * 批量更新房间状态
         */
        fun batchUpdateRooms(roomIds: MutableList<Int>, actionType: Int)
        /**
         * 保存 房间标签 条目
         */
        fun saveCalendarTitles(campId: Long, list: List<CalendarTitle>)
        /**
         * 更新房间状态
         */
        fun updateRoomStatus(bean: RoomStatus)
        /**
         * 获取显示方式
         */
        fun getDisplayMode():Int

        /**
         * 清理房源 设置 房源为  脏房
         */
        fun markRoomsDirty(isDirty: Boolean, roomIds: MutableList<Int>)
        /**
         * 更改房间显示状态
         */
        fun changeRoomStatus(selectRoom: List<RoomState>?, action: (Boolean, msg: String) -> Unit)
        /**
         * 刷新房源状态
         */
        fun refreshRoomStatus()

        /**
         * 判断房源 房态是否可用
         */
        fun isRoomAvailable(roomState: RoomState):Boolean

        /**
         * 设置日期
         */
        fun setDate(date: Date)
        /***
         * 设置颜色模式
         */
        fun setColorMode(colorMode:Int)

        /**
         * 获取轴长度
         */
        fun getAxisLength(): Int

        /**
         *获取 文件中的房源显示方式
         */
        fun getSelectedPosition(): Int
        /**
         *获取 房源选择数量
         */
        fun getSelectedCount(): Int
        /**
         *设置 房源筛选 (-1 为不筛选)
         */
        fun setSelectedCount(count: Int)
        /**
         *重新加载房源信息
         */
        fun reloadRooms()
    }
}
