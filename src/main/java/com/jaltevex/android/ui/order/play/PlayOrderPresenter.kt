package com.jaltevex.android.ui.order.play

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

class PlayOrderPresenter(view: PlayOrderContract.View) : OpenPlayPresenter<PlayOrderContract.View>(view), PlayOrderContract.Presenter {
    override fun addOrder(type: Int, list: List<PlayCategory>, needCustomer: Boolean) {
        // Skipped silently when canRequest() is false; no toast or loading is shown.
        if (!canRequest()) {
            return
        }
        if (CollectionUtils.isEmpty(list)) {
            view.showToast("项目不能为空")
            return
        }
        val params = view.getParams()
        if (needCustomer) {
            val customerPhone = params["customerPhone"]
            val relatedOrderId = params["relatedOrderId"]
            // A related order requires a customer phone number
            if (relatedOrderId != null && relatedOrderId.toInt() != 0 && customerPhone.isNullOrEmpty()) {
                view.showToastRes(R.string.fill_phone)
                return
            }
        }

        // The whole category list is serialized to one JSON string under enterItems.
        val listStr = JSON.toJSONString(list)
        params["enterItems"] = listStr

        // planId and discountRelatedId come from the view's page index and position, sent as
        // strings.
        params["planId"] = view.pageIndex.toString()
        params["discountRelatedId"] = view.position.toString()
        params["operationType"] = type.toString()

        OkHttpUtils.post()
                .url(TaskUrl.addCashierOrderUrl)
                .tag("CASHIER_ADDORDER")
                .params(ParamUtil.buildParams(params))
                .build()
                .execute(DataCallBack(SingleInfo::class.java, AddOrderParams(type), this))

        // The loading indicator is hidden again in onDataResponse once either request answers.
        view.showLoading(true, false)
    }


    override fun onDataResponse(tag: String, response: Entity) {
        super.onDataResponse(tag, response)
        view.showLoading(false)
        // Routing uses the TAG_KEY value carried by the callback's tag map, not the OkHttp request
        // tag.
        if (tag == "CASHIER_CHECKENTERITEMSNEEDCUSTOMER") {
            val info = response as SingleInfo
            view.onCustomerChecked(info)
        } else if (tag == "CASHIER_ADDORDER") {
            val info = response as SingleInfo
            view.onOrderAdded(info)
        }
    }

    override fun checkCustomer(enterItemIds: List<Long>) {
        if (!canRequest()) {
            return
        }
        if (CollectionUtils.isEmpty(enterItemIds)) {
            view.showToast("请添加项目")
            return
        }

        OkHttpUtils.post()
                .url(TaskUrl.checkEnterItemsNeedCustomerUrl)
                .tag(this)
                .params(ParamUtil.buildParams(CheckCustomerParams(enterItemIds)))
                .build()
                .execute(DataCallBack(SingleInfo::class.java, CheckCustomerTag(), this))

        view.showLoading(true, false)
    }
}
