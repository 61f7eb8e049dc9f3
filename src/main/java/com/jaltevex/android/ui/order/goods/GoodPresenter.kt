/*
 * Converts lists of Good into OrderGood request bodies and sends them to the server. Two request
 * styles are used. OkHttpUtils calls carry a string tag that onSuccess uses to pick the view
 * callback, while changeOrder uses an Rx call from NetClient whose observer calls the view
 * directly. shopId and goodsOrderId are held as state through their setters and copied into
 * requests at call time, so they must be set first or they go out as 0. Each request shows the
 * loading indicator, and onSuccess hides it for tagged responses.
 */
package com.jaltevex.android.ui.order.goods

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.info.OrderGoodInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodPresenter(view: GoodContract.View) : OpenGoodPresenter<GoodContract.View>(view),
    GoodContract.Presenter {
    /**
     * Both start at 0 and change only through setShopId and setGoodsOrderId.
     */
    private var goodsOrderId = 0
    private var shopId = 0
    /**
     * The result arrives in onSuccess under the same tag. The string must match in three places.
     */
    override fun getGoodOrderDetail(goodOrderId: Int) {
        OkHttpUtils.post().url(TaskUrl.getGoodsOrderDetailUrl)
            .tag("ORDER_GETGOODSORDERDETAIL")
            .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                init {
                    put("goodsOrderId", goodOrderId.toString())
                }
            }))
            .build()
            .execute(
                DataCallBack<OrderGoodInfo>(
                    OrderGoodInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "ORDER_GETGOODSORDERDETAIL")
                        }
                    }, this@GoodPresenter
                )
            )
        view.showLoading(true, false)
    }

    override fun setShopId(shopId: Int) {
        this.shopId = shopId
    }

    override fun setGoodsOrderId(goodsOrderId: Int) {
        this.goodsOrderId = goodsOrderId
    }

    override fun onSuccess(tag: String, response: Entity) {
        // The base handler runs first, and then loading is hidden for every tag, including tags
        // that neither branch matches.
        super.onSuccess(tag, response)
        view.showLoading(false)
        if ("ORDER_GETGOODSORDERDETAIL" == tag) {
            // This cast holds only because the DataCallBack for this tag was built with
            // OrderGoodInfo::class.java; pairing a tag with a different class would throw
            // ClassCastException here.
            view.onGoodOrderDetail(response as OrderGoodInfo)
        } else if ("CASHIER_ADDORDER" == tag) {
            view.onAddOrderSuccess(response as SingleInfo)
        }
    }

    override fun submitGoods(goods: List<Good>?, subPlanId: Int) {
        // Null or empty goods does nothing: no request is sent and no loading indicator is shown.
        if (CollectionUtils.isEmpty(goods)) {
            return
        }
        val goodsOrders: MutableList<OrderGood> = ArrayList()
        // A single OrderGood wraps all the items. Its planId is subPlanId, while each item keeps
        // its own good.planId. For example, goods with planId 3 and 5 and subPlanId 7 give an
        // order planId of 7 and item planIds of 3 and 5.
        val goodsOrder = OrderGood()
        goodsOrder.goodsOrderId = goodsOrderId
        goodsOrder.shopId = shopId
        goodsOrder.planId = subPlanId
        val goodsItems: MutableList<OrderGood.Item?> = ArrayList(goods!!.size)
        for (good in goods) {
            val goodsItem = OrderGood.Item()
            goodsItem.goodsId = good.gId.toLong()
            goodsItem.amount = good.amount
            goodsItem.totalPrice = good.totalPrice
            goodsItem.name = good.gName
            goodsItem.planId = good.planId
            goodsItems.add(goodsItem)
        }
        goodsOrder.goodsItemList = goodsItems
        goodsOrders.add(goodsOrder)
        // Pricing and any view callback for this path happen inside the inherited loadGoodsPrice.
        loadGoodsPrice(goodsOrders)
    }

    override fun changeOrder(goods: List<Good>?, autoSendBack: Boolean, subPlanId: Int) {
        val params =
            view.params
        // Entries go into the map the view returns, so they overwrite any keys of the same name
        // the view already set.
        params["autoSendBack"] = autoSendBack.toString()

        val list: OrderGood = OrderGood()
        // goods must be non-null here, but an empty list still sends a request with an empty
        // goodsItemList.
        val goodsItems: MutableList<OrderGood.Item?> = ArrayList(goods!!.size)
        for (good in goods) {
            // Each item carries more pricing detail than in submitGoods or addOrder: the unit
            // price, discount, origin prices, showDiscount and the last-custom-price flag.
            val goodsItem: OrderGood.Item = OrderGood.Item()
            goodsItem.goodsId = good.gId.toLong()
            goodsItem.amount = good.amount
            goodsItem.totalPrice = good.totalPrice
            goodsItem.price = good.gPrice
            goodsItem.name = good.gName
            goodsItem.planId = good.planId
            goodsItem.discount = good.discount
            goodsItem.originPrice = good.originPrice
            goodsItem.originTotalPrice = good.originTotalPrice
            goodsItem.showDiscount = good.showDiscount
            goodsItem.hasLastCustomPrice = good.hasLastCustomPrice
            goodsItems.add(goodsItem)
        }
        list.goodsItemList = goodsItems
        params["subPlanId"] = subPlanId.toString()
        params["shopId"] = shopId.toString()
        // Only the item list is serialized here, as a JSON array, whereas addOrder serializes a
        // list of whole OrderGood objects.
        params["goodsItemList"] = JSON.toJSONString(list.goodsItemList)
        // discountRelatedId and planId come from the view's current position and page index, not
        // from the goods or subPlanId.
        params["discountRelatedId"] = view.getPosition().toString()
        params["planId"] = view.getPageIndex().toString()
        params["goodsOrderId"] = goodsOrderId.toString()
        // The result reaches view.onOrderChanged through MyObserver and does not go through the
        // tag-based onSuccess.
        NetClient.getInstance().getApi().changeGoodsOrder(params)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderChangeInfo>(view) {
                override fun onSuccess(t: OrderChangeInfo) {
                    view.onOrderChanged(t)
                }
            })
        view.showLoading(true, false)
    }

    override fun addOrder(goods: List<Good>?, operationType: Int, subPlanId: Int) {
        val params =
            view.params
        val phone = params["customerPhone"]
        val name = params["customerName"]
        // Only operationType 0 requires a customer. The call is rejected only when both phone and
        // name are empty or missing; for example, phone "" with no name shows the message and
        // sends nothing. Other operation types skip this check.
        if (operationType == 0 && TextUtils.isEmpty(phone) && TextUtils.isEmpty(name)) {
            view.showMessage("请填写姓名或者手机号")
            return
        }
        // This builds the same OrderGood shape as submitGoods, but wraps it in a list and sends it
        // as JSON under goodsItems instead of going through loadGoodsPrice.
        val oGoods: MutableList<OrderGood?> = ArrayList()
        val oGood = OrderGood()
        oGood.goodsOrderId = goodsOrderId
        oGood.shopId = shopId
        oGood.planId = subPlanId
        val items: MutableList<OrderGood.Item?> = ArrayList(goods!!.size)
        for (good in goods) {
            val item = OrderGood.Item()
            item.goodsId = good.gId.toLong()
            item.amount = good.amount
            item.totalPrice = good.totalPrice
            item.name = good.gName
            item.planId = good.planId
            items.add(item)
        }
        oGood.goodsItemList = items
        oGoods.add(oGood)
        params["operationType"] = operationType.toString()
        params["goodsItems"] = JSON.toJSONString(oGoods)
        OkHttpUtils.post()
            .url(TaskUrl.addCashierOrderUrl)
            .tag("CASHIER_ADDORDER")
            .params(ParamUtil.buildParams(params))
            .build()
            .execute(
                DataCallBack<SingleInfo>(
                    SingleInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "CASHIER_ADDORDER")
                            // operationType is stored in the callback's extra map next to the tag
                            // key.
                            put("operationType", operationType)
                        }
                    }, this@GoodPresenter
                )
            )
        view.showLoading(true, false)
    }
}
