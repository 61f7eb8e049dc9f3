package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.QueryGoodsPriceReq
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

open class BaseUpsetOrderVM : BaseVM() {

    private val orderRepository = OrderRepository()

    private val caterRepository = CaterRepository()

    private val venueRepository = VenueRepository()

    //订单中的包厢列表
    private val hourRoomTypeList by lazy {
        ArrayList<OrderRoomResp>()
    }

    //报价的入场服务
    private val enterServiceList by lazy {
        MutableLiveData<List<MakeOrderEnterServiceVO>>()
    }

    //当前刷新入场服务价格的key
    private var currentKey: String? = null

    private var loadJob: Job? = null

    //是否修改过
    private var firstLoad = false

    private val orderInfo by lazy {
        MutableLiveData<OrderInfoProVo>().apply {
            value = OrderInfoProVo()
        }
    }

    //私厨列表
    private val caterServices by lazy {
        MutableLiveData<List<MakeOrderCaterServiceVO>>().apply {
            val value = value
            if (value == null) {
                this.value = emptyList()
            }
        }
    }

    //自定义服务列表
    private val customServices by lazy {
        MutableLiveData<List<MakeOrderCustomServiceVO>>().apply {
            if (value == null) {
                this.value = emptyList()
            }
        }
    }

    //场地服务
    private val venueServiceLiveData by lazy {
        MutableLiveData<List<MakeOrderVenueServiceVO>>().apply {
            if (value == null) {
                this.value = emptyList()
            }
        }
    }

    //管家服务列表
    private val butlerList by lazy {
        MutableLiveData<List<MakeOrderCaterServiceVO>>().apply {
            value = emptyList()
        }
    }

    //超市商品
    private val supermarketServices by lazy {
        MutableLiveData<List<MakeOrderSupermarketServiceVO>>().apply {
            val value = value
            if (value == null) {
                this.value = emptyList()
            }
        }
    }

    private val vipPlan by lazy {
        DiscountPlanItemResp()
    }

    /**
     * 刷新已选入场服务价格。
     *
     * 同 key 再次调用且旧任务尚在执行时，先取消旧任务，再启动新的加载协程。
     */
    fun refreshEnterPrice(key: String?, onComplete: (() -> Unit)? = null) {
        // 处理并发防抖：同 key 重复调用以最新结果为准
        if (currentKey == key && loadJob?.isActive == true) {
            loadJob?.cancel()
        }
        // Set before launching, so getCurrentKey reports the newest request even while an older
        // job is still running.
        currentKey = key
        loadJob = launchInit {
            loadEnterPrice(key, onComplete)
        }
    }

    protected fun buildGoodsPriceReq(
        vo: MakeOrderSupermarketServiceVO,
        goodModeMap: HashMap<String, Int>? = null,
    ): QueryGoodsPriceReq {
        val serviceId = vo.serviceId
        val storeId = vo.storeId ?: ""
        // Only the first discount instance supplies discountInstId; the full list is still sent
        // alongside it.
        val discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId
        val discountInstList = vo.discountInstList
        val originStoreGoodsServiceIdList = vo.originStoreGoodsServiceIdList
        // Throws if goods is null; callers must only build a request for a supermarket service
        // that has goods.
        val goodsItems = vo.goods!!.map {
            // 这里存储packageMode
            goodModeMap?.put(it.goodsSkuId + it.name, it.packageMode)
            QueryGoodsPriceReq.GoodItem(
                goodsSkuId = it.goodsSkuId,
                isStoreGoods = !it.boolCustomPrice,
                boolCustomPrice = it.boolCustomPrice,
                goodsSkuName = it.name,
                num = it.num,
                price = it.totalAmount,
                storeGoodsServiceId = it.storeGoodsServiceId,
                boolCustomGoods = it.boolCustomGoods
            )
        }
        return QueryGoodsPriceReq(
            storeId,
            discountInstId,
            goodsItems,
            serviceId,
            originStoreGoodsServiceIdList,
            discountInstList
        )
    }

    fun getEnterServiceList(): MutableLiveData<List<MakeOrderEnterServiceVO>> {
        return enterServiceList
    }

    fun applyDiscountPlan(
        discountInstId: String,
        discountInstType: Int,
        discountInstName: String,
        boolVipDiscount: Boolean = false,
        boolVipCardDiscount: Boolean = false
    ) {
        // All five fields are overwritten on the shared plan object; omitted VIP flags are reset
        // to false.
        getVipPlan().discountInstId = discountInstId
        getVipPlan().discountInstType = discountInstType
        getVipPlan().discountInstName = discountInstName
        getVipPlan().boolVipDiscount = boolVipDiscount
        getVipPlan().boolVipCardDiscount = boolVipCardDiscount
    }

    fun getRoomRespList(): ArrayList<OrderRoomResp> {
        return hourRoomTypeList
    }

    /**
     * 当前正在刷新入场服务价格的 key。
     */
    fun getCurrentKey(): String? = currentKey

    /**
     * 更新企业相关商品
     */
    fun updateServiceCompanyDiscountPlan(shouldSaveClip: Boolean) {
        launchOperate {
            prepareOrderInfo()

            // Non-null because orderInfo starts with an empty OrderInfoProVo; prepareOrderInfo
            // runs first so customerInfo is filled in.
            val orderInfoProVo = getOrderInfoLiveData().value!!
            // Exactly one of customerId or companyId is passed, depending on reserve type; any
            // other type passes both as null.
            val customerId =
                if (getReserveTypeLiveData().value == ReserveType.USER.code) orderInfoProVo.customerInfo.customerId else null
            val companyId =
                if (getReserveTypeLiveData().value == ReserveType.COMPANY.code) orderInfoProVo.customerInfo.companyId else null
            val listData = orderRepository.getDiscountPlanList(customerId, companyId)
            //企业优惠方案 只能选一个，只需要查询 一行
            val discountPlan = listData.list.find {
                it.discountInstType == DiscountPlanType.COMPANY_DISCOUNT.type
            }
            val roomProList = getRoomProList().value

            //查询到的企业优惠，房间的折扣方案也应该是企业优惠，业务状态的优惠方案还是企业优惠
            var clip = false
            if (discountPlan != null) {
                applyDiscountPlan(
                    discountPlan.discountInstId,
                    discountPlan.discountInstType,
                    discountPlan.discountInstName
                )
            } else {
                //无优惠方案
                val discountPlanType = DiscountPlanType.NO_DISCOUNT
                applyDiscountPlan(
                    discountPlanType.id,
                    discountPlanType.type,
                    discountPlanType.des
                )
            }
            if (roomProList != null) {
                // Only rooms already on a company discount are switched to the new plan; rooms
                // with other plans keep theirs.
                val isCompanyClip = roomProList.filter {
                    it.discountInstType == DiscountPlanType.COMPANY_DISCOUNT.type
                }
                if (isCompanyClip.isNotEmpty()) {
                    clip = true
                    isCompanyClip.forEach {
                        it.discountInstId = getVipPlan().discountInstId
                        it.discountInstType = getVipPlan().discountInstType
                        it.discountInstName = getVipPlan().discountInstName
                    }
                }
            }
            // Cater and supermarket discounts that include a VIP discount or VIP card are cleared,
            // because the customer or company change may no longer qualify for them.
            getCaterServices().value?.forEach {
                val discountList = it.discountInstList ?: emptyList()
                val isVip = discountList.any { discountItem ->
                    PlanType.`is`(discountItem.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD)
                }
                if (isVip) {
                    // 如果存在发vip卡/vip折扣，则重置折扣优惠
                    it.discountInstList = null
                }
            }
            getSupermarketServices().value?.forEach {
                val discountList = it.discountInstList ?: emptyList()
                val isVip = discountList.any { discountItem ->
                    PlanType.`is`(discountItem.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD)
                }
                if (isVip) {
                    // 重置折扣
                    it.discountInstList = null
                }
            }
            // Company services are refreshed or checked only when at least one room was re-pointed
            // to the company plan.
            if (clip) {
                if (shouldSaveClip) {
                    refreshCompanyServices()
                } else {
                    checkRoomCompanyDiscount()
                }
            }
            // Listeners are notified on every call, even when nothing changed.
            notifyDiscountChanged()
        }
    }

    /**
     * Returns the firstLoad flag, which this class never sets.
     */
    fun isModified(): Boolean {
        return firstLoad
    }

    /** 获取总费用 */
    fun getTotalPrice(): Double {
        var price = 0.0
        // Throws if the room list is unset; the other lists fall back to empty.
        getRoomProList().value!!.forEach { roomPro ->
            price += roomPro.price ?: 0.0
            price += roomPro.consumeItems.sumOf { consumeItem -> consumeItem.price ?: 0.0 }
        }
        price += (getCaterServices().value ?: emptyList()).sumOf {
            it.dishTotalPrice
        }
        price += (getSupermarketServices().value ?: emptyList()).sumOf { supermarketService ->
            supermarketService.goodsTotalPrice
        }
        price += (getCustomServices().value ?: emptyList()).sumOf {
            // Custom, venue and entry prices are strings; unparseable or null values count as 0.0.
            // Example: "12.5" and "abc" add 12.5.
            it.price?.toDoubleOrNull() ?: 0.0
        }
        price += (getVenueServiceLiveData().value ?: emptyList()).sumOf {
            it.price?.toDoubleOrNull() ?: 0.0
        }
        price += (getEnterServiceList().value ?: emptyList()).sumOf {
            it.price?.toDoubleOrNull() ?: 0.0
        }
        return price
    }

}
