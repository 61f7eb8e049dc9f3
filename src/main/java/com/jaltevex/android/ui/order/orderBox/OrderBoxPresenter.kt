/*
 * Implements the order box presenter. Each request becomes a NetClient service call, the
 * subscription is tied to this presenter with bindPresenter, and a MyObserver subclass forwards
 * the result to the matching View callback. No state is kept between calls, so the methods do not
 * depend on one another. Error handling differs from call to call. Some calls keep MyObserver's
 * default onError. Some replace it with a toast. Others also report the failure to the view, so
 * the screen can update or hide its loading state. Order and label lists are sent as JSON strings
 * built with Gson.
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
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.android.utils.bindPresenter
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson

class OrderBoxPresenter(view: IOrderBoxContract.View) : BasePresenter<IOrderBoxContract.View>(view),IOrderBoxContract.IPresenter{
    override fun getOrderBoxList(
        startDate: String?,
        endDate: String?,
        tagId: Int?,
        src: Int?,
        keyword: String?,
        history: Boolean,
        pageNo: Int?,
        pageSize: Int?,
        onlyNum: Boolean?
    ) {
        // The service takes tagId, src and keyword before the dates, so the arguments are
        // reordered here. Changing the order would send values under the wrong parameters.
        NetClient.getInstance().create().getOrderBoxList(tagId,src,keyword,startDate,endDate,history,pageNo,pageSize,onlyNum).bindPresenter(this).subscribe(object : MyObserver<OrderBoxListBean>(view){
            override fun onSuccess(t: OrderBoxListBean) {
                view.setOrderList(true,t)
            }

            override fun onError(e: Throwable) {
                // When only counts are requested (onlyNum true), the default MyObserver error
                // handling is skipped. The view is still told about the failure.
                if(onlyNum != true){
                    super.onError(e)
                }
                view.setOrderList(false)
            }
        })
    }

    override fun getChannels2() {
        NetClient.getInstance().create().getChannels("2").bindPresenter(this).subscribe(object : MyObserver<ListData<ChannelBean>>(view){
            override fun onSuccess(t: ListData<ChannelBean>) {
                view.showChannels(t)
            }
        })
    }

    override fun moveToBox(roomOrderId: List<SimpleOrderBean>?, labelId: Int?) {
        // The order list goes out as one JSON array string. A null list serializes to the text
        // null.
        NetClient.getInstance().create().moveToBox(labelId, Gson().toJson(roomOrderId)).bindPresenter(this).subscribe(object : MyObserver<Any>(view){
            override fun onSuccess(t: Any) {
                view.onMoveResult(true, "")
            }

            override fun onError(e: Throwable) {
                // Default error handling runs first, and then the view gets the failure with its
                // message.
                super.onError(e)
                view.onMoveResult(false, e.message ?: "")
            }
        })
    }

    override fun saveLabels(labels: List<LabelBean>) {
        // Loading is turned on here and turned off in both callbacks. Any new exit path must also
        // turn it off.
        view.showLoading(true)
        NetClient.getInstance().create().saveLabels(Gson().toJson(labels)).bindPresenter(this).subscribe(object : MyObserver<Any>(view){
            override fun onSuccess(t: Any) {
                view.showLoading(false)
                view.onLabelSaveResult(true, null)
            }

            override fun onError(e: Throwable) {
                // This callback does not call super.onError, so the default handling is skipped
                // and the view decides how to show the failure.
                view.showLoading(false)
                view.onLabelSaveResult(false, e)
            }
        })
    }

    override fun deleteLabel(labelId: Int) {
        view.showLoading(true)
        NetClient.getInstance().create().delLabel(labelId).bindPresenter(this).subscribe(object : MyObserver<Any>(view){
            override fun onSuccess(t: Any) {
                view.showLoading(false)
                view.onDelLabelSuccess()
            }

            override fun onError(e: Throwable) {
                // On failure the view gets no delete callback, only the default error handling and
                // the loading reset.
                super.onError(e)
                view.showLoading(false)
            }
        })
    }

    override fun getZoneTypes() {
        NetClient.getInstance().create().getZoneType().bindPresenter(this).subscribe(object : MyObserver<ListData<ZoneTypeBean>>(view){
            override fun onSuccess(t: ListData<ZoneTypeBean>) {
                view.showZoneTypes(t)
            }
        })
    }

    override fun updateLabel(roomOrderId: Int?, isBundle: Boolean?, labelId: Int?) {
        NetClient.getInstance().create().updateLabel(roomOrderId, isBundle, labelId).bindPresenter(this).subscribe(object : MyObserver<Any>(view){
            override fun onSuccess(t: Any) {
                view.onLabelUpdated()
            }

            override fun onError(e: Throwable) {
                // Replaces the default error handling with a toast of the error message. The view
                // gets no callback on failure.
                ToastUtils.getInstance().showText(e.message)
            }
        })
    }

    override fun listArrangeRooms(
        orderId: Int,
        startDate: String,
        isBundle: Boolean?,
        roomTypeId: Int?,
        zoneId: Int?,
        keyword: String?
    ) {
        // The service takes isBundle before startDate, which differs from this method's parameter
        // order.
        NetClient.getInstance().create().listArrangeRooms(orderId, isBundle, startDate, roomTypeId, zoneId, keyword).bindPresenter(this).subscribe(object : MyObserver<ListData<ArrangeRoomBean>>(view){
            override fun onSuccess(t: ListData<ArrangeRoomBean>) {
                view.showArrangeRooms(t.list)
            }
        })
    }

    override fun getLabels() {
        NetClient.getInstance().create().listLabel().bindPresenter(this).subscribe(object : MyObserver<ListData<LabelBean>>(view){
            override fun onSuccess(t: ListData<LabelBean>) {
                view.showLabels(t)
            }

            override fun onError(e: Throwable) {
                ToastUtils.getInstance().showText(e.message)
            }
        })
    }

    override fun arrangeBoxOrder(
        orderId: Int,
        startDate: String,
        categoryId: Int,
        roomId: Int?,
        isBundle: Boolean?
    ) {
        // The service takes roomId before categoryId, the reverse of this method's parameters.
        // Failures use MyObserver's default onError only.
        NetClient.getInstance().create().arrangeBoxOrder(orderId, isBundle, startDate, roomId, categoryId).bindPresenter(this).subscribe(object : MyObserver<Any>(view){
            override fun onSuccess(t: Any) {
                view.onArrangeSuccess()
            }
        })
    }

    override fun getRoomTypes() {
        NetClient.getInstance().create().getRoomType().bindPresenter(this).subscribe(object : MyObserver<ListData<RoomTypeBean>>(view){
            override fun onSuccess(t: ListData<RoomTypeBean>) {
                view.showRoomTypes(t)
            }
        })
    }
}
