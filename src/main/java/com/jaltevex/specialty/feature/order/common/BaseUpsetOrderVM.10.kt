package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job
import kotlin.math.absoluteValue

open class BaseUpsetOrderVM : BaseVM() {
    /**
     * Each holder is created on first access, so a list that is never read never allocates its
     * LiveData.
     */
    private val caterListLazy = lazy { MutableLiveData<ArrayList<MakeOrderRoomProVO>>() }
    private val bundleListLazy = lazy { MutableLiveData<List<MakeOrderSupermarketServiceVO>>() }
    private val butlerOrSellerItems = lazy { ArrayList<OrderButlerOrSellerItemResp>() }

    private var caterJob: Job? = null
    private var bundleJob: Job? = null

    private val orderRepository = OrderRepository()

    private val caterRepository = CaterRepository()

    private val enterRepository = EnterRepository()

    private val venueRepository = VenueRepository()

    fun getRoomPrice(roomTypeId: String?) {
        launch {
            requestRoomPrice(roomTypeId)
        }
    }

    protected fun buildRestInfo(): CreateOrderReq.RestInfo? {
        val csList = caterServices.value
        // An empty or unset list yields null, so the request omits the restaurant section rather
        // than sending an empty one.
        if (csList.isNullOrEmpty()) return null
        return CreateOrderReq.RestInfo(buildRestServiceInfos(csList))
    }

    protected fun buildRestServiceInfos(csList: List<MakeOrderCaterServiceVO>): java.util.ArrayList<CreateOrderReq.RestServiceInfo> {
        val items = java.util.ArrayList<CreateOrderReq.RestServiceInfo>()
        for (vo in csList) {
            if (vo.restId.isNullOrEmpty() || vo.eatNum == null) {
                throw ParamsException("请先完善餐饮信息")
            }
            // A null eatNum is rejected above, so this only catches an explicit zero; each check
            // throws on the first bad item and no partial list is returned.
            if (vo.eatNum == 0) throw ParamsException("用餐人数不能为0")
            items += CreateOrderReq.RestServiceInfo(
                vo.serviceId,
                vo.restId!!,
                vo.eatNum,
                vo.dineTime,
                discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId?.toInt(),
                boardIds = vo.boardList?.map { it.key } as ArrayList<String>?,
                boardId = vo.boardList?.firstOrNull()?.key,
                discountAmount = vo.orderDiscountAmount?.absoluteValue?.toString(),
                boolDish = vo.dishList?.isNotEmpty() == true,
                // dishes are only sent while the service has no id yet
                dishList = if (vo.serviceId.isNullOrEmpty()) vo.dishList ?: emptyList() else emptyList(),
                discountInstList = vo.discountInstList,
                dishTotalPrice = vo.dishTotalPrice
            )
        }
        return items
    }

    fun getRoomProList(): MutableLiveData<ArrayList<MakeOrderRoomProVO>> {
        return caterListLazy.value
    }

    @Throws(ParamsException::class)
    protected fun buildCustomServiceInfos(): List<CreateOrderReq.CmsInfo.CustomServiceInfo>? {
        val csList = customServices.value
        if (csList.isNullOrEmpty()) return null

        return csList.mapTo(ArrayList(csList.size)) {
            if (it.name.isNullOrEmpty()) throw ParamsException("请输入项目名称")
            if (it.price.isNullOrEmpty()) throw ParamsException("请输入价格")
            if (it.num == null) throw ParamsException("请输入数量")
            // A missing name or num has already thrown, so the fallbacks here only satisfy the
            // nullable types.
            CreateOrderReq.CmsInfo.CustomServiceInfo(it.name ?: "", it.num ?: 0, it.price!!.toDouble(), TimeUtils.longTostr(it.date, "yyyy-MM-dd"),it.serviceId)
        }
    }

    /**
     * The primary job is the bundle job and the secondary one is the cater job; both are null
     * until assigned.
     */
    fun getPrimaryJob(): Job? {
        return bundleJob
    }

    @Throws(ParamsException::class)
    protected fun buildEnterServiceInfos(): List<CreateOrderReq.EmsInfo.EnterServiceInfo>? {
        val csList = enterServiceList.value
        if (csList.isNullOrEmpty()) return null

        return csList.mapTo(ArrayList(csList.size)) {
            if (it.entId.isNullOrEmpty()) throw ParamsException("请选择娱乐")
            CreateOrderReq.EmsInfo.EnterServiceInfo(it.entId, it.goodsSkuId, it.num, it.price?.toDoubleOrNull(), it.billingRule, it.date, discountInstList = it.discountInstList ?: emptyList())
        }
    }

    fun getButlerOrSellerItems(): ArrayList<OrderButlerOrSellerItemResp> = butlerOrSellerItems.value

    protected fun buildOrderInfo(): CreateOrderReq.OrderInfo {
        // orderInfoLiveData must already hold a value; the !! throws before any validation runs.
        val orderInfoVO = orderInfoLiveData.value!!
        // At least one of name or phone is required; either one alone passes.
        if (orderInfoVO.customerInfo.contactPersonName.isNullOrEmpty() && orderInfoVO.customerInfo.contactPhone.isNullOrEmpty()) {
            throw ParamsException("姓名/手机号至少填一个")
        }
        // Company reservations must also carry a companyId; other reserve types skip this check.
        if (reserveTypeLiveData.value == ReserveType.COMPANY.code && orderInfoVO.customerInfo.companyId.isNullOrEmpty()) {
            throw ParamsException("请先选择企业")
        }
        return CreateOrderReq.OrderInfo(
            reserveType = reserveTypeLiveData.value!!,
            orderId = orderInfoVO.orderId,
            customerId = orderInfoVO.customerInfo.originId,
            contractCustomerId = orderInfoVO.customerInfo.customerId,
            contactPersonName = orderInfoVO.customerInfo.contactPersonName,
            contactPhone = orderInfoVO.customerInfo.contactPhone,
            remarks = orderInfoVO.remark,
            butlerUserId = orderInfoVO.butlerUserId,
            salesmanUserId = orderInfoVO.salesmanUserId,
            companyId = orderInfoVO.customerInfo.companyId,
            channelOrderNumber = orderInfoVO.channelOrderNum,
        )
    }

    fun getSecondaryJob(): Job? {
        return caterJob
    }

    @Throws(ParamsException::class)
    protected fun buildSupermarketServiceInfos(): List<CreateOrderReq.GmsInfo.SupermarketServiceInfo>? {
        val csList = getSupermarketServices().value
        if (csList.isNullOrEmpty()) return null

        return csList.mapTo(ArrayList(csList.size)) {
            // Store and goods are checked before building, so the goods!! used for the list size
            // cannot be null.
            if (it.storeId.isNullOrEmpty()) throw ParamsException("请选择商超")
            if (it.goods.isNullOrEmpty()) throw ParamsException("请选择商品")

            CreateOrderReq.GmsInfo.SupermarketServiceInfo(
                it.serviceId, it.storeId!!, it.goods?.mapTo(ArrayList(it.goods!!.size)) {
                    info ->
                    CreateOrderReq.GmsInfo.SupermarketServiceInfo.GoodsInfo(info.storeGoodsServiceId, info.goodsSkuId, info.boolCustomGoods, info.name ?: "", info.num, info.totalAmount, info.boolCustomPrice)
                } ?: emptyList(),
                it.discountInstList?.firstOrNull()?.discountInstId,
                it.discountInstList
            )
        }
    }

    fun getSupermarketServices(): MutableLiveData<List<MakeOrderSupermarketServiceVO>> {
        return bundleListLazy.value
    }
}
