package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.async

class ModifyOrderVM : BaseUpsetOrderVM() {

    private val caterRepository = CaterRepository()

    var orderId: String by Delegates.notNull()

    private val authProvider: AuthProvider by lazy {
        ARouter.getInstance().navigation(AuthProvider::class.java)
    }

    private var couponCode: String? = null

    fun setOrderNo(s: String?) {
        this.couponCode = s
    }

    private var orderType: Int? = null

    fun setOrderType(integer: Int?) {
        this.orderType = integer
    }

    private var extraParams: HashMap<String, Any>? = null

    fun setDeductParams(map: HashMap<String, Any>?) {
        extraParams = map
    }

    fun initPage() {
        launchInit {
            val map = authProvider.queryPermissionMap(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(
                    "pro_new_cater_order",
                    "pro_acc_order_price_unlimited_edit",
                    "pro_customize_order_new_edit",
                    "pro_new_supermarket_order",
                    "pro_space_new_order",
                    "pro_space_order_service_edit",
                    "pro_space_order_price_unlimited_edit",
                    "pro_recreation_order_price_unlimited_edit",
                    "pro_recreation_new_order",
                    "pro_recreation_order_service_edit",
                )
            )
            setVipEnabled(map["pro_acc_order_price_unlimited_edit"] == true)
            // Each business flag needs its permission and is forced off when couponTypeId is set;
            // the flags are read later to decide which business types stay selectable.
            saveEnabled.value = map["pro_new_cater_order"] == true && couponTypeId == null
            couponLoading.value = map["pro_customize_order_new_edit"] == true && couponTypeId == null
            priceLoading.value = map["pro_new_supermarket_order"] == true && couponTypeId == null
            reloadRequired.value = map["pro_space_new_order"] == true && couponTypeId == null
            priceChanged.value = map["pro_recreation_new_order"] == true && couponTypeId == null
            // The unlimited-price-edit flags for space and recreation ignore couponTypeId, unlike
            // the flags above.
            refreshingFlag.value = map["pro_space_order_price_unlimited_edit"] == true
            processingFlag.value = map["pro_recreation_order_price_unlimited_edit"] == true
            // All eleven requests start at once inside launchInit; results are awaited in the
            // order they are needed, so a slow request only delays the steps after its await.
            val orderAsync = async { orderAsync() }
            val residentAsync = async { residentAsync() }
            val consumeAsync = async { consumeAsync() }
            val datePriceAsync = async { datePriceAsync() }
            val roomListAsync = async { roomListAsync() }
            val orderSettingAsync = async { orderSettingAsync() }
            val restNameListAsync = async { restNameListAsync() }
            val supermarketListAsync = async { supermarketListAsync() }
            val venueListAsync = async { venueListAsync() }
            val auditAsync = async { auditAsync() }
            val auditEffectAsync = async { auditEffectAsync() }
            val queryAuditList = auditAsync.await()
            labelMap.clear()
            // If two audit entries share a serviceType, the later one overwrites the earlier in
            // labelMap.
            labelMap.putAll(queryAuditList.map { it.serviceType to it.date })
            val auditEffectResp = auditEffectAsync.await()
            availableDates.clear()
            if (auditEffectResp.isNotEmpty()) {
                // Builds serviceType -> (serviceId -> extraDates); a duplicate serviceId within a
                // type keeps the last entry.
                val map1 = auditEffectResp.groupBy {
                    it.serviceType
                }.mapValues { list ->
                    return@mapValues list.value.associate {
                        it.serviceId to it.extraDates
                    }
                }
                availableDates.putAll(map1)
            }
            val orderSettingResp = orderSettingAsync.await()
            orderSettingLiveData.value = orderSettingResp
            val orderResp = orderAsync.await()
            serviceList.clear()
            serviceList.addAll(roomListAsync.await().list)
            mRoomRespList.clear()
            // mRoomRespList is rebuilt from serviceList, so it holds only the hour-room entries of
            // the latest room list.
            mRoomRespList.addAll(serviceList.filter { it.boolHourRoom })
            orderResp.accomInfo?.let {
                // The accommodation discount is applied only when both an id and a type are
                // present; a missing description becomes an empty string.
                if (!it.accomDiscountInstId.isNullOrEmpty() && it.accomDiscountInstType != null) {
                    setAccomDiscount(
                        it.accomDiscountInstId,
                        it.accomDiscountInstType,
                        it.accomDiscountInstDesc ?: ""
                    )
                }
            }
            (orderInfoLiveData.value!! as OrderInfoProVo).let {
                it.customerInfo.companyId = orderResp.orderInfo.companyId
                it.customerInfo.customerId = orderResp.orderInfo.customerId
                it.customerInfo.reserveType = orderResp.orderInfo.reserveType
                it.orderId = orderResp.orderInfo.orderId
                // For a channel order with customer assets, an empty deduct map is installed and
                // the channel-deduct flag is set in businessDataMap, which must be non-null here.
                if (orderResp.orderInfo.boolChannel && orderResp.orderInfo.boolCusAsset == true) {
                    setDeductParams(HashMap())
                    businessDataMap!!["boolChannelDeductAmount"] = true
                }
                orderInfoLiveData.value = it
            }
            reserveTypeLiveData.value = orderResp.orderInfo.reserveType
            val serviceJsonList =
                orderResp.accomInfo?.serviceList?.filter { it.status != CheckInStatus.CANCELLED.id }
                    ?: emptyList()
            val residentAsyncResp = residentAsync.await()
            val consumeAsyncResp = consumeAsync.await()
            val datePriceAsyncList = datePriceAsync.await()
            postCaterServiceList(
                serviceJsonList,
                residentMap = residentAsyncResp,
                consumeMap = consumeAsyncResp,
                datePriceMap = datePriceAsyncList
            )

            postRmsInfo(orderResp.rmsInfo)
            postGmsInfo(orderResp.gmsInfo)
            postCmsInfo(orderResp.cmsInfo)
            postVmsInfo(
                orderResp.vmsInfo,
                map["pro_space_order_service_edit"] ?: false
            )
            postEnterInfo(
                orderResp.entInfo,
                map["pro_recreation_order_service_edit"] ?: false
            )
            LogUtils.debug("postCaterServiceList finish ohoho")
            val restNameListResp = restNameListAsync.await()
            keyValueList2.clear()
            keyValueList2.addAll(restNameListResp)
            // A business type is removed when its permission flag is off or, where it has one, its
            // option list came back empty; each removal re-posts the options so observers see the
            // change.
            if (!saveEnabled.value!! || keyValueList2.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.REST)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val supermarketListResp = supermarketListAsync.await()
            keyValueList.clear()
            keyValueList.addAll(supermarketListResp)
            if (!priceLoading.value!! || keyValueList.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.SUPERMARKET)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // Custom and enter options have no list to check, so only their flags decide removal.
            if (!couponLoading.value!!) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.CUSTOM)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val venueListResp = venueListAsync.await()
            mVenueList.clear()
            mVenueList.addAll(venueListResp)
            if (!reloadRequired.value!! || mVenueList.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.VENUE)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            if (!priceChanged.value!!) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.ENTER)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // 保存原始数据副本
            originServiceJsonMap.putAll(serviceJsonMap)

            // Signals that loading is complete; it runs only after every request above has been
            // awaited and applied.
            callInitLoaded()
        }
    }

}
