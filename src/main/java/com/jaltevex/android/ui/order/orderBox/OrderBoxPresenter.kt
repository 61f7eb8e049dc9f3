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
        // The service takes tagId first and dates later, so the argument order differs from this
        // method's signature.
        NetClient.getInstance().create().getOrderBoxList(tagId,src,keyword,startDate,endDate,history,pageNo,pageSize,onlyNum).bindPresenter(this).d(object : MyObserver<OrderBoxListBean>(getView()){
            override fun onSuccess(t: OrderBoxListBean) {
                getView().setOrderList(true,t)
            }

            // With onlyNum set to true the default error handling is skipped, so a count-only
            // refresh fails without a visible error; the view is told of the failure either way.
            override fun onError(e: Throwable) {
                if(onlyNum != true){
                    super.onError(e)
                }
                getView().setOrderList(false)
            }
        })
    }

    override fun getChannels2() {
        NetClient.getInstance().create().getChannels("2").bindPresenter(this).d(object : MyObserver<ListData<ChannelBean>>(getView()){
            override fun onSuccess(t: ListData<ChannelBean>) {
                getView().showChannels(t)
            }
        })
    }

    override fun moveToBox(roomOrderId: List<SimpleOrderBean>?, labelId: Int?) {
        // The selected orders are sent as one JSON string rather than as separate fields.
        NetClient.getInstance().create().moveToBox(labelId, Gson().toJson(roomOrderId)).bindPresenter(this).d(object : MyObserver<Any>(getView()){
            override fun onSuccess(t: Any) {
                getView().onMoveResult(true, "")
            }

            // The default error handling runs first, then the view gets the message, or an empty
            // string when there is none.
            override fun onError(e: Throwable) {
                super.onError(e)
                getView().onMoveResult(false, e.message ?: "")
            }
        })
    }

    override fun saveLabels(labels: List<LabelBean>) {
        // The loading indicator is shown here and hidden on both success and error, so it never
        // stays stuck.
        getView().showLoading(true)
        NetClient.getInstance().create().saveLabels(Gson().toJson(labels)).bindPresenter(this).d(object : MyObserver<Any>(getView()){
            override fun onSuccess(t: Any) {
                getView().showLoading(false)
                getView().onLabelSaveResult(true, null)
            }

            // The default error handling is not called; the view receives the exception and
            // reports it itself.
            override fun onError(e: Throwable) {
                getView().showLoading(false)
                getView().onLabelSaveResult(false, e)
            }
        })
    }

    override fun deleteLabel(labelId: Int) {
        getView().showLoading(true)
        NetClient.getInstance().create().delLabel(labelId).bindPresenter(this).d(object : MyObserver<Any>(getView()){
            override fun onSuccess(t: Any) {
                getView().showLoading(false)
                getView().onDelLabelSuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                getView().showLoading(false)
            }
        })
    }

    override fun getZoneTypes() {
        NetClient.getInstance().create().getZoneType().bindPresenter(this).d(object : MyObserver<ListData<ZoneTypeBean>>(getView()){
            override fun onSuccess(t: ListData<ZoneTypeBean>) {
                getView().showZoneTypes(t)
            }
        })
    }

    override fun updateLabel(roomOrderId: Int?, isBundle: Boolean?, labelId: Int?) {
        NetClient.getInstance().create().updateLabel(roomOrderId, isBundle, labelId).bindPresenter(this).d(object : MyObserver<Any>(getView()){
            override fun onSuccess(t: Any) {
                getView().onLabelUpdated()
            }

            // Errors are shown as a plain toast instead of the default handling.
            override fun onError(e: Throwable) {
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
        // Only the inner list is passed to the view, and it may be null.
        NetClient.getInstance().create().listArrangeRooms(orderId, isBundle, startDate, roomTypeId, zoneId, keyword).bindPresenter(this).d(object : MyObserver<ListData<ArrangeRoomBean>>(getView()){
            override fun onSuccess(t: ListData<ArrangeRoomBean>) {
                getView().showArrangeRooms(t.list)
            }
        })
    }

    override fun getLabels() {
        NetClient.getInstance().create().listLabel().bindPresenter(this).d(object : MyObserver<ListData<LabelBean>>(getView()){
            override fun onSuccess(t: ListData<LabelBean>) {
                getView().showLabels(t)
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
        // The service takes isBundle before startDate and roomId before categoryId, unlike this
        // method's signature.
        NetClient.getInstance().create().arrangeBoxOrder(orderId, isBundle, startDate, roomId, categoryId).bindPresenter(this).d(object : MyObserver<Any>(getView()){
            override fun onSuccess(t: Any) {
                getView().onArrangeSuccess()
            }
        })
    }

    override fun getRoomTypes() {
        NetClient.getInstance().create().getRoomType().bindPresenter(this).d(object : MyObserver<ListData<RoomTypeBean>>(getView()){
            override fun onSuccess(t: ListData<RoomTypeBean>) {
                getView().showRoomTypes(t)
            }
        })
    }
}
