/*
 * Fetches supermarket data and trial-priced order amounts over HTTP for the goods order view. Each
 * load returns at once if no view is attached, then posts a request under a fixed tag string and
 * wraps that tag into the callback map. onSuccess uses the same tag to cast the response and pass
 * it to the matching OpenView method, so the tag literals in the loaders and in onSuccess must
 * stay identical.
 */
package com.jaltevex.android.ui.order.goods

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

open class OpenGoodPresenter<T : OpenGoodContract.OpenView>(view: T) : BasePresenter<T>(view),
    OpenGoodContract.OpenPresenter {

    /**
     * 获取商超列表
     */
    override fun loadSimpleShopList() {
        if (!isViewAttached()) {
            return
        }

        val tag = "GOODS_GETSIMPLESHOPLIST"

        // Cancels any pending shop list request with this tag, so only the newest one stays
        // queued.
        OkHttpUtils.getInstance().cancelTag(tag)

        // This call sets no request-specific fields.
        val params = HashMap<String, Any>()
        OkHttpUtils
                .post()
                .url(TaskUrl.getSimpleShopListUrl)
                .params(ParamUtil.buildParams(params))
                .tag(tag)
                .build()
                .execute(
                        DataCallBack<SupermarketInfo>(
                                SupermarketInfo::class.java,
                                object : HashMap<String, Any>() {
                                    // The tag travels in the callback map under TAG_KEY, and
                                    // onSuccess branches on that string.
                                    init {
                                        put("TAG_KEY", tag)
                                    }
                                }
                                ,
                                this
                        )
                )
    }

    /**
     * 处理回调数据
     */
    override fun onSuccess(tag: String, response: Entity) {
        // The base handling always runs first. Tags other than the two below get only the base
        // handling.
        super.onSuccess(tag, response)
        if (tag == "GOODS_GETSIMPLESHOPLIST") {
            (view as OpenGoodContract.OpenView).showSupermarketInfo(response as SupermarketInfo)
        } else if (tag == "GOODSORDER_GETGOODSPRICE4ADDORDER") { //商品价格 数据回调
            (view as OpenGoodContract.OpenView).showGoodPrice(response as GoodPriceInfo)
        }
    }

    /**
     * 整单 设置 ，开单 获取试算后的金额
     */
    override fun loadGoodsPrice(goods: List<OrderGood>?) {
        if (!isViewAttached()) {
            return
        }

        // Null or empty goods returns before any request is made, so the view keeps its last shown
        // price.
        if (CollectionUtils.isEmpty(goods)) {
            return
        }

        val tag = "GOODSORDER_GETGOODSPRICE4ADDORDER"
        val params = mutableMapOf<String, String>()

        // 各订单的商品明细
        val itemList = arrayListOf<MutableMap<String, Any>>()
        // Each OrderGood becomes one map of goodsOrderId, planId, shopId and its item maps. For
        // example, two orders with one item each produce two maps, and each map holds a
        // one-element goodsItemList.
        goods?.run {
            forEach { orderGood ->
                val goodsItemList = arrayListOf<MutableMap<String, Any>>()
                val orderGoodMap = mutableMapOf<String, Any>()
                // A null goodsItemList still adds an empty list under goodsItemList.
                orderGood.goodsItemList?.run {
                    forEach { orderGoodService ->
                        val mapService = mutableMapOf<String, Any>()
                        mapService["goodsId"] = orderGoodService.goodsId
                        mapService["amount"] = orderGoodService.amount
                        mapService["planId"] = orderGoodService.planId

                        mapService["totalPrice"] = orderGoodService.totalPrice

                        goodsItemList += mapService
                    }
                }

                orderGoodMap["goodsOrderId"] = orderGood.goodsOrderId
                orderGoodMap["planId"] = orderGood.planId
                orderGoodMap["shopId"] = orderGood.shopId
                orderGoodMap["goodsItemList"] = goodsItemList
                itemList += orderGoodMap
            }
        }

        params["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        // fastjson serialises the list of maps into a JSON array string, which is sent as a single
        // parameter.
        params["goodsItems"] = JSON.toJSONString(itemList)
        // planId and discountRelatedId come from the view's page index and position, read at the
        // moment of the call.
        params["planId"] = (view as OpenGoodContract.OpenView).getPageIndex().toString()
        params["discountRelatedId"] = (view as OpenGoodContract.OpenView).getPosition().toString()
        OkHttpUtils
                .post()
                .url(TaskUrl.getGoodsPrice4AddOrderUrl)
                .params(ParamUtil.buildParams(params))
                .tag(tag)
                .build()
                .execute(
                        DataCallBack<GoodPriceInfo>(
                                GoodPriceInfo::class.java,
                                object : HashMap<String, Any>() {
                                    init {
                                        put("TAG_KEY", tag)
                                    }
                                }
                                ,
                                this
                        )
                )
    }
}
