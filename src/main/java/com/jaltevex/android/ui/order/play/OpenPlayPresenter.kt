/*
 * Requests the entertainment category list and item prices with form POSTs, and passes each result
 * to the view. Each request carries a fixed tag string, which also appears as TAG_KEY in the tag
 * map given to its DataCallBack. onSuccess hides loading and then picks the view callback by
 * comparing the tag with those strings. Before each request is sent, any pending request with the
 * same tag is cancelled, so a repeated call does not receive the earlier call's answer.
 */
package com.jaltevex.android.ui.order.play

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.android.ui.order.play.OpenPlayContract.OpenPresenter
import com.jaltevex.android.ui.order.play.OpenPlayContract.OpenView
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder

open class OpenPlayPresenter<T : OpenView>(view: T) : BasePresenter<T>(view) ,
    OpenPresenter {


    /**
     * Loading is hidden for every tag. A tag matching neither string only hides loading, and each
     * matched response is cast to the type its request asked DataCallBack for.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        ( view as ActionView) .showLoading(false)
        if (tag == "ENTERORDER_GETENTERPRICE4ADDORDER"){
            (view as OpenView) .onPlayPriceLoaded(response as PlayPriceInfo)
        }else if (tag == "ENTERTAINMENT_GETCATEGORYLIST"){
            (view as OpenView) .onCategoryListLoaded(response as PlayCategoryListInfo);
        }
    }

    /**
     * The request is only queued here, so showing loading right after it still happens before
     * onSuccess hides it again.
     */
    override fun loadPlayCategories(privilegeId: Int, showLoading : Boolean) {
        getPlayCategory(privilegeId)
        ( view as ActionView) .showLoading(showLoading)
    }

    override fun getPlayCategory(privilegeId: Int){
        // Drops any category request still pending, so only the newest one reaches onSuccess.
        OkHttpUtils.getInstance().cancelTag("ENTERTAINMENT_GETCATEGORYLIST")
        var taskUrl: PostFormBuilder =
            OkHttpUtils.post()
                .url(TaskUrl.getEnterCategoryListUrl)
                .tag("ENTERTAINMENT_GETCATEGORYLIST")
        var map = HashMap<String, String>()
        // Zero or a negative id sends no enterId at all; for example, 12 is sent as enterId "12".
        if (privilegeId > 0) {
            map["enterId"] = privilegeId.toString()
        }
        taskUrl
            .params(ParamUtil.buildParams(map))
            .build()
            .execute(
                DataCallBack<PlayCategoryListInfo>(
                    PlayCategoryListInfo::class.java,
                    PlayCategoryTagMap(),
                    this
                )
            )
    }


    override fun getPlayPrice(plays: List<PlayCategory>?) {
        // Returns without a request when the view is detached or plays is empty by
        // CollectionUtils.isEmpty.
        if (isViewAttached() ) {
            if (CollectionUtils.isEmpty(plays)){
                return
            }
            val taskUrl: PostFormBuilder =
                OkHttpUtils.post()
                    .url(TaskUrl.getEnterPrice4AddOrderUrl)
                    .tag("ENTERORDER_GETENTERPRICE4ADDORDER")


            val map = HashMap<String, String>()
            val playItemList = ArrayList<Map<String, Any?>>()


            // Each category becomes one map with eight entries, and null values are allowed. Note
            // that the key enterOrderId is filled from getPlayOrderId, so key and getter names
            // differ.
            for (category in plays!!){
                val map1 = HashMap<String,Any?>()
                map1["date"] = category.getDate()
                map1["totalPrice"] = category.getTotalPrice()
                map1["enterOrderId"] = category.getPlayOrderId()
                map1["planId"] = category.getPlanId()
                map1["timeAmount"] = category.getTimeAmount()
                map1["categoryId"] = category.getCategoryId()
                map1["amount"] = category.getAmount()
                map1["isCustomPrice"] = category.getIsCustomPrice()

                playItemList.add(map1)
            }

            // planChangedLevel is always the CHILD_DISCOUNT level id, whatever the items are.
            map["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
            val playItemListJSONString: String = JSON.toJSONString(playItemList)
            map["entertainmentItems"] = playItemListJSONString
            // planId comes from the view's page index and discountRelatedId from its position,
            // both sent as strings.
            map["planId"] = (view as OpenView)!!.getPageIndex().toString()
            map["discountRelatedId"] = (view as OpenView)!!.getPosition().toString()
            OkHttpUtils.getInstance().cancelTag("ENTERORDER_GETENTERPRICE4ADDORDER")
            taskUrl
                .params(ParamUtil.buildParams(map))
                .build()
                .execute(
                    DataCallBack<PlayPriceInfo>(
                        PlayPriceInfo::class.java,
                        PlayPriceTagMap(),
                        this
                    )
                )

        }
    }

}
