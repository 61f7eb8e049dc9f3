/*
 * Edits the dishes of a restaurant order: initPage loads dish stock into stockMap, and submit
 * turns the edited dish list into an EditMealDishReq. orderId, restId, serviceId and dishServiceId
 * are Delegates.notNull, so they must be assigned before either call or reading them throws.
 * submit either commits the edit at once or runs a pre-check and returns its result, plus any used
 * coupon info, through the callback.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.specialty.model.req.EditMealDishReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.MealChildDishVO
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class EditDishVM(
    private val caterOrderRepository: CaterOrderRepository,
    private val orderRepository: OrderRepository
) : BaseVM() {

    var edited = false
    var orderId: String by Delegates.notNull()
    var restId: String by Delegates.notNull()

    //编辑之前的订单菜品数据
    var dishJson: String? = null

    //serviceOrderId=serviceId
    var serviceId: String by Delegates.notNull()

    //餐饮子订单Id
    var dishServiceId: String by Delegates.notNull()

    /**
     * 参数
     */
    val params = HashMap<String, Any>()

    /**
     * 删除
     */
    val deleteDishIds: ArrayList<String> by lazy {
        ArrayList()
    }

    /**
     * Maps each key from queryDishStock to its stockNum; it is empty until initPage has loaded.
     */
    val stockMap: HashMap<String, Int> by lazy {
        HashMap()
    }

    fun initPage() {
        launchInit {
            initLoading()
            val map = caterOrderRepository.queryDishStock(restId)
            // Cleared first so keys missing from a fresh load do not keep old stock.
            stockMap.clear()
            stockMap.putAll(map.map { Pair(it.key, it.value.stockNum) })
            initLoaded()
        }
    }

    fun submit(
        data: List<MealChildDishVO>,
        bookSkipCheck: Boolean = false,
        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
        delOrderDiscountRelIds: List<String>? = null,
        callback: ((ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit)? = null
    ) {
        launchOperate {
            // If dishDetailJson parses to a map, that map is sent with only count replaced; if it
            // parses to null, a minimal map is built from the dish's own fields.
            val dishComboDetailList = data.map {
                GsonUtil.parseObjectMap(it.dishDetailJson)?.also { map ->
                    map["count"] = it.count
                } ?: HashMap<String, Any>().also { map ->
                    map["count"] = it.count
                    map["dishId"] = it.dishId
                    map["dishName"] = it.dishName
                    map["price"] = it.amount
                    map["skuId"] = it.goodsSkuId
                }
            }
            // amount and dishId are each passed into two positional slots of DishRelInfo.
            val detailList = data.map {
                EditMealDishReq.DishRelInfo(
                    it.amount,
                    it.amount,
                    it.dishId,
                    it.count,
                    it.dishId,
                    it.goodsSkuId,
                    it.goodSkuName,
                    it.id
                )
            }
            // params is a shared field, so these two keys are overwritten on every submit while
            // any other entries stay.
            params["dishComboDetailList"] = dishComboDetailList
            params["detailList"] = detailList
            // deleteDishIds is sent as it stands, so dishes to delete must be added to it before
            // submit.
            val req = EditMealDishReq(
                serviceId,
                dishServiceId,
                restId,
                deleteDishIds,
                params,
                revokeOwnerInfoList,
                delOrderDiscountRelIds
            )
            showLoadingDialog()
            // With bookSkipCheck the edit is saved directly, OrderDetailsEvent is posted and the
            // callback is never called.
            if (bookSkipCheck) {
                caterOrderRepository.editMealDish(req)
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog("修改成功", true)
            } else {
                // Otherwise only the pre-check runs; its result is tagged REST before it reaches
                // the callback.
                val pre = caterOrderRepository.editMealDishPre(req)
                pre.businessType = BusinessType.REST.id
                var usedCouponInfo: UsedCouponInfoResp? = null
                // Only query used coupons when the dishes differ from the pre-edit snapshot
                if (dishJson != Gson().toJson(data)) {
                    usedCouponInfo = orderRepository.getUsedCouponInfo(
                        QueryOrderUsedCouponInfoReq(
                            orderId = orderId,
                            arrayListOf(
                                QueryOrderUsedCouponInfoReq.Item(
                                    businessType = BusinessType.REST.id,
                                    serviceIds = arrayListOf(serviceId)
                                )
                            )
                        )
                    )
                }
                // The dialog is closed before the callback runs, whether or not coupons were
                // queried.
                dismissLoadingDialog()
                callback?.invoke(pre, usedCouponInfo)
            }
        }
    }

}
