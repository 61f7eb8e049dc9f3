/*
 * Declares the contract for the daily, single-date room status screen. The Presenter loads room
 * status for one date with optional MulterLayerDate filter conditions. It derives per-room date
 * maps, labels, selectable flags and the selected RoomState list from RoomListBean lists, and runs
 * checks and updates on room ids. The View shows daily room lists, dates, room state text and
 * order screens, and returns the display date and the selected count.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.widget.filter.MulterLayerDate
import java.util.Date

/**
 * Nests View and Presenter, so callers name them as DailyRoomStatusContract.Presenter and
 * DailyRoomStatusContract.View.
 */
interface DailyRoomStatusContract {

    /**
     * getDailyRoomStatus defaults conditions to null, so callers may omit filters. An overriding
     * implementation cannot redeclare that default and inherits it. checkRooms reports through a
     * callback whose message is nullable, unlike the non-null msg in the room contract.
     * getSelectedRooms may return null. updateRoomType takes the date as a nullable String rather
     * than a Date.
     */
    interface Presenter {
        /**
         * 设置日期
         */
        fun setDate(date:Date)
        /**
         * 获取显示方式
         */
        fun getDisplayMode(): Int
        /**
         * 清除选中的房源
         */
        fun clearSelection()
        /**
         *重新加载房源信息
         */
        fun getDailyRoomStatus(date: Date, conditions: List<MulterLayerDate>? = null)
        /**
         * 获取房间状态颜色条目
         */
        fun getColorItems(): MutableList<RoomStateInfo.ColorItem>
        /**
         * 获取筛选条件集合
         */
        fun getFilterConditions(): MutableList<MulterLayerDate>?
        /**
         * 设置loading显示状态
         */
        fun setLoadingVisible(isVisible:Boolean)
        /**
         * 批量更新房间状态
         */
        fun batchUpdateRooms(roomIds: MutableList<Int>, actionType: Int)
        /**
         * 清理房源 设置 房源为  脏房
         */
        fun markRoomsDirty(isDirty: Boolean, roomIds: MutableList<Int>)
        /**
         * 获取房源日期状态
         */
        fun getRoomDateMap(list: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>,
                         date:Date): MutableMap<String, Boolean?>
        /**
         * 获取房源日期日历 颜色标签实体集合
         */
        fun getRoomLabels(bean: DailyRoomStatusInfo.ListBean.RoomListBean,
                          psMap: MutableMap<Int, Int>): MutableList<Label>
        /**
         * 获取可用的房源状态集合
         */
        fun getSelectableStates(selectDatas: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>)
                : MutableList<Boolean>
        /**
         * 获取选中的房源
         */
        fun getSelectedRooms(seletDatas: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>):
                ArrayList<RoomState>?
        /**
         * 检查房间状态
         */
        fun checkRooms(roomIds: MutableList<Int>, selectDate: Date, action: (Boolean, String?) -> Unit)

        /**
         * 更新房间类型  例如:保留
         */
        fun updateRoomType(date:String?, roomId: Int, type: Int)
        /**
         * 设置房源日历标签类型  例如:住店,入住,离店
         */
        fun setRoomLabel(bean: DailyRoomStatusInfo.ListBean.RoomListBean, it: Label?)
    }

    /**
     * getDisplayDate and getSelectedCount are the only members here that return values. Unlike the
     * room contract, the selected count is read from the View rather than the Presenter.
     * showCheckResult carries a check type together with both order ids, so one callback can lead
     * to different screens.
     */
    interface View : ActionView {
        /**
         *结果回调
         */
        fun showResult(info: Entity?)
        /**
         *展示房源列表
         */
        fun showDailyRooms(rooms:List<DailyRoomStatusInfo.ListBean>)
        /**
         * 展示新增编辑界面
         */
        fun showOrderRoom(orderId: Int, roomOrderId:Int)
        /**
         * 展示订单详情界面或行为住店办理入住界面
         */
        fun showOrderDetail(orderId: Int)

         /**
         * 展示修改房态界面
         */
        fun showRoomState(roomId: Int, roomState: Int, roomName: String?)
        /**
         *展示具体文本
         */
        fun showRoomStateText(roomId: Int, text:String, state:Int)
        /**
         *展示时间
         */
        fun showDate(date:Date)
        /**
         * 检查结果回调成功就展示入住办理界面
         */
        fun showCheckResult(checkType:Int, orderId: Int, roomOrderId:Int)
        /**
         * 获取时间
         */
        fun getDisplayDate():Date
        /**
         * 获取选中的房源数量
         */
        fun getSelectedCount(): Int
    }
}
