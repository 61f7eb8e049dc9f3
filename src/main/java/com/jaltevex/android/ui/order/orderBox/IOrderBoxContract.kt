/*
 * Defines the contract between the order box screen and its presenter. IPresenter lists the
 * requests: the order list, channels, zones, room types and labels, room arranging, and moving
 * orders under a label. View lists the callbacks that carry each result back. Presenter methods
 * return nothing, and their results arrive later through the matching View method. Every View
 * callback has an empty default body, so a screen overrides only the results it uses.
 */
package com.jaltevex.android.ui.order.orderBox

import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.android.models.resp.ChannelBean
import com.jaltevex.android.models.resp.LabelBean
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.OrderBoxListBean
import com.jaltevex.android.models.resp.RoomTypeBean
import com.jaltevex.android.models.resp.SimpleOrderBean
import com.jaltevex.android.models.resp.ZoneTypeBean
import com.jaltevex.android.ui.base.ActionView

interface IOrderBoxContract {
    interface IPresenter{
        /**
         * 获取箱子订单列表
         */
        fun getOrderBoxList(startDate:String? = null, endDate:String? = null, tagId:Int? = null, src:Int? = null
                            , keyword:String? = null, history: Boolean = false,pageNo: Int? = null, pageSize: Int? = null, onlyNum:Boolean? = null)
        //列出渠道
        fun getChannels2()

        /**
         * 移动到悬浮标签
         */
        fun moveToBox(roomOrderId:List<SimpleOrderBean>? = null, labelId: Int? = null)
        //保存悬浮标签标签
        fun saveLabels(labels:List<LabelBean>)
        //删除标签
        fun deleteLabel(labelId:Int)
        //列出区域
        fun getZoneTypes()
        //更新标签
        fun updateLabel(roomOrderId:Int? = null, isBundle:Boolean? = null, labelId: Int? = null)
        //安排房源
        fun listArrangeRooms(orderId:Int,startDate:String,isBundle:Boolean? = null, roomTypeId:Int? = null, zoneId:Int? = null, keyword:String? = null)
        //获取箱子标签列表
        fun getLabels()
        //安排订单
        fun arrangeBoxOrder(orderId:Int,startDate:String,categoryId: Int,roomId:Int? = null,isBundle: Boolean? = null)
        //获取房型列表
        fun getRoomTypes()
    }

    interface View: ActionView {
        /**
         * OrderBoxPresenter calls this with true and the response on success, and with false and
         * no list on failure.
         */
        fun setOrderList(success:Boolean, t: OrderBoxListBean? = null){}
        fun showRoomTypes(t:ListData<RoomTypeBean>){}
        fun showZoneTypes(t:ListData<ZoneTypeBean>){}
        /**
         * Receives only the inner list of the response, which may be null.
         */
        fun showArrangeRooms(data: List<ArrangeRoomBean>?){}
        fun onLabelUpdated(){}
        fun showLabels(t: ListData<LabelBean>?){}
        fun onArrangeSuccess(){}
        /**
         * On success msg is an empty string; on failure it is the error message, or empty if the
         * error has none.
         */
        fun onMoveResult(success:Boolean, msg: String){}
        /**
         * exception is null when success is true, and holds the failure otherwise.
         */
        fun onLabelSaveResult(success:Boolean, exception: Throwable?){}
        fun onDelLabelSuccess(){}
        fun showChannels(t: ListData<ChannelBean>?){}
    }
}
