package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.OrderOccupiedBundlesReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryEnterDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.VenueListResp
import com.jaltevex.specialty.model.resp.VipCaseResp
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import com.luck.picture.lib.entity.LocalMedia

open class BaseUpsetOrderVM : BaseVM() {

    private val orderRepository = OrderRepository()
    private val caterRepository = CaterRepository()
    private val supermarketRepository = SupermarketRepository()
    private val venueRepository = VenueRepository()

    /**
     * These lists are created only on first access and then reused for the life of the view model.
     */
    protected val companies = lazy { arrayListOf<CompanyInfo>() }
    protected val butlerList = lazy { arrayListOf<CompanyCustomerServiceResp>() }
    private val vipCaseListLazy = lazy { arrayListOf<VipCaseResp>() }
    private val bundleListLazy = lazy { arrayListOf<DicItem>() }
    private val remindListLazy = lazy { MutableLiveData<List<MakeOrderVenueServiceVO>>() }
    private val discountItemList = lazy { arrayListOf<DiscountItemResp>() }
    private val colorList = lazy { arrayListOf<DicItem>() }
    private val localMediaLiveData = lazy { arrayListOf<LocalMedia>() }

    private val allBusinessTypeList = lazy {
        MutableLiveData<ArrayList<BusinessType>>().apply {  }
    }

    private val businessTypeLiveDataLazy = lazy {
        // Starts as an empty list so observers and readers never see a null value.
        MutableLiveData<ArrayList<BusinessType>>().apply { value = arrayListOf() }
    }
    private val keyValueListLazy = lazy { arrayListOf<KeyValueBean>() }

    /**
     * Both custom-price flags start false and are open so subclasses may return their own
     * LiveData.
     */
    private val boolCustomVenuePrice = lazy { MutableLiveData(false) }
    open fun getBoolCustomVenuePrice(): MutableLiveData<Boolean> = boolCustomVenuePrice.value

    private val boolCustomEnterPrice = lazy { MutableLiveData(false) }
    open fun getBoolCustomEnterPrice(): MutableLiveData<Boolean> = boolCustomEnterPrice.value

    protected fun buildVmsServiceInfos(): List<CreateOrderReq.VmsInfo.VmsServiceInfo>? {
        val list = venueServiceLiveData.value
        // Null rather than an empty list when no venue service was added, so the request can leave
        // the field out.
        if (list.isNullOrEmpty()) return null
        return list.map { vo ->
            if (vo.venueId.isNullOrEmpty()) throw ParamsException("请选择场地")
            CreateOrderReq.VmsInfo.VmsServiceInfo(
                vo.venueId!!,
                vo.goodsSkuId,
                vo.price?.toDoubleOrNull(),
                vo.startTime,
                vo.endTime,
                vo.discountInstList ?: emptyList()
            )
        }
    }

    val keyValueList: ArrayList<KeyValueBean> by keyValueListLazy

    val businessTypeLiveData: MutableLiveData<ArrayList<BusinessType>> by businessTypeLiveDataLazy

    private val venueList = lazy { arrayListOf<VenueListResp>() }
    val venueList2: ArrayList<VenueListResp> by venueList

    val venueServiceLiveData: MutableLiveData<List<MakeOrderVenueServiceVO>> by remindListLazy


    val vipCaseList: ArrayList<VipCaseResp> by vipCaseListLazy


    //包厢包数组
    open val bundleList: ArrayList<DicItem> by bundleListLazy

    fun queryBundleOccupied(
        currentItem: MakeOrderRoomProVO,
        callback: (occupied: List<String>) -> Unit
    ) {
        launchOperate {
            fun getBundle(item: MakeOrderRoomProVO): OrderOccupiedBundlesReq.BundleInfo? =
                item.bundleId?.let { OrderOccupiedBundlesReq.BundleInfo(it, item.startDate, item.endDate) }

            // Only other bundle-flagged rows with a chosen bundle are sent, and the row being
            // edited is excluded by equality, so its own bundle never counts as occupied by
            // itself.
            val otherBundles = roomProList.value!!.filter { it.boolBundle }
                .mapNotNull { if (it.bundleId.isNullOrEmpty() || it == currentItem) null else getBundle(it) }
            val result = orderRepository.queryOrderOccupiedBundles(
                OrderOccupiedBundlesReq(otherBundles, getBundle(currentItem))
            )
            // The callback receives the bundle ids the server reports as taken; it runs only if
            // the query did not throw.
            callback(result.occupyBundleIds)
        }
    }

    fun queryBundleServiceDiscountPlan(
        uuid: String,
        callback: (list: List<DiscountPlanItemResp>) -> Unit
    ) {
        launchOperate {
            val vo = roomProList.value?.firstOrNull { it.uuid == uuid }
            val needMain = orderInfoLiveData.value!!
            val bundleId = vo?.bundleId
            // Throws when the uuid matches no row or the row has no bundle yet, before any request
            // is made.
            if (vo == null || bundleId.isNullOrEmpty()) throw ParamsException("请先选择包栋")
            // Called before the request and paired with applyDiscountResult after the callback, so
            // the discount state is prepared and then applied around each query.
            prepareDiscountQuery()
            val result = orderRepository.queryBundleDiscountPlan(
                QueryDiscountPlanReq(
                    needMain.customerInfo.customerId,
                    if (reserveTypeLiveData.value == ReserveType.COMPANY.code) needMain.customerInfo.companyId else null,
                    vo.accomServiceId,
                    vo.roomTypeId,
                    vo.checkinType,
                    vo.startDate,
                    vo.endDate,
                    vo.bundleId
                )
            )
            callback(result.list)
            applyDiscountResult()
        }
    }

    //------------------------------------多消费----------------------------------------

    protected fun buildEnterServiceItem(vo: MakeOrderEnterServiceVO): QueryPriceReq.EnterServiceItem {
        // Null when the service has no discount list, true when any plan is the custom type; this
        // same value is sent as the custom-price flag.
        val boolCustomPrice = vo.discountInstList?.any { it.planType == PlanType.CUSTOM.id }
        return QueryPriceReq.EnterServiceItem(
            vo.serviceId,
            vo.entId,
            vo.goodsSkuId,
            vo.num,
            vo.date,
            // the price is only sent with a custom discount plan
            if (boolCustomPrice == true) vo.price?.toDoubleOrNull() else null,
            vo.billingRule,
            vo.discountInstList,
            boolCustomPrice
        )
    }

    fun queryEnterDiscountPlan(
        uuid: String,
        callback: (list: List<DiscountPlanItemResp>) -> Unit
    ) {
        launchOperate {
            // Both the list and the matched row are force-unwrapped, so an unknown uuid throws
            // rather than being skipped.
            val vo = enterServiceList.value!!.firstOrNull { it.uuid == uuid }!!
            if (vo.entId.isNullOrEmpty()) throw ParamsException("请先选择娱乐")
            // Quantity is required before a plan can be queried, but the request itself carries
            // only the customer and company ids.
            if (vo.num == null) throw ParamsException("请输入数量")
            prepareDiscountQuery()
            val mainVo = orderInfoLiveData.value!!
            val result = enterRepository.queryEnterDiscountPlan(
                QueryEnterDiscountPlanReq(mainVo.customerInfo.customerId, mainVo.customerInfo.companyId)
            )
            callback(result.list)

            applyDiscountResult()
        }
    }
    //-----------------------------------------------------------------------------------

    open val localMediaList: ArrayList<LocalMedia> by localMediaLiveData
    val allBusinessTypeOptionsLiveData: MutableLiveData<ArrayList<BusinessType>> by allBusinessTypeList

}
