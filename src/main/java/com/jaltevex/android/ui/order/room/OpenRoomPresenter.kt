/*
 * Builds room price-calculation requests from room order beans, posts them to the server, and
 * routes each reply back to the view by its request tag. submitRoomOrder turns a
 * RoomOrderDetailResp into a single bean and passes it to getRoomPrice with the order id.
 * getSingleRoomPrice builds the same payload for one bean and attaches a list position. Both send
 * the rooms as a JSON string plus plan fields read from view getters. The presenter is its own
 * callback, so onSuccess and onError receive every reply, hide the loading indicator, and branch
 * on the tag.
 */
package com.jaltevex.android.ui.order.room

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.RoomAndPriceListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo.RoomOrderInfoListBean
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.enums.TLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

/**
 * <p>
 * Description: 房务订单开房相关
 *
 */
class OpenRoomPresenter<T : OpenRoomContract.OpenView>(view: T) : BasePresenter<T>(view),
    OpenRoomContract.OpenPresenter {

    /**
     * 计算客房总价
     */
    private fun getRoomPrice(list: List<RoomOrderInfoListBean>?, orderId: Int = 0) {
        // When the view is detached, or the list is null or empty, no request is sent and the view
        // is not touched.
        if (isViewAttached() && !CollectionUtils.isEmpty(list)) {
            // 拼接配套计算参数
            val params = HashMap<String, String>()
            val roomList = mutableListOf<Map<String, Any?>>()
            list?.forEach {
                val roomMap = HashMap<String, Any?>()
                roomMap["checkType"] = it.checkType   //入住类型
                roomMap["startDate"] = it.startDate
                roomMap["endDate"] = it.endDate  //离店时间
                roomMap["typeId"] = it.typeId   // 客房类型id
                roomMap["roomId"] = it.roomId      //客房id
                // A roomOrderId of zero or less leaves the key out entirely instead of sending 0,
                // so new rooms carry no roomOrderId.
                val roomOrderId = it.roomOrderId    // 详情下返回的roomOrderId
                if (roomOrderId > 0)
                    roomMap["roomOrderId"] = roomOrderId
                roomMap["totalPrice"] = it.totalPrice   //客房总价
                roomMap["isBundle"] = it.isBundle  // 是否捆绑
                roomMap["planId"] = it.planId
                // A null datePriceList still sends an empty array under datePriceList rather than
                // dropping the key.
                val dateList = mutableListOf<Map<String, Any?>>()
                it.datePriceList?.forEach { date ->
                    val dateMap = HashMap<String, Any?>()
                    dateMap["date"] = date.date  //日期
                    dateMap["dateFee"] = date.dateFee //单价
                    dateList.add(dateMap)
                }
                roomMap["datePriceList"] = dateList
                roomList.add(roomMap)
            }
            // The plan fields come from view getters in this pairing: discountRelatedId from
            // getPosition, planId from getPageIndex and businessPlanId from getRoomPosition.
            params["discountRelatedId"] = view.getPosition().toString()
            params["planId"] = view.getPageIndex().toString()
            // fastjson turns the list of maps into one form field, shaped like
            // [{"checkType":..,"datePriceList":[{"date":..,"dateFee":..}]}].
            val rooms = JSON.toJSONString(roomList)
            params["rooms"] = rooms
            params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
            params["businessPlanId"] = view.getRoomPosition().toString()
            // orderId defaults to 0, so a call without an order id omits the field.
            if (orderId > 0)
                params["orderId"] = orderId.toString()
            // The same constant is used for the request tag and for TAG_KEY in the callback map,
            // and onSuccess picks showRoomPrice from it.
            OkHttpUtils.post().url(TaskUrl.calculateRoomUrl)
                .tag(TAG_ROOM_CALCULATE)
                .params(ParamUtil.buildParams(params))
                .build()
                .execute(DataCallBack<RoomAndPriceListInfo>(RoomAndPriceListInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", TAG_ROOM_CALCULATE)
                        }
                    }, this))
        }
    }

    /**
     * The detail is mapped into a one-element list: checkInDate becomes startDate, checkOutDate
     * becomes endDate, subTypeId becomes typeId, and totalPrice is taken from roomInfo. The view's
     * loading indicator is not switched on here.
     */
    override fun submitRoomOrder(info: RoomOrderDetailResp) {
        val roomOrderBeens = mutableListOf<RoomOrderInfoListBean>()
        val bean = RoomOrderInfoListBean()
        val roomInfo = info.roomInfo
        bean.checkType = roomInfo.checkType
        bean.startDate = roomInfo.checkInDate
        bean.endDate = roomInfo.checkOutDate
        bean.typeId = roomInfo.subTypeId
        bean.roomId = roomInfo.roomId
        bean.roomOrderId = info.roomOrderId
        bean.isBundle = info.isBundle
        bean.planId = info.planId
        bean.datePriceList = info.datePriceList
        bean.totalPrice = roomInfo.totalPrice
        roomOrderBeens.add(bean)
        getRoomPrice(roomOrderBeens, info.orderId)
    }

    /**
     * Loading is always cleared first; if response is null, a null message is passed to
     * showMessage.
     */
    override fun onError(tag: String?, response: Entity?) {
        super.onError(tag, response)
        view.showLoading(false)
        view.showMessage(response?.message, TLevel.ERROR)
    }

    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        view.showLoading(false)
        // An unknown tag only clears loading and is otherwise ignored.
        when (tag) {
            TAG_ROOM_CALCULATE -> view.showRoomPrice(response as RoomAndPriceListInfo)
            TAG_SINGLE_ROOM_CALCULATE -> {
                // The position comes from the value getSingleRoomPrice put in its callback map.
                // The `as Int` cast throws if that value is missing or is not an Int.
                val index = response.param["position"] as Int
                view.setSelectedRoom(index, response as RoomAndPriceListInfo)
            }
            TAG_GET_BUNDLESTATUSAPP ->
                view.handleResponse(response)
            else -> {
            }
        }
    }

    /**
     * There is no view-attached check and no loading indicator here; the raw Entity is handed to
     * view.handleResponse.
     */
    override fun getBundleStatus() {
        OkHttpUtils.post().url(TaskUrl.getBundleStatusAppUrl)
            .tag(TAG_GET_BUNDLESTATUSAPP)
            .params(ParamUtil.buildParams(HashMap<String, Any>()))
            .build()
            .execute(DataCallBack<Entity>(object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", TAG_GET_BUNDLESTATUSAPP)
                }
            }, this))
    }

    /**
     * Sends the same room payload as getRoomPrice for one bean, but never includes orderId. The
     * request uses its own tag, so onSuccess calls setSelectedRoom at the given position.
     */
    override fun getSingleRoomPrice(position: Int, bean: RoomOrderInfoListBean?) {
        if (isViewAttached() && bean != null) {
            val params = HashMap<String, String>()
            val roomList = mutableListOf<Map<String, Any?>>()
            val roomMap = HashMap<String, Any?>()
            roomMap["checkType"] = bean.checkType
            roomMap["startDate"] = bean.startDate
            roomMap["endDate"] = bean.endDate
            roomMap["typeId"] = bean.typeId
            roomMap["roomId"] = bean.roomId
            val roomOrderId = bean.roomOrderId
            if (roomOrderId > 0)
                roomMap["roomOrderId"] = roomOrderId
            roomMap["totalPrice"] = bean.totalPrice
            roomMap["isBundle"] = bean.isBundle
            roomMap["planId"] = bean.planId
            val dateList = mutableListOf<Map<String, Any?>>()
            bean.datePriceList?.forEach {
                val dateMap = HashMap<String, Any?>()
                dateMap["date"] = it.date
                dateMap["dateFee"] = it.dateFee
                dateList.add(dateMap)
            }
            roomMap["datePriceList"] = dateList
            roomList.add(roomMap)
            params["discountRelatedId"] = view.getPosition().toString()
            params["planId"] = view.getPageIndex().toString()
            val rooms = JSON.toJSONString(roomList)
            params["rooms"] = rooms
            params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
            params["businessPlanId"] = view.getRoomPosition().toString()
            OkHttpUtils.post().url(TaskUrl.calculateRoomUrl)
                .tag(TAG_SINGLE_ROOM_CALCULATE)
                .params(ParamUtil.buildParams(params))
                .build()
                .execute(DataCallBack<RoomAndPriceListInfo>(RoomAndPriceListInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", TAG_SINGLE_ROOM_CALCULATE)
                            // Stored as an Int because onSuccess casts it back with `as Int`.
                            put("position", position)
                        }
                    }, this))
            // Loading is switched on after the request is queued; onSuccess or onError switches it
            // off.
            view.showLoading(true, false)
        }
    }

    /**
     * Only the bundle-status tag is public; the two calculation tags are private.
     */
    companion object {
        // 获取捆绑状态
        const val TAG_GET_BUNDLESTATUSAPP = "GET_BUNDLESTATUSAPP"
        // 计算房间总价
        private const val TAG_ROOM_CALCULATE = "ROOM_CALCULATE"
        // 计算单个房间总价
        private const val TAG_SINGLE_ROOM_CALCULATE = "SINGLE_ROOM_CALCULATE"
    }
}
