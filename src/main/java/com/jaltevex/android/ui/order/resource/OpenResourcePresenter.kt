/*
 * Builds a resource-price request from a list of resources, posts it as a form and hands the
 * parsed ResourcePriceInfo back to the view. getResourcePrice flattens each resource into a map,
 * serialises the list to JSON and adds plan values read from the view. It cancels any
 * still-pending request with the same tag and then posts with that tag. DataCallBack reports back
 * to this presenter, and onSuccess routes replies by the TAG_KEY value, so subclasses that
 * override onSuccess call super to keep price replies reaching the view.
 */
package com.jaltevex.android.ui.order.resource

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder

/**
 * Used both as the request tag passed to cancelTag and as the TAG_KEY value that onSuccess matches
 * on.
 */
const val TAG_GET_RESOURCE_PRICE_4_MODIFY = "RESOURCEMANAGE_GETRESOURCEPRICE4ADDORDER"

/**
 * The Open resource presenter
 */
open class OpenResourcePresenter<T : OpenResourceContract.OpenView>(view: T) : BasePresenter<T>(view), OpenResourceContract.OpenPresenter {

    /**
     * Returns silently when the network is unavailable or the list is null or empty; no callback fires
     * then.
     */
    override fun getResourcePrice(resources: List<ResourcesInfo.Resources>?) {
        if (!checkNetworkAvailable()) {
            return
        }
        if (CollectionUtils.isEmpty(resources)) {
            return
        }
        val params = HashMap<String, String>()
        val items = ArrayList<HashMap<String, Any?>>()
        resources?.forEach {
            val item = HashMap<String, Any?>()
            item["totalPrice"] = it.fee
            item["endDate"] = it.endDate
            item["useDiscount"] = it.useDiscount
            item["planId"] = it.planId
            item["priceId"] = it.priceId
            // Only a positive resourceOrderId is sent; for 0 or a negative id the key is left out
            // of that item entirely.
            if (it.resourceOrderId > 0){
                item["resourceOrderId"] = it.resourceOrderId
            }
            item["resourceId"] = it.resourceId
            item["num"] = it.num
            item["startDate"] = it.startDate
            items.add(item)
        }

        // planChangedLevel is always the CHILD_DISCOUNT level id, whatever resources are passed.
        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        val resources_params = JSON.toJSONString(items)
        params["resourceItems"] = resources_params
        // planId and discountRelatedId come from the view's page index and position, not from any
        // of the resources.
        params["planId"] = view.getPageIndex().toString()
        params["discountRelatedId"] = view.getPosition().toString()
        //加载资源价格
        OkHttpUtils.getInstance().cancelTag(TAG_GET_RESOURCE_PRICE_4_MODIFY)
        (OkHttpUtils.post()
            .url(TaskUrl.getResourcePrice4AddOrderUrl)
            .tag(TAG_GET_RESOURCE_PRICE_4_MODIFY) as PostFormBuilder)
            .params(ParamUtil.buildParams(params)).build()
            .execute(DataCallBack<ResourcePriceInfo>(ResourcePriceInfo::class.java, object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", TAG_GET_RESOURCE_PRICE_4_MODIFY)
                }
            }, this))
    }

    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        when (tag) {
            TAG_GET_RESOURCE_PRICE_4_MODIFY -> {
                // The cast holds because ResourcePriceInfo is the class given to DataCallBack for
                // this tag.
                view.onResourcePriceLoaded(response as ResourcePriceInfo)
            }
        }
    }
}
