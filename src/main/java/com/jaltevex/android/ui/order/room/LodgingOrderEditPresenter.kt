/*
 * Submits an edited room order. modifyOrder filters the guest list, takes the view's form fields
 * and adds values from the order detail and the view, then posts them with a tagged callback.
 * onSuccess matches the ORDER_MODIFYROOMORDER tag and passes the reply to the view. Nothing is
 * sent unless a view is attached and a contact name or phone is filled in.
 */
package com.jaltevex.android.ui.order.room

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils

class LodgingOrderEditPresenter(view: LodgingOrderEditContract.View)
    : BasePresenter<LodgingOrderEditContract.View>(view), LodgingOrderEditContract.Presenter {

    override fun modifyOrder(info: RoomOrderDetailResp, idCardsList: List<RoomOrderDetailInfo.IdCardsList>, autoSendBack: Boolean) {
        // Stops before doing anything when no view is attached, since every later step reads from
        // or writes to the view.
        if (!isViewAttached())
            return

        // 只提交填写了姓名或证件号的入住人
        val bodyList = mutableListOf<RoomOrderDetailInfo.IdCardsList>()
        // An entry with a name but an empty idCardNum is kept, and one with both empty is dropped,
        // so an all-blank list is sent as an empty JSON array.
        for (idCards in idCardsList) {
            if (StringUtils.isNotEmpty(idCards.name) || StringUtils.isNotEmpty(idCards.idCardNum))
                bodyList.add(idCards)
        }

        val formFields = view.getFormFields()
        val customerName = formFields["customerName"]
        val customerPhone = formFields["customerPhone"]
        // Either the contact name or the phone is enough; only when both are empty does it show a
        // message and return without sending.
        if (StringUtils.isEmpty(customerName) && StringUtils.isEmpty(customerPhone)) {
            view.showMessage("请填写联系人或手机号")
            return
        }


        // boxOrderLabelId is written only when non-null; otherwise whatever the view already put
        // under that key stays.
        info.boxOrderLabelId?.let {
            formFields["boxOrderLabelId"] = it.toString()
        }
        formFields["checkType"] = info.roomInfo.checkType.toString()
        formFields["planId"] = info.planId.toString()
        // olderPlanId is the view's page index and discountRelatedId below is its position;
        // neither comes from info.
        formFields["olderPlanId"] = view.getPageIndex().toString()
        formFields["checkInDate"] = info.roomInfo.checkInDate.toString()
        formFields["checkOutDate"] = info.roomInfo.checkOutDate.toString()
        // List fields are turned into JSON strings with fastjson, while breakfastItems below uses
        // Gson.
        formFields["idCardsList"] = JSON.toJSONString(bodyList)
        formFields["extraItems"] = JSON.toJSONString(info.extraItems)
        formFields["datePriceList"] = JSON.toJSONString(info.datePriceList)
        formFields["roomId"] = info.roomInfo.roomId.toString()
        formFields["serviceId"] = info.serviceId.toString()
        formFields["typeId"] = info.roomInfo.subTypeId.toString()
        formFields["fee"] = info.roomInfo.totalPrice.toString()
        formFields["channelHourRoom"] = info.channelHourRoom.toString()
        formFields["isBundle"] = info.isBundle.toString()
        formFields["discountChannel"] = info.discountChannel.toString()
        formFields["discountRelatedId"] = view.getPosition().toString()
        formFields["useDiscount"] = info.roomInfo.useDiscount.toString()
        formFields["autoSendBack"] = autoSendBack.toString()
        formFields["breakfastItems"] = Gson().toJson(info.breakfastItems)

        // The tag lets requests from this presenter be matched by tag; TAG_KEY routes the reply to
        // onSuccess below.
        OkHttpUtils.post()
                .url(TaskUrl.modifyRoomOrderUrl)
                .tag(this)
                .params(ParamUtil.buildParams(formFields))
                .build().execute(DataCallBack<SingleInfo>(SingleInfo::class.java,
                        object: HashMap<String, Any>(){
                            init {
                                put("TAG_KEY", "ORDER_MODIFYROOMORDER")
                            }
                        }, this))
        // The loading indicator is shown only after the request is built and executed, and only on
        // this path; the early returns above never show it.
        view.showLoading(true, false)
    }

    override fun onSuccess(tag: String, response: Entity) {
        // The base handler runs first, and only the ORDER_MODIFYROOMORDER tag is handled here. The
        // response is cast to SingleInfo, which matches the class given to the callback.
        super.onSuccess(tag, response)
        when(tag) {
            "ORDER_MODIFYROOMORDER" -> {
                view.onOrderModified(response as SingleInfo)
            }
        }
    }
}
