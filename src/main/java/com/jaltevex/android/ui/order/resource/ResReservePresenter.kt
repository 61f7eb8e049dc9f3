/*
 * Adds two order calls on top of price loading. addOrder posts a form whose reply comes back
 * through this presenter's onSuccess. modifyOrder goes through an Rx stream whose result goes
 * straight to the caller's callback. Both show loading after starting the request. The overridden
 * onSuccess and onError hide loading for every DataCallBack reply, price replies included, before
 * routing by tag.
 */
package com.jaltevex.android.ui.order.resource

import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Passed as TAG_KEY so onSuccess can route the add-order reply.
 */
const val TAG_ADD_RESOURCE_ORDER = "RESOURCEMANAGE_ADDRESOURCEORDER"

class ResReservePresenter constructor(view: ResReserveContract.View): OpenResourcePresenter<ResReserveContract.View>(view),
    ResReserveContract.Presenter{
    override fun addOrder(params: Map<String, String>) {
        if (!checkNetworkAvailable()) {
            return
        }
        (OkHttpUtils.post()
            .url(TaskUrl.addResourceOrderUrl)
            .tag(this) as PostFormBuilder)
            .params(ParamUtil.buildParams(params)).build()
            .execute(DataCallBack<SingleInfo>(SingleInfo::class.java, object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", TAG_ADD_RESOURCE_ORDER)
                }
            }, this))
        // Loading is shown after execute is queued; onError or onSuccess hides it.
        view.showLoading(true, false)
    }

    /**
     * Unlike addOrder this does not check the network first and runs through NetClient rather than a
     * tagged form post.
     */
    override fun modifyOrder(params: Map<String, String>, callback: (OrderChangeInfo) -> Unit) {
        NetClient.getInstance().getApi()
            .modifyOrder(params)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: MyObserver<OrderChangeInfo>(view){
                override fun onSuccess(t: OrderChangeInfo) {
                    callback.invoke(t)
                }
            })
        // The onError and onSuccess overrides below belong to the DataCallBack path, not to this
        // observer.
        view.showLoading(true, false)
    }

    override fun onError(tag: String?, response: Entity?) {
        super.onError(tag, response)
        view.showLoading(false)
    }

    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        view.showLoading(false)
        when(tag){
            TAG_ADD_RESOURCE_ORDER -> {
                // The cast holds because SingleInfo is the class given to DataCallBack for this
                // tag.
                view.onOrderAdded(tag, response as SingleInfo)
            }
        }

    }
}
