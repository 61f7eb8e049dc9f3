/*
 * Validates the play-order form and posts it to the cashier add-order endpoint, or asks that
 * endpoint set whether the entered items need a customer. Both request methods return early when
 * the network is unavailable or the item list is empty. Otherwise they show loading and send the
 * request asynchronously with a tag map naming the call. onSuccess compares the tag it receives
 * against those names, hides loading, and hands the SingleInfo to onCustomerChecked or
 * onOrderAdded. Add-order fields are written into the map the view returns from getParams.
 */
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
        // Skipped when the network is unavailable (the base presenter shows the tip).
        if (!checkNetworkAvailable()) {
            return
        }
        if (CollectionUtils.isEmpty(list)) {
            view.showMessage("项目不能为空")
            return
        }
        val params = view.getParams()
        // Example: relatedOrderId "12" with an empty customerPhone stops with the fill_phone
        // message; a relatedOrderId of "0" or no entry skips the phone requirement.
        if (needCustomer) {
            val customerPhone = params["customerPhone"]
            val relatedOrderId = params["relatedOrderId"]
            // A related order requires a customer phone number
            if (relatedOrderId != null && relatedOrderId.toInt() != 0 && customerPhone.isNullOrEmpty()) {
                view.showMessageRes(R.string.fill_phone)
                return
            }
        }

        val listStr = JSON.toJSONString(list)
        params["enterItems"] = listStr

        // Page index, position and type are sent as strings; for example, type 2 becomes
        // operationType "2" and is also stored in the callback tag.
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()
        params["operationType"] = type.toString()

        OkHttpUtils.post()
                .url(TaskUrl.addCashierOrderUrl)
                .tag("CASHIER_ADDORDER")
                .params(ParamUtil.buildParams(params))
                .build()
                .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, AddOrderParams(type), this))

        // The loading indicator is hidden again in onSuccess once either request answers.
        view.showLoading(true, false)
    }


    /**
     * The base handler runs first, and loading is hidden for every tag. Tags other than the two
     * names only hide loading.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        view.showLoading(false)
        if (tag == "CASHIER_CHECKENTERITEMSNEEDCUSTOMER") {
            val info = response as SingleInfo
            view.onCustomerChecked(info)
        } else if (tag == "CASHIER_ADDORDER") {
            val info = response as SingleInfo
            view.onOrderAdded(info)
        }
    }

    override fun checkCustomer(enterItemIds: List<Long>) {
        if (!checkNetworkAvailable()) {
            return
        }
        if (CollectionUtils.isEmpty(enterItemIds)) {
            view.showMessage("请添加项目")
            return
        }

        // This request is tagged with the presenter instance rather than a name string.
        OkHttpUtils.post()
                .url(TaskUrl.checkEnterItemsNeedCustomerUrl)
                .tag(this)
                .params(ParamUtil.buildParams(CheckCustomerParams(enterItemIds)))
                .build()
                .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, CheckCustomerTag(), this))

        view.showLoading(true, false)
    }
}
