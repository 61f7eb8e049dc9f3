/*
 * Backs the screen that edits an existing order covering rooms, catering, supermarket, custom,
 * venue and entertainment services. initPage checks permissions, fetches the order and its lookups
 * in parallel, and fills the per-type LiveData lists. It then stores a JSON snapshot of the loaded
 * services in oldMap. Later, boolOrderUpdate and getModifyBusinessServiceMap compare fresh
 * snapshots or toString output with oldMap to find changed services. editOrder turns the current
 * lists into an EditOrderReq and either submits it or first queries prices and coupon usage.
 * oldMap is only meaningful after initPage has finished, so change detection and request building
 * both depend on that order.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.ListData
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.formatAmount
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceGoodsReq
import com.jaltevex.specialty.model.req.QueryGoodsPriceReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.req.QueryAuditOrderEffectDateReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.resp.NightAuditLastDateResp
import com.jaltevex.specialty.model.resp.OrderResidentResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderEffectDateResp
import com.jaltevex.specialty.model.resp.VenueListResp
import com.jaltevex.specialty.model.resp.QueryPriceResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.model.vo.DishItem
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import com.jaltevex.specialty.utils.XmlTextUtils
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlin.Lazy
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * Edit-order ViewModel built on BaseUpsetOrderVM. The service lists it reads and writes (room
 * list, caterServices, supermarketServices, customServices, venueServiceLiveData,
 * enterServiceList) and labelMap come from the base class. The repositories passed in are handed
 * straight to it.
 */
class ModifyOrderVM(
    orderRepository: OrderRepository,
    caterRepository: CaterRepository,
    supermarketRepository: SupermarketRepository,
    venueRepository: VenueRepository,
    enterRepository: EnterRepository,
) : BaseUpsetOrderVM(orderRepository, caterRepository, supermarketRepository, venueRepository, enterRepository) {
    /**
     * Sent as serviceId when the detail is fetched and as the coupon code in the coupon-usage
     * query. setOrderNo writes it. A coupon association is built only when both this and orderType
     * are non-null.
     */
    var couponCode: String? = null

    /**
     * When non-null, initPage turns off every "add new service" flag, because each of those flags
     * requires orderType == null. It is also sent as businessType with the detail request and as
     * the coupon item type.
     */
    var orderType: Int? = null

    /**
     * Extra request options. initPage replaces it with a new map holding boolChannelDeductAmount =
     * true when the order is both a channel order and a customer-asset order.
     */
    var extraParams: HashMap<String, Any>? = null

    /**
     * Must be assigned before initPage or editOrder runs. Reading it earlier throws
     * IllegalStateException from Delegates.notNull. Every detail, resident, consume, date-price
     * and audit-effect query uses it.
     */
    var orderId: String by Delegates.notNull()

    val isLoadingOrder = MutableLiveData(false)

    private val cateringEditable = MutableLiveData(false)

    /**
     * True only when the user holds pro_customize_order_new_edit and orderType is null. It becomes
     * boolEditAble on every loaded custom service and decides whether CUSTOM stays among the
     * business type options.
     */
    val addCustomAble = MutableLiveData(false)

    val isLoadingVenue = MutableLiveData(false)

    val isLoadingEnter = MutableLiveData(false)

    /**
     * Holds the pro_new_cater_order permission combined with orderType == null. initPage reads it
     * to decide whether REST stays among the business type options.
     */
    val saveEnabled = MutableLiveData(false)

    /**
     * Holds the pro_new_supermarket_order permission combined with orderType == null. initPage
     * uses it to keep or remove SUPERMARKET from the business type options.
     */
    val priceLoading = MutableLiveData(false)

    /**
     * Holds the pro_space_new_order permission combined with orderType == null. initPage uses it
     * to keep or remove VENUE from the business type options.
     */
    val reloadRequired = MutableLiveData(false)

    /**
     * Holds the pro_recreation_new_order permission combined with orderType == null. initPage uses
     * it to keep or remove ENTER from the business type options.
     */
    val priceChanged = MutableLiveData(false)

    /**
     * getLazyDateMap prefers this map when it is non-empty. Otherwise it falls back to a copy of
     * lazyDateMap.
     */
    private val originSuperGoodsServiceIdListMap by lazy {
        hashMapOf<String, List<String>>()
    }

    /**
     * Runs when the object is constructed, before the property initializers declared below this
     * block.
     */
    init {
        initLoading()
    }

    private val consumeIds by lazy {
        ArrayList<String>()
    }

    // Original order data as JSON, keyed by business type id
    private val oldMap = HashMap<Int, String>()

    // serviceId -> boolCustomPrice, keyed by business type id
    private val modifyBusinessServiceMap = HashMap<Int, Map<String, Boolean>>()

    /**
     * Filled by initPage from auditEffectAsync, grouped as business type id, then service id, then
     * extra date strings in yyyy-MM-dd. A service whose date is listed here is marked
     * boolNightAudit, and room date prices on those dates become non-editable.
     */
    private val availableDates = HashMap<Int, Map<String, List<String>>>()

    private fun buildCmsInfo(suList: List<MakeOrderCustomServiceVO>?): EditOrderReq.CmsInfo? {
        if (suList.isNullOrEmpty()) {
            return null
        }
        val editCustomServiceInfoList = mutableListOf<CreateOrderReq.CmsInfo.CustomServiceInfo>()
        val editItemList = mutableListOf<EditOrderReq.CmsInfo.EditItem>()
        suList.forEach {
            // Validation stops at the first bad item and throws ParamsException. The message is
            // shown to the user, and no partial request is built.
            if (it.name.isNullOrEmpty()) {
                throw ParamsException("请输入项目名称")
            }
            if (it.price.isNullOrEmpty()) {
                throw ParamsException("请输入价格")
            }
            if (it.num == null) {
                throw ParamsException("请输入数量")
            }
            // The date is formatted as yyyy-MM-dd. The same CustomServiceInfo object is built
            // whether the item is new or an edit of an existing service.
            val customService = CreateOrderReq.CmsInfo.CustomServiceInfo(
                it.name ?: "",
                it.num?.toInt() ?: 0,
                it.price!!.toDouble(),
                TimeUtils.formatMillis(it.date, "yyyy-MM-dd"),
                it.serviceId
            )
            if (it.serviceId.isNullOrEmpty()) {
                editCustomServiceInfoList.add(customService)
            } else {
                editItemList.add(
                    EditOrderReq.CmsInfo.EditItem(
                        it.serviceId!!, false, customService
                    )
                )
            }
        }
        return EditOrderReq.CmsInfo(editItemList, editCustomServiceInfoList)
    }

    private fun buildEmsInfo(emsList: List<MakeOrderEnterServiceVO>?): EditOrderReq.EmsInfo? {
        if (emsList.isNullOrEmpty()) {
            return null
        }

        val editServiceItemList = mutableListOf<EditOrderReq.EmsInfo.ServiceItem>()
        editServiceItemList.addAll(emsList.map {
            if (it.entId.isNullOrEmpty()) {
                throw ParamsException("请选择娱乐")
            }
            if (it.price == null) {
                throw ParamsException("请输入价格")
            }
            if (it.num == null) {
                throw ParamsException("请输入数量")
            }

            // boolCustomPrice is true only when getModifyBusinessServiceMap flagged this serviceId
            // as differing from the snapshot. editOrder therefore calls that method before this
            // builder.
            EditOrderReq.EmsInfo.ServiceItem(
                it.serviceId,
                it.entId,
                it.goodsSkuId,
                it.num,
                it.price?.toDoubleOrNull(),
                it.billingRule,
                it.date,
                discountInstList = it.discountInstList ?: emptyList(),
                boolCustomPrice = modifyBusinessServiceMap[BusinessType.ENTER.id]?.get(it.serviceId) == true
            )

        })

        val editList = editServiceItemList.filter {
            !it.entServiceId.isNullOrEmpty()
        }
        val createList = editServiceItemList.filter {
            it.entServiceId.isNullOrEmpty()
        }
        return EditOrderReq.EmsInfo(editList, createList)
    }

    /**
     * Builds the supermarket part of the edit request. New services (no serviceId) carry their
     * full goods list and amount. Existing services carry modifyGoodsList plus the ids of original
     * goods that have been removed. Each goods item is flagged when it differs from the original,
     * matched by storeGoodsServiceId and compared by toString.
     */
    private fun createModifySupermarketReq(suList: List<MakeOrderSupermarketServiceVO>?): EditOrderReq.GmsInfo? {
        if (suList.isNullOrEmpty()) {
            return null
        }

        val createList = mutableListOf<EditOrderReq.GmsInfo.GmsServiceItem>()
        val editList = mutableListOf<EditOrderReq.GmsInfo.GmsServiceItem>()
        // Reads the supermarket snapshot from the field oldMap. The local val declared below then
        // shadows that field inside this method.
        val oldSupermarketList = if (oldMap[BusinessType.SUPERMARKET.id] != null)
            Gson().fromJson<List<MakeOrderSupermarketServiceVO>>(
                oldMap[BusinessType.SUPERMARKET.id],
                object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
            ) else null

        // Keyed by serviceId. A missing snapshot gives an empty map, so no goods item finds an
        // original and none is flagged for a price change.
        val oldMap = oldSupermarketList?.associateBy { it.serviceId } ?: hashMapOf()

        suList.forEach {
            if (it.storeId.isNullOrEmpty()) {
                throw ParamsException("请选择商超")
            }
            if (it.goods.isNullOrEmpty()) {
                throw ParamsException("请选择商品")
            }

            val oldGoods = if (it.serviceId.isNullOrEmpty()) {
                null
            } else {
                oldMap[it.serviceId]?.goods
            }

            val storeGoodsServiceIdList = arrayListOf<String?>()
            // goods is non-empty here because the check above throws otherwise.
            // storeGoodsServiceIdList collects the ids still present so that the delete list can
            // be derived from them.
            val goodsItemList = it.goods!!.map { goods ->
                // Mark existing goods whose content differs from the original order
                var needChangePrice = false
                if (!goods.storeGoodsServiceId.isNullOrEmpty()) {
                    storeGoodsServiceIdList.add(goods.storeGoodsServiceId)
                    if (oldGoods != null) {
                        val oldGood =
                            oldGoods.find { oldGood -> oldGood.storeGoodsServiceId == goods.storeGoodsServiceId }
                        // If the goods id is not found in the original service, oldGood is null
                        // and the string "null" never equals the new item's text, so the item is
                        // flagged as changed.
                        if (oldGood?.toString() != goods.toString()) {
                            LogUtils.debug("oldGoods:${oldGood?.toString()}\nnewGoods:${goods}")
                            needChangePrice = true
                        }
                    }
                }

                ModifySupermarketServiceGoodsReq.ModifyGoodItem(
                    goods.storeGoodsServiceId,
                    goods.goodsSkuId,
                    goods.boolCustomGoods,
                    goods.name ?: "",
                    goods.num,
                    goods.totalAmount,
                    goods.boolCustomPrice,
                    needChangePrice
                )
            }
            // New services send orderActualAmount from goodsTotalPrice. Edited services send
            // storeServiceId and the delete list instead.
            val goodsItem = if (it.serviceId.isNullOrEmpty()) {
                // For example, original goods ids [a, b, c] with current ids [a, c] give
                // deletedGoodsServiceIdList [b]. A service with no recorded original goods gives
                // null.
                EditOrderReq.GmsInfo.GmsServiceItem(
                    storeId = it.storeId,
                    goodsList = goodsItemList,
                    deletedGoodsServiceIdList = arrayListOf(),
                    discountInstList = it.discountInstList,
                    orderActualAmount = it.goodsTotalPrice,
                )
            } else {
                // Goods of the original service that are no longer present get deleted
                EditOrderReq.GmsInfo.GmsServiceItem(
                    storeServiceId = it.serviceId!!,
                    storeId = it.storeId,
                    modifyGoodsList = goodsItemList,
                    deletedGoodsServiceIdList = getLazyDateMap()[it.serviceId]?.filterNot { serviceId ->
                        storeGoodsServiceIdList.contains(
                            serviceId
                        )
                    }
                        ?.toCollection(arrayListOf()),
                    discountInstList = it.discountInstList,
                )
            }
            if (it.serviceId.isNullOrEmpty()) {
                createList.add(goodsItem)
            } else {
                editList.add(goodsItem)
            }
        }

        return EditOrderReq.GmsInfo(editList, createList)
    }

    /**
     * Maps each supermarket serviceId to the storeGoodsServiceIds it held in the original order.
     */
    private fun getLazyDateMap(): HashMap<String, List<String>> {
        // While originSuperGoodsServiceIdListMap is empty, a fresh HashMap copy of lazyDateMap is
        // returned on each call, so callers cannot alter lazyDateMap through the result.
        if (originSuperGoodsServiceIdListMap.isEmpty()) {
            // Filled from the order detail by postSupermarketServiceList.
            val map = lazyDateMap
            return HashMap(map)
        } else {
            return originSuperGoodsServiceIdListMap
        }
    }

    /**
     * Filled by buildRoomProList with one entry per room service: the consumeIds loaded from the
     * order. editOrder subtracts the ids still present on a room to get that room's delconsumeIds.
     */
    private val consumeIdList: HashMap<String, List<String>> by lazy {
        hashMapOf()
    }

    /**
     * Returns null for a null or empty list. A missing venueId throws ParamsException. boolChange
     * is true only for services flagged by getModifyBusinessServiceMap. Services with a
     * venueServiceId go to editList and the rest to addList.
     */
    private fun buildVmsInfo(siteList: List<MakeOrderVenueServiceVO>?): EditOrderReq.VmsInfo? {
        if (siteList.isNullOrEmpty()) {
            return null
        }
        val serviceList = siteList.map {
            if (it.venueId.isNullOrEmpty()) {
                throw ParamsException("请选择场地")
            }
            EditOrderReq.VmsInfo.ServiceItem(
                venueServiceId = it.serviceId,
                venueId = it.venueId!!,
                goodsSkuId = it.goodsSkuId,
                totalAmount = it.price?.toDoubleOrNull(),
                startTime = it.startTime,
                endTime = it.endTime,
                discountInstList = it.discountInstList ?: emptyList(),
                boolDelete = it.boolDelete,
                boolChange = modifyBusinessServiceMap[BusinessType.VENUE.id]?.get(it.serviceId)
                    ?: false,
            )
        }
        val oldServiceList = serviceList.filter { !it.venueServiceId.isNullOrEmpty() }
        val newServiceList = serviceList.filter { it.venueServiceId.isNullOrEmpty() }
        return EditOrderReq.VmsInfo(
            editList = oldServiceList, addList = newServiceList
        )
    }

    /**
     * Serializes each business type's current list to JSON, keyed by business type id. Only items
     * that already exist in the order are kept (those with accomServiceId or serviceId). A type
     * with no such item is left out of the map entirely, so a newly added service never changes
     * the snapshot and removing all of a type's existing services changes the map's size.
     */
    private fun createSnapShot(): HashMap<Int, String> {
        val map = HashMap<Int, String>()

        // Every block below follows the same pattern. Convert the LiveData list into the VO list
        // type through GsonUtil, keep items with an id, and store the JSON only when something
        // remains.
        getRoomProList().value?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderRoomProVO>>(
                    this, object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
                ).filter {
                    it.accomServiceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.ROOM.id] = jsonStr
            }
        }

        (caterServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderCaterServiceVO>>(
                    this, object : TypeToken<List<MakeOrderCaterServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.REST.id] = jsonStr
            }
        }

        (supermarketServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderSupermarketServiceVO>>(
                    this, object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.SUPERMARKET.id] = jsonStr
            }
        }

        (customServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderCustomServiceVO>>(
                    this, object : TypeToken<List<MakeOrderCustomServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.CUSTOM.id] = jsonStr
            }
        }

        (venueServiceLiveData.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderVenueServiceVO>>(
                    this, object : TypeToken<List<MakeOrderVenueServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.VENUE.id] = jsonStr
            }
        }

        (enterServiceList.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.fromObjectWithType<List<MakeOrderEnterServiceVO>>(
                    this, object : TypeToken<List<MakeOrderEnterServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.ENTER.id] = jsonStr
            }
        }
        // initPage stores this result as oldMap. boolOrderUpdate and editOrder call it again and
        // compare against that stored copy.
        return map
    }

    /**
     * 判断哪些是修改过的服务
     */
    private fun getModifyBusinessServiceMap() {
        // Rebuilt from scratch on each call, so flags from an earlier edit attempt do not linger.
        // For catering, supermarket, venue and entertainment, a serviceId maps to true when the
        // current item's toString differs from the snapshot item, or when no snapshot item exists.
        // Unchanged services have no entry.
        modifyBusinessServiceMap.clear()

        val roomList: List<MakeOrderRoomProVO> =
            (getRoomProList().value ?: emptyList()).filter {
                !it.accomServiceId.isNullOrEmpty()
            }

        val caterList: List<MakeOrderCaterServiceVO> =
            (caterServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val supermarketList: List<MakeOrderSupermarketServiceVO> =
            (supermarketServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val venueList: List<MakeOrderVenueServiceVO> =
            (venueServiceLiveData.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val entList: List<MakeOrderEnterServiceVO> =
            (enterServiceList.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val customList: List<MakeOrderCustomServiceVO> =
            (customServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        // A missing snapshot entry makes Gson return null, and the elvis operator then substitutes
        // an empty map. Every current service in that type is then marked as modified.
        val oldSupermarketMap = Gson().fromJson<List<MakeOrderSupermarketServiceVO>?>(
            oldMap[BusinessType.SUPERMARKET.id],
            object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val supermarketModifyPkgMap = hashMapOf<String, Boolean>()
        for (supermarketService in supermarketList) {
            val oldService = oldSupermarketMap[supermarketService.serviceId]
            // Equality is judged only by toString. A change is detected only if it shows up in the
            // VO's string form.
            if (supermarketService.toString() == oldService?.toString()) {
                continue
            }
            supermarketModifyPkgMap[supermarketService.serviceId!!] = true
        }

        val oldFoodMap = Gson().fromJson<List<MakeOrderCaterServiceVO>?>(
            oldMap[BusinessType.REST.id],
            object : TypeToken<List<MakeOrderCaterServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val foodModifyPkgMap = hashMapOf<String, Boolean>()
        for (supermarketService in caterList) {
            val oldService = oldFoodMap[supermarketService.serviceId]
            if (supermarketService.toString() == oldService?.toString()) {
                continue
            }
            foodModifyPkgMap[supermarketService.serviceId!!] = true
        }

        val oldVenueMap = Gson().fromJson<List<MakeOrderVenueServiceVO>?>(
            oldMap[BusinessType.VENUE.id],
            object : TypeToken<List<MakeOrderVenueServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val venueModifyPkgMap = hashMapOf<String, Boolean>()
        for (venueService in venueList) {
            val oldService = oldVenueMap[venueService.serviceId]
            if (venueService.toString() == oldService?.toString()) {
                continue
            }
            venueModifyPkgMap[venueService.serviceId!!] = true
        }

        val oldEntMap = Gson().fromJson<List<MakeOrderEnterServiceVO>?>(
            oldMap[BusinessType.ENTER.id],
            object : TypeToken<List<MakeOrderEnterServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val entModifyPkgMap = hashMapOf<String, Boolean>()
        for (entService in entList) {
            val oldService = oldEntMap[entService.serviceId]
            if (entService.toString() == oldService?.toString()) {
                continue
            }
            entModifyPkgMap[entService.serviceId!!] = true
        }
        // The room and custom lists built above are not stored. Only these four business types get
        // an entry.
        modifyBusinessServiceMap[BusinessType.REST.id] = foodModifyPkgMap
        modifyBusinessServiceMap[BusinessType.SUPERMARKET.id] = supermarketModifyPkgMap
        modifyBusinessServiceMap[BusinessType.VENUE.id] = venueModifyPkgMap
        modifyBusinessServiceMap[BusinessType.ENTER.id] = entModifyPkgMap
    }


    /**
     * Supermarket serviceId mapped to the storeGoodsServiceIds the service had when loaded.
     * postSupermarketServiceList clears and refills it, and createModifySupermarketReq derives
     * deleted goods from it through getLazyDateMap.
     */
    private val lazyDateMap: HashMap<String, List<String>> = hashMapOf()

    /**
     * Turns the order's catering services into editable VOs and publishes them to caterServices.
     * It returns early when the catering info or its detail list is null, and in that case the
     * LiveData is left unchanged.
     */
    private suspend fun postCaterServiceList(caterInfo: NewOrderDetailResp.CaterInfo?) {
        if (caterInfo == null) {
            return
        }
        val sourceCaterOrderList = caterInfo.caterServiceDetailList ?: return

        val caterOrderList =
            ArrayList<MakeOrderCaterServiceVO>()
        // labelMap holds the night-audit date for each business type. An empty string is treated
        // the same as no date.
        val showedDate =
            labelMap[BusinessType.REST.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }

        // Only services whose status is none of FINISHED, CANCELLED or REFUND are shown for
        // editing.
        sourceCaterOrderList.filter {
            // 过滤不可编辑项目
            !CaterServiceStatus.isAnyOf(
                it.status,
                CaterServiceStatus.FINISHED,
                CaterServiceStatus.CANCELLED,
                CaterServiceStatus.REFUND
            )
        }.forEach {
            MakeOrderCaterServiceVO().apply {
                serviceId = it.serviceId
                status = it.status
                restId = it.restId
                restName = it.restName
                // 经 JSON 转换为菜品列表类型
                dishList = Gson().fromJson(
                    Gson().toJson(it.dishServiceList),
                    object : TypeToken<List<DishItem>>() {}.type
                )
                // validDineTime2 is parsed with the full yyyy-MM-dd HH:mm:ss pattern. The
                // night-audit check below formats it back to a date-only string.
                dineTime = TimeUtils.parseToMillis(it.validDineTime2, "yyyy-MM-dd HH:mm:ss")
                eatNum = it.dineNum
                // caterServiceAmountMap must be present whenever catering services exist, because
                // the !! throws otherwise. A service missing from the map gets a dish total of 0.0
                // and a null discount amount.
                dishTotalPrice = caterInfo.caterServiceAmountMap!![it.serviceId]?.dishAmount ?: 0.0
                orderDiscountAmount =
                    caterInfo.caterServiceAmountMap!![it.serviceId]?.dishPreferentialAmount
                // Only VIP_DISCOUNT, VIP_CARD and REST_FAST_DISCOUNT discounts are carried into
                // the editable service. Other plan types are dropped.
                discountInstList = it.discountList?.filter {
                    PlanType.`is`(
                        it.planType,
                        PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.REST_FAST_DISCOUNT
                    )
                }?.map { discount ->
                    DiscountItemInfo(
                        discountInstId = discount.discountInstId,
                        planType = discount.planType,
                        discountInstName = discount.discountInstName
                    )
                }
                boardList = it.boardList?.map { board ->
                    KeyValueBean(board.id, board.serialNum)
                }?.toMutableList()
                // Editing is decided per restaurant through hasRestAuth with the
                // pro_new_cater_order key. A null restId is checked as an empty string.
                boolEditAble = authProvider.hasRestAuth(
                    UserManagerWrapper.getUserId().toString(),
                    "pro_new_cater_order",
                    it.restId ?: ""
                ) == true
                boolArCharge = it.boolArCharge ?: false
                boolArChargeOff = it.boolArChargeOff ?: false
                // First checks whether the dine date is among this service's extra dates. When a
                // REST label date exists, the result of TimeUtils.daysBetweenDates(dine date,
                // label date) >= 0 replaces that check.
                var nightAudit = availableDates[BusinessType.REST.id]?.get(
                    it.serviceId
                )?.contains(TimeUtils.formatMillis(dineTime, "yyyy-MM-dd")) == true
                if (showedDate != null) {
                    nightAudit = TimeUtils.daysBetweenDates(Date(dineTime), showedDate) >= 0
                }
                boolNightAudit = nightAudit

            }.let {
                caterOrderList.add(it)
            }
        }

        caterServices.value = caterOrderList

        // removeBusinessType(REST) is called only when at least one catering service was loaded.
        if (caterOrderList.isNotEmpty()) {
            removeBusinessType(BusinessType.REST)
        }

        LogUtils.debug("postCaterServiceList finish")
    }

    /**
     * Keeps only SUBSCRIBED custom services and publishes them to customServices. addCustomAble
     * must already be set, as initPage does, because its value is read with !! for each item's
     * boolEditAble.
     */
    private suspend fun postCustomServiceList(cmsInfo: NewOrderDetailResp.CmsInfo?) {
        if (cmsInfo == null) {
            return
        }
        val showedDate =
            labelMap[BusinessType.CUSTOM.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }
        customServices.value = cmsInfo.serviceList.filter {
            // 只保留已预订的服务
            it.status == CustomServiceStatus.SUBSCRIBED.statusId
        }.map {

            val businessDateMillis = TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd")

            // Same night-audit rule as for catering. Extra dates are checked first, and a
            // non-empty CUSTOM label date overrides them through the daysBetweenDates comparison.
            var boolNightAudit = availableDates[BusinessType.CUSTOM.id]?.get(
                it.serviceId
            )?.contains(TimeUtils.formatMillis(businessDateMillis, "yyyy-MM-dd")) == true
            if (showedDate != null) {
                boolNightAudit = TimeUtils.daysBetweenDates(Date(businessDateMillis), showedDate) >= 0
            }
            MakeOrderCustomServiceVO(
                serviceId = it.serviceId,
                status = it.status,
                name = it.name,
                num = it.num, //已选时长/次数
                date = businessDateMillis,
                boolEditAble = addCustomAble.value!!,
                price = it.amount?.formatDouble("0.00"),
                boolArCharge = it.boolArCharge ?: false,
                boolArChargeOff = it.boolArChargeOff ?: false,
                boolNightAudit = boolNightAudit,
            )
        }.toCollection(ArrayList())

        if (customServices.value?.isNotEmpty() == true) {
            removeBusinessType(BusinessType.CUSTOM)
        }
    }

    /**
     * Keeps only SUBSCRIBED entertainment services and publishes them to enterServiceList.
     * boolEditAble comes from the caller, which initPage derives from
     * pro_recreation_order_service_edit.
     */
    private fun postEnterServiceList(emsInfo: NewOrderDetailResp.EmsInfo?, boolEditAble: Boolean) {
        if (emsInfo == null) {
            return
        }
        val showedDate =
            labelMap[BusinessType.ENTER.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }
        enterServiceList.value = emsInfo.serviceList.filter {
            // 只保留已预订的服务
            it.status == EnterServiceStatus.SUBSCRIBED.statusId
        }.map {
            val discountInstList = ArrayList<DiscountItemInfo>();
            // A custom-priced service gets exactly one CUSTOM discount entry, with id "0" when
            // none is given. Otherwise only VIP_DISCOUNT and VIP_CARD discounts are kept, and a
            // null list gives none.
            if (it.boolCustomPrice == true) {
                discountInstList.add(
                    DiscountItemInfo(
                        discountInstId = it.discountInstId ?: "0",
                        planType = PlanType.CUSTOM.id,
                        discountInstName = "自定义价"
                    )
                )
            } else {
                discountInstList.addAll(it.discountInstList?.filter { item ->
                    PlanType.`is`(
                        item.planType,
                        PlanType.VIP_DISCOUNT, PlanType.VIP_CARD
                    )
                }?.map { discount ->
                    DiscountItemInfo(
                        discountInstId = discount.discountInstId,
                        planType = discount.planType,
                        discountInstName = discount.discountInstName
                    )
                }.orEmpty())
            }
            val useTimeMillis = TimeUtils.parseToMillis(it.useTime, "yyyy-MM-dd")
            // Night-audit flag from the service's extra dates. A non-empty ENTER label date
            // replaces it with the daysBetweenDates comparison against the use date.
            var boolNightAudit = availableDates[BusinessType.ENTER.id]?.get(
                it.serviceId
            )?.contains(TimeUtils.formatMillis(useTimeMillis, "yyyy-MM-dd")) == true
            if (showedDate != null) {
                boolNightAudit = TimeUtils.daysBetweenDates(Date(useTimeMillis), showedDate) >= 0
            }
            // price is the formatted actual amount, while originPrice keeps the raw actual amount
            // as a Double (0.0 if missing). billingRule becomes null if it is not numeric.
            MakeOrderEnterServiceVO(
                serviceId = it.serviceId,
                status = it.status,
                name = it.entName,
                entId = it.entId,
                specName = it.goodsSkuName,
                goodsSkuId = it.goodsSkuId,
                price = it.orderActualAmount?.formatAmount(),
                date = useTimeMillis,
                boolEditAble = boolEditAble,
                originPrice = it.orderOriginalAmount ?: 0.0,
                billingRule = it.billingRule?.toDoubleOrNull(),
                billingType = it.billingType,
                num = it.num,
                usedCount = it.useNum ?: 0,
                discountInstList = discountInstList,
                boolArCharge = it.boolArCharge ?: false,
                boolArChargeOff = it.boolArChargeOff ?: false,
                boolNightAudit = boolNightAudit,
            )
        }.toMutableList()
        if (enterServiceList.value?.isNotEmpty() == true) {
            removeBusinessType(BusinessType.ENTER)
        }
    }

    /**
     * 构建房间商品列表
     */
    private fun buildRoomProList(
        serviceList: List<NewOrderDetailResp.ServiceItem>,
        residentsMap: Map<String, List<OrderResidentResp>>,
        consumeItemsMap: Map<String, List<NewOrderDetailResp.ConsumeItem>>,
        datePriceListMap: Map<String, List<NewOrderDetailResp.DatePriceItem>>
    ) {
        // An empty ROOM label string becomes a null auditDate. Then no date price or consume item
        // is treated as past the night audit.
        val auditDateStr = labelMap[BusinessType.ROOM.id]
        val auditDate =
            auditDateStr?.let { dateStr ->
                if (dateStr.isEmpty()) {
                    null
                } else {
                    TimeUtils.parseDateSafe(dateStr, "yyyy-MM-dd")
                }
            }

        // One MakeOrderRoomProVO per service item. Residents, consume items and date prices are
        // looked up by serviceId, and a missing entry gives an empty list.
        val roomProList = serviceList.map { serviceItem ->
            val residents = residentsMap[serviceItem.serviceId] ?: emptyList()
            val consumeItems = consumeItemsMap[serviceItem.serviceId] ?: emptyList()
            var datePriceList = datePriceListMap[serviceItem.serviceId] ?: emptyList()

            // This writes straight into the response's date price items, before they are copied
            // into DatePriceVO below.
            if (serviceItem.discountInstType != DiscountPlanType.COMBINE_DISCOUNT.type) {
                // 折扣类型不为 -20 时，将服务项的折扣信息同步到每日价格
                datePriceList.forEach { dateItem ->
                    dateItem.discountInstId = serviceItem.discountInstId
                    dateItem.discountInstName = serviceItem.discountInstName
                    dateItem.discountInstType = serviceItem.discountInstType
                }
            }

            MakeOrderRoomProVO().apply {
                // 基本信息
                roomId = serviceItem.roomId
                roomName = serviceItem.roomName
                roomTypeId = serviceItem.roomTypeId
                roomTypeName = serviceItem.roomTypeName
                accomServiceId = serviceItem.serviceId
                // A missing checkinType falls back to COMMON. The end-time branch below compares
                // the raw checkinType, so a null type stores its end in endDate.
                checkinType = serviceItem.checkinType ?: NewCheckInType.COMMON.typeId
                price = serviceItem.amount
                boolBundle = serviceItem.boolBundle
                boolChannel = serviceItem.boolChannel
                bundleName = serviceItem.bundleName
                breakAmount = serviceItem.breakAmount

                // 日期信息 - 转换为时间戳
                startDate = TimeUtils.parseDateSafe(
                    serviceItem.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"
                ).time
                val endLong = TimeUtils.parseDateSafe(
                    serviceItem.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"
                ).time
                // Time-based rooms keep their checkout in hourEndDate and other rooms in endDate.
                // boolOrderUpdate compares each field separately.
                if (serviceItem.checkinType == NewCheckInType.TIME.typeId) {
                    //如果是时租的，使用的是 hourEndDate
                    hourEndDate = endLong
                } else {
                    endDate = endLong
                }
                this.auditDate = auditDateStr

                // 状态信息
                status = serviceItem.status ?: 0

                // 住客信息列表 - 转换为 ResidentProVO
                peopleList = residents.map { residentItem ->
                    ResidentProVO(
                        name = residentItem.name,
                        phone = residentItem.phone,
                        identityType = residentItem.identityType,
                        identityNo = residentItem.identityNo,
                        id = residentItem.id,
                        address = residentItem.address,
                        licensePlateNo = residentItem.licensePlateNo,
                        gender = residentItem.gender,
                        email = residentItem.email,
                        birthday = residentItem.birthday,
                        regionId = residentItem.regionId,
                    )
                }.toList()

                // 时间价格列表 - 转换为 DatePriceVO
                val otaDates = availableDates[BusinessType.ROOM.id]?.get(serviceItem.serviceId)

                datePrices = datePriceList.map { datePriceItem ->
                    // 计算该日期与营业日期相差的天数是否不小于 0
                    val dateLong = TimeUtils.parseDateSafe(datePriceItem.date, "yyyy-MM-dd")
                    // True when TimeUtils.daysBetweenDates(day, auditDate) is zero or more. For
                    // example, with an audit date of 2 and days 1, 2 and 3, the days on the
                    // audited side of the date count as reached, which locks that day's price.
                    val datePriceBoolCanCheckoutByDate =
                        auditDate != null && TimeUtils.daysBetweenDates(
                            dateLong, auditDate
                        ) >= 0

                    // A day stays editable only when it has not been posted to the account
                    // (boolAcctOpted), has not reached the night audit, and is not one of the
                    // service's extra dates. boolNightAudit is the OR of the last two conditions.
                    DatePriceVO(
                        date = datePriceItem.date,
                        price = datePriceItem.price,
                        boolCancel = datePriceItem.boolCancel,
                        editAble = !datePriceItem.boolAcctOpted && !datePriceBoolCanCheckoutByDate && otaDates?.contains(
                            datePriceItem.date
                        ) != true,
                        discountInstId = datePriceItem.discountInstId,
                        discountInstType = datePriceItem.discountInstType,
                        discountInstName = datePriceItem.discountInstName,
                        boolNightAudit = datePriceBoolCanCheckoutByDate || otaDates?.contains(datePriceItem.date) == true
                    )
                }

                // 消费项目列表 - 转换为 BreakfastAndConsumeVO
                this.consumeItems = consumeItems.map { consumeItem ->

                    val list =
                        consumeIdList[serviceItem.serviceId] as MutableList<String>?
                            ?: mutableListOf()
                    // Appends rather than replaces. If initPage ran twice, the same ids would be
                    // added again, which is why editOrder calls distinct before using the list.
                    list.add(consumeItem.consumeId)
                    consumeIdList[serviceItem.serviceId] = list

                    val dateLong = TimeUtils.parseDateSafe(consumeItem.date, "yyyy-MM-dd")
                    // A consume item on an AR-charged room, or dated on or past the audit date, is
                    // marked boolCannotDelete.
                    val consumeItemBoolCanRecall =
                        auditDate != null && TimeUtils.daysBetweenDates(dateLong, auditDate) >= 0

                    BreakfastAndConsumeVO(
                        skuId = consumeItem.skuId,
                        consumeId = consumeItem.consumeId,
                        boolCannotDelete = serviceItem.boolArCharge == true || consumeItemBoolCanRecall,
                        consumeProjectName = consumeItem.name,
                        count = consumeItem.count,
                        price = consumeItem.amount,
                        date = dateLong,
                        remark = consumeItem.remark,
                        priceType = consumeItem.priceType,
                        consumeType = consumeItem.consumeType,
                    )
                }.toCollection(ArrayList())

                // 折扣相关字段
                discountInstId = serviceItem.discountInstId
                discountInstType = serviceItem.discountInstType
                discountInstName = serviceItem.discountInstName

                // 锁定相关字段
                this.boolRoomLocked = serviceItem.boolRoomLocked ?: false

                // 其他字段
                actualSkuId = serviceItem.actualSkuId
                boolBox = serviceItem.boolBox ?: false
                boolRoomDeleted = serviceItem.boolRoomDeleted ?: false
                boolRoomTypeDeleted = serviceItem.boolRoomTypeDeleted ?: false
                boolArCharge = serviceItem.boolArCharge ?: false
                boolArChargeOff = serviceItem.boolArChargeOff ?: false
            }
        }
        val roomProArrayList = roomProList.toCollection(ArrayList())
        // Publishes the rooms to the base class's room LiveData. createSnapShot and editOrder read
        // it from there.
        getRoomProList().value = roomProArrayList

        // 最后更新特定LiveData
        if (roomProArrayList.isNotEmpty()) {
            // Unlike the other loaders, this edits the options list in place without posting it.
            // initPage posts the options later, when it removes other types.
            businessTypeOptionsLiveData.value!!.remove(BusinessType.ROOM)
        }
    }

    //获取超市服务信息
    private suspend fun postSupermarketServiceList(gmsInfo: NewOrderDetailResp.GmsInfo?) {
        // A null gms section leaves both supermarketServices and lazyDateMap untouched. Otherwise
        // lazyDateMap is cleared first so that it reflects only this load.
        if (gmsInfo == null) return
        lazyDateMap.clear()
        // Keeps only SUBSCRIBED services. A null service list publishes an empty list.
        this@ModifyOrderVM.supermarketServices.value = (gmsInfo.serviceList?.
        filter{it.status == SupermarketServiceStatus.SUBSCRIBED.statusId}?.
        map { serviceInfo ->
            val goodsVoList = serviceInfo.getGoodsList().map { item ->
                MakeOrderSupermarketServiceVO.GoodsItem(
                    item.storeGoodsServiceId,
                    item.boolCustomGoods,
                    item.num,
                    item.totalAmount,
                    item.boolCustomPrice,
                    !item.discountInstId.isNullOrEmpty(),
                    item.goodsSkuId,
                    item.name,
                    item.packageMode
                )
            }
            // Each goods item must have a storeGoodsServiceId, because the !! throws otherwise.
            // These ids are later compared with the edited goods to find deletions.
            lazyDateMap[serviceInfo.serviceId] = goodsVoList.map { v -> v.storeGoodsServiceId!! }
            val originGoodsServiceIds = serviceInfo.getGoodsList().map { it.storeGoodsServiceId }
            // Only VIP_DISCOUNT, VIP_CARD and SUPER_FAST_DISCOUNT discounts go into the VO. The
            // tempGoodsJson below also carries CASH_DISCOUNT and DISCOUNT_COUPON.
            val discountItemInfoList = serviceInfo.discountList?.filter { item ->
                PlanType.`is`(item.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.SUPER_FAST_DISCOUNT)
            }?.map {
                DiscountItemInfo(
                    discountInstId = it.discountInstId,
                    planType = it.planType,
                    discountInstName = it.discountInstName
                )
            }
            // Request parameters used later when the modified supermarket service is submitted
            val extraData = hashMapOf(
                Pair("goodsList", serviceInfo.getGoodsList().map { item ->
                    hashMapOf(
                        Pair("boolCustomGoods", item.boolCustomGoods),
                        Pair("num", item.num),
                        Pair("totalAmount", item.totalAmount),
                        Pair("boolCustomPrice", item.boolCustomPrice),
                        Pair("boolDiscount", item.discountInstId != null),
                        Pair("id", item.storeGoodsId),
                        Pair("name", item.name),
                        Pair("unitName", item.unitName),
                        Pair("packageMode", item.packageMode),
                        Pair("salePrice", item.salePrice),
                        Pair("storeGoodsSkuId", item.storeGoodsSkuId),
                        Pair("goodsSkuId", item.goodsSkuId),
                        Pair("storeGoodsServiceId", item.storeGoodsServiceId)
                    )
                }),
                Pair("serviceId", serviceInfo.serviceId),
                Pair("storeId", serviceInfo.storeId),
                Pair("discountId", serviceInfo.discountId),
                Pair("orderId", orderId),
                Pair("orderActualAmount", serviceInfo.getOrderActualAmount()),
                Pair("orderOriginalAmount", serviceInfo.getOrderOriginalAmount()),
                Pair("originStoreGoodsServiceIdList", originGoodsServiceIds),
                Pair("customerId", getOrderInfoLiveData().value!!.customerInfo.customerId),
                Pair("discountInstList", serviceInfo.discountList?.filter { item ->
                    PlanType.`is`(item.planType, PlanType.VIP_CARD, PlanType.VIP_DISCOUNT,
                        PlanType.SUPER_FAST_DISCOUNT, PlanType.CASH_DISCOUNT, PlanType.DISCOUNT_COUPON)
                }?.map { it.map() })
            )
            // The order info must already hold customerInfo, which the map above reads with !!.
            // initPage sets it before calling this method.
            val actualAmount = serviceInfo.getOrderActualAmount()
            // Edit permission is checked per store for the supermarket business type with the
            // pro_new_supermarket_order key.
            val hasPermission = authProvider.hasBusinessAuth(
                UserManagerWrapper.getUserId().toString(),
                "pro_new_supermarket_order",
                serviceInfo.storeId,
                BusinessType.SUPERMARKET.id
            ) == true
            MakeOrderSupermarketServiceVO(
                serviceId = serviceInfo.serviceId,
                storeId = serviceInfo.storeId,
                storeName = serviceInfo.storeName,
                goodsTotalPrice = actualAmount,
                goods = goodsVoList,
                boolEditAble = hasPermission,
                tempGoodsJson = extraData as HashMap<String, Any>,
                discountInstList = discountItemInfoList,
                originStoreGoodsServiceIdList = originGoodsServiceIds.filterNotNull(),
                boolArCharge = serviceInfo.boolArCharge ?: false,
                boolArChargeOff = serviceInfo.boolArChargeOff ?: false
            )
        } ?: emptyList()).toCollection(ArrayList())

        // removeBusinessType(SUPERMARKET) is called only when at least one subscribed supermarket
        // service was loaded.
        if (!supermarketServices.value.isNullOrEmpty()) {
            removeBusinessType(BusinessType.SUPERMARKET)
        }
    }


    /**
     * 加载会场服务数据
     */
    private fun loadVenueServices(vmsInfo: NewOrderDetailResp.VmsInfo?, boolEditAble: Boolean) {
        // 1. 基础校验：空数据直接返回
        if (vmsInfo == null) return

        // 2. 预解析日期（循环内避免重复解析）
        val valueDate = labelMap[BusinessType.VENUE.id]
            ?.takeIf { it.isNotEmpty() }
            ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }

        // 3. 筛选已预订服务
        val serviceItems = venueServiceLiveData
        // Keeps only SUBSCRIBED venue services. Unlike entertainment, non-custom services keep
        // their whole discountInstList with no plan-type filter.
        val mutableList = vmsInfo.serviceList
            .filter { it.status == VenueServiceStatus.SUBSCRIBED.statusId }
            .map { info ->

                // 4. 构建折扣列表
                val list = mutableListOf<DiscountItemInfo>().apply {
                    // A custom-priced venue gets a single CUSTOM entry, with id "0" when
                    // discountInstId is null.
                    if (info.boolCustomPrice) {
                        add(
                            DiscountItemInfo(
                                info.discountInstId ?: "0",
                                PlanType.CUSTOM.id,
                                "自定义改价"
                            )
                        )
                    } else {
                        addAll(info.discountInstList ?: emptyList())
                    }
                }

                // 5. 解析开始时间
                val timeStart = TimeUtils.parseToMillis(info.startTime, "yyyy-MM-dd HH:mm:ss")

                // 6. 日期是否可用
                val isDateEnable = availableDates[BusinessType.VENUE.id]
                    ?.get(info.serviceId)
                    ?.contains(TimeUtils.formatMillis(timeStart, "yyyy-MM-dd"))
                    ?: false
                // When the VENUE label date exists, it alone decides the flag through
                // daysBetweenDates. Otherwise the extra-date check is used.
                val boolMainEdit = valueDate?.let {
                    TimeUtils.daysBetweenDates(Date(timeStart), it) >= 0
                } ?: isDateEnable

                // 7. 构建 VO 对象
                MakeOrderVenueServiceVO(
                    //主会场标题
                    venueName = XmlTextUtils.formatVenueName(
                        info.parentVenueName,
                        info.venueName ?: "",
                        info.boolMain ?: true
                    ),
                    //服务id
                    serviceId = info.serviceId,
                    //会场id
                    venueId = info.venueId,
                    //子服务状态
                    status = info.status,
                    date = timeStart,
                    startTime = timeStart,
                    endTime = TimeUtils.parseToMillis(info.endTime, "yyyy-MM-dd HH:mm:ss"),
                    //原价
                    price = info.orderActualAmount?.formatDouble("0.00"),
                    //订单实际金额
                    originPrice = info.orderActualAmount ?: 0.0,
                    //sku id
                    goodsSkuId = info.goodsSkuId,
                    //sku name
                    specName = info.goodsSkuName,
                    //是否是单次
                    boolSingle = info.boolSingle ?: true,
                    boolEditAble = boolEditAble,
                    discountInstList = list,
                    boolArCharge = info.boolArCharge ?: false,
                    boolArChargeOff = info.boolArChargeOff ?: false,
                    boolNightAudit = boolMainEdit
                )
            }
            .toCollection(ArrayList())

        // 8. 统一更新 LiveData
        serviceItems.value = mutableList
        // removeBusinessType(VENUE) is called only when at least one subscribed venue service was
        // loaded.
        if (!venueServiceLiveData.value.isNullOrEmpty()) {
            removeBusinessType(BusinessType.VENUE)
        }
    }

    /**
     * 判断订单是否有改变
     */
    fun boolOrderUpdate(): Boolean {
        // Compares a fresh snapshot with oldMap. A different number of business types means a
        // change. A type whose JSON differs counts as a change, except ROOM, which gets the
        // field-by-field check below.
        val tempMap = createSnapShot()
        LogUtils.debug("tempMap: ${Gson().toJson(tempMap)}\noldMap:${Gson().toJson(oldMap)}")
        if (tempMap.size != oldMap.size) return true

        with(tempMap.iterator()) {
            while (hasNext()) {
                val next = next()
                // Identical JSON skips straight to remove(), so that type counts as unchanged.
                if (oldMap[next.key] != next.value) {
                    if (next.key == BusinessType.ROOM.id) {
                        val newList =
                            Gson().fromJson<MutableList<MakeOrderRoomProVO>>(
                                next.value,
                                object : TypeToken<MutableList<MakeOrderRoomProVO>>() {}.type
                            )
                        val oldList =
                            Gson().fromJson<MutableList<MakeOrderRoomProVO>>(
                                oldMap[next.key],
                                object : TypeToken<MutableList<MakeOrderRoomProVO>>() {}.type
                            )
                        // If either room list fails to parse to non-null, the ROOM entry is
                        // treated as unchanged.
                        if (newList != null && oldList != null) {
                            if (newList.size != oldList.size) return true
                            newList.forEach {
                                val endDate: Long?
                                val hourEndDate: Long?
                                val oldRoom = oldList.find { vo ->
                                    vo.accomServiceId == it.accomServiceId
                                }
                                //会议室或者住房没有
                                if (oldRoom == null) {
                                    // A room service that is not in the original snapshot counts
                                    // as a change.
                                    return true
                                }
                                //判断变化的属性，如果都没有变化则表示没有改变一些数据
                                if (it.startDate > oldRoom.startDate) {
                                    // Only a later start, an earlier endDate or an earlier
                                    // hourEndDate count as date changes. An end that is only null
                                    // on one side is not compared.
                                    return true
                                }
                                endDate = it.endDate
                                val oldEndDate = oldRoom.endDate
                                if (endDate != null && oldEndDate != null && endDate < oldEndDate) {
                                    return true
                                }
                                hourEndDate = it.hourEndDate
                                val oldHourEndDate = oldRoom.hourEndDate
                                if (hourEndDate != null && oldHourEndDate != null && hourEndDate < oldHourEndDate) {
                                    return true
                                }

                                // A different room discount or room type also counts as a change.
                                if (it.discountInstId != oldRoom.discountInstId
                                    || it.roomTypeId != oldRoom.roomTypeId
                                ) {
                                    return true
                                }

                                //比对datePrice
                                val oldDatePriceList = (oldRoom.datePrices ?: emptyList()).map { tmp ->
                                    "${tmp.date},${tmp.price},${tmp.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id}"
                                }
                                // Each day becomes "date,price,discountId", with NO_DISCOUNT's id
                                // when no discount is set, and the lists are joined as JSON with
                                // the brackets stripped. The check passes when the new text
                                // contains the old text. For example, old ["d1,100,x"] and new
                                // ["d1,100,x","d2,120,x"] count as unchanged, while a changed
                                // price on d1 counts as a change.
                                val newDatePriceList = (it.datePrices ?: emptyList()).map { sub ->
                                    "${sub.date},${sub.price},${sub.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id}"
                                }
                                val temp =
                                    Gson().toJson(newDatePriceList).removePrefix("[").removeSuffix("]")
                                val origin = Gson().toJson(oldDatePriceList).removePrefix("[")
                                    .removeSuffix("]")
                                if (!temp.contains(origin))
                                    return true

                            }
                        }
                    } else {
                        return true
                    }
                }
                // Every type that passes its checks is removed from tempMap. When the loop
                // finishes without returning, the map is therefore empty and the method returns
                // false.
                remove()
            }
        }
        return tempMap.isNotEmpty()
    }

    val isChange = MutableLiveData(false)

    /**
     * True only when a non-empty couponCode and an orderType are both present.
     */
    val isCouponSelected: Boolean
        get() = !couponCode.isNullOrEmpty() && orderType != null

    /**
     * Builds the edit request from the current lists. With updateFormIsStepVisible, it submits the
     * request, calls callback2 with the response and posts OrderDetailsEvent. Otherwise it only
     * queries prices and coupon usage and passes both to onSuccess. Validation failures inside the
     * build helpers throw ParamsException out of the launched block.
     */
    fun editOrder(
        isRoomChange: Boolean,
        updateFormIsStepVisible: Boolean,
        setOnClickListener: List<RevokeOwnerInfo?>?,
        gridOptions: List<String?>?,
        onSuccess: ((QueryPriceResp, UsedCouponInfoResp?) -> Unit)?,
        callback2: (CreateOrderResp?) -> Unit
    ) {
        launchOperate {
            val selectedRooms = buildRoomServiceInfos()
            // Must run before buildVmsInfo, buildEmsInfo and the price query below, because they
            // read modifyBusinessServiceMap.
            getModifyBusinessServiceMap()

            val changedRooms = getRoomProList().value.orEmpty()

            // AR-charged services of every non-room type are left out of both the submitted edit
            // and the price query.
            val caterList = caterServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            val gmsList = supermarketServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            val vmsList = venueServiceLiveData.value.orEmpty()
                .filterNot { it.boolArCharge }

            val enterList = enterServiceList.value.orEmpty()
                .filterNot { it.boolArCharge }

            val cmsList = customServices.value.orEmpty()
                .filterNot { it.boolArCharge }

            // Catering requests are split by serviceId: those with one are edits, the rest are
            // new. This is the same rule used for the other types.
            val cateringRequests = buildRestServiceInfos(caterList)
            val validCateringRequests = cateringRequests
                .filter { !it.serviceId.isNullOrEmpty() }
                .toMutableList()

            val gson = Gson()
            // Current and original rooms are both taken from snapshot JSON, so they are compared
            // in the same serialized form.
            val newRoomJson = gson.fromJson<List<MakeOrderRoomProVO>>(
                createSnapShot()[BusinessType.ROOM.id],
                object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
            )
            val oldRoomList = Gson().fromJson<List<MakeOrderRoomProVO>>(
                oldMap[BusinessType.ROOM.id],
                object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
            )
            // Ids of room services whose serialized form equals the original one
            val deletedRoomIds = mutableListOf<String>()
            if (!oldRoomList.isNullOrEmpty() && !newRoomJson.isNullOrEmpty()) {
                val newRoomVOMap = HashMap<String, MakeOrderRoomProVO>()
                newRoomJson.forEach { vo ->
                    if (!vo.accomServiceId.isNullOrEmpty()) {
                        newRoomVOMap[vo.accomServiceId!!] = vo
                    }
                }
                val oldRoomJsonMap = HashMap<String, String>()
                oldRoomList.forEach { item ->
                    oldRoomJsonMap[item.accomServiceId!!] = gson.toJson(item)
                }
                // A room whose current JSON equals its original JSON is recorded here and then
                // dropped from the submitted room list, so unchanged rooms are not sent. A room
                // that is missing now gives a null newJson and is never recorded.
                oldRoomJsonMap.forEach { (key, value) ->
                    val newJson = newRoomVOMap[key]?.let { gson.toJson(it) }
                    if (newJson == value) {
                        deletedRoomIds.add(key)
                    }
                }
            }

            val orderIdValue = orderId

            // Keeps new rooms and changed rooms that are not AR-charged. Existing AR-charged rooms
            // are sent only through the consume and resident maps below.
            val filteredSelectedRooms = selectedRooms
                ?.filter { it.accomServiceId !in deletedRoomIds }
                ?.filter { it.accomServiceId == null || it.boolArCharge != true }
                ?: ArrayList()

            // Charged existing rooms contribute only their consume items and residents, keyed by
            // accomServiceId.
            val chargedRooms = selectedRooms
                ?.filter { it.accomServiceId != null && it.boolArCharge == true }

            val accomInfo = CreateOrderReq.AccomInfo(
                filteredSelectedRooms,
                isRoomChange,
                consumeMap = chargedRooms?.associate { it.accomServiceId!! to it.consumeItems.orEmpty() },
                residentMap = chargedRooms?.associate { it.accomServiceId!! to it.residents.orEmpty() }
            )

            val newCateringRequests = cateringRequests
                .filter { it.serviceId.isNullOrEmpty() }

            val dietInfo = EditOrderReq.CaterInfo(validCateringRequests, newCateringRequests)

            val buildDeliveryInfo = createModifySupermarketReq(gmsList)
            val venuesInfo = buildVmsInfo(vmsList)
            val enterInfo = buildEmsInfo(enterList)
            val customInfo = buildCmsInfo(cmsList)

            val mainReq = EditOrderReq(
                accomInfo = accomInfo,
                rmsInfo = dietInfo,
                gmsInfo = buildDeliveryInfo,
                vmsInfo = venuesInfo,
                entInfo = enterInfo,
                customServiceInfo = customInfo,
                orderId = orderIdValue
            )

            // Consume items still present on a room are removed from its delete list
            selectedRooms?.forEach { item ->
                val accomServiceId = item.accomServiceId ?: return@forEach

                // This list is a copy of the entry from peekGoodsIdMap, each id once, so the
                // shared entry is kept.
                // Whatever is left after removing the consume ids still present becomes the room's
                // delete list.
                val deleteList = consumeIdList[accomServiceId]?.distinct()?.toMutableList()
                // For example, consumeIdList for a room holding [c1, c2, c3] while the room now
                // has c1 and c3 gives delconsumeIds [c2]. filter keeps the same objects, so this
                // also updates the rooms already placed in accomInfo.
                item.consumeItems?.forEach {
                    val consumeId = it.consumeId
                    if (!consumeId.isNullOrEmpty()) {
                        deleteList?.remove(it.consumeId)
                    }
                }
                // A room with no loaded consume ids gets null.
                item.delconsumeIds = deleteList
            }

            showLoadingDialog()

            if (updateFormIsStepVisible) {
                // Null entries are dropped from both id lists before submission.
                mainReq.revokeOwnerInfoList = setOnClickListener?.filterNotNull()?.toMutableList()
                mainReq.delOrderDiscountRelIds = gridOptions?.filterNotNull()?.toMutableList()
                val resp = orderRepository.editOrder(mainReq)
                callback2(resp)
                // Posted only after the edit call returns, so listeners reload the order detail
                // that already reflects the edit.
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
            } else {
                // This branch only queries prices, so original supermarket goods are needed again
                // to mark which goods changed in the price request.
                val oldSupermarketList: List<MakeOrderSupermarketServiceVO>? = Gson().fromJson(
                    oldMap[BusinessType.SUPERMARKET.id],
                    object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
                )

                val oldGMSMap = hashMapOf<String?, MakeOrderSupermarketServiceVO>()
                oldSupermarketList?.forEach { vo ->
                    oldGMSMap[vo.serviceId] = vo
                }

                // Box rooms (boolBox) are excluded from the price query.
                val vmsReq = changedRooms.filter { vo -> !vo.boolBox }.map { buildRoomServiceReq(it) }
                val restReq = caterList.map { buildCaterServiceItem(it) }
                val storeServiceReq = ArrayList<QueryGoodsPriceReq>()
                gmsList.forEach {
                    val queryGoodsPriceReq = buildGoodsPriceReq(it)
                    // Flag goods that differ from the original order
                    if (!it.serviceId.isNullOrEmpty()) {
                        val oldVo = oldGMSMap[it.serviceId]
                        val oldGoods = oldVo?.goods
                        val newGoods = queryGoodsPriceReq.goodsList
                        it.goods?.forEach { item ->
                            if (oldGoods != null) {
                                val oldItem = oldGoods.find { o ->
                                    o.storeGoodsServiceId == item.storeGoodsServiceId
                                }
                                // Matched by storeGoodsServiceId. The built request item that
                                // shares the original item's id gets boolChange according to the
                                // toString comparison.
                                val boolChange = oldItem?.toString() != item.toString()
                                val newItem = newGoods.find { n ->
                                    n.storeGoodsServiceId == oldItem?.storeGoodsServiceId
                                }
                                newItem?.boolChange = boolChange
                            }
                        }
                    }
                    storeServiceReq.add(queryGoodsPriceReq)
                }
                // Venue and entertainment price items reuse the modified flags computed by
                // getModifyBusinessServiceMap, and unflagged services get false.
                val venuesReq = vmsList.map { vo ->
                    val item = buildVenuesServiceItem(vo)
                    item.boolChange = modifyBusinessServiceMap[BusinessType.VENUE.id]?.get(vo.serviceId) ?: false
                    item
                }
                val enterpriseReq = enterList.map { vo ->
                    val enterItem = buildEnterServiceItem(vo)
                    enterItem.boolChange = modifyBusinessServiceMap[BusinessType.ENTER.id]?.get(vo.serviceId) ?: false
                    enterItem
                }
                val queryPriceReq = QueryPriceReq(vmsReq.toMutableList(), orderId, restReq.toMutableList(), storeServiceReq, venuesReq.toMutableList(), enterpriseReq.toMutableList(), getOrderInfoLiveData().value?.customerInfo?.customerId)
                val price = orderRepository.queryPrice(queryPriceReq)
                var associations: ArrayList<QueryOrderUsedCouponInfoReq.Item>? = null
                val type = orderType
                val code = couponCode
                // A coupon item is sent only when both the code and the type are set. Otherwise
                // the coupon query is sent with a null association list.
                if (code != null && type != null) {
                    associations = arrayListOf(QueryOrderUsedCouponInfoReq.Item(type, arrayListOf(code)))
                }
                val confirm = orderRepository.getUsedCouponInfo(QueryOrderUsedCouponInfoReq(orderId, associations))
                dismissLoadingDialog()
                // onSuccess receives the price result and the coupon info. The coupon info may be
                // null, as its type allows.
                onSuccess?.invoke(price, confirm)
            }
        }
    }

    /**
     * Only stores the coupon code. isCouponSelected and the coupon query read it later.
     */
    fun setOrderNo(s: String?) {
        this.couponCode = s
    }

    fun setDeductParams(map: HashMap<String, Any>?) {
        extraParams = map
    }

    /**
     * Loads everything the edit screen needs. Permission flags are set first, because the loaders
     * and option filtering read them. Eleven requests start concurrently and are awaited in
     * dependency order: audit dates, then the order and rooms, then the per-type services, then
     * the lookup lists. The original snapshot is stored last, after every list is filled.
     */
    fun initPage() {
        launchInit {
            val map = authProvider.checkAuthList(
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
            // Only the room price flag goes to setVipEnabled. The venue and entertainment price
            // flags go to refreshingFlag and processingFlag below.
            setVipEnabled(map["pro_acc_order_price_unlimited_edit"] == true)
            saveEnabled.value = map["pro_new_cater_order"] == true && orderType == null
            addCustomAble.value = map["pro_customize_order_new_edit"] == true && orderType == null
            priceLoading.value = map["pro_new_supermarket_order"] == true && orderType == null
            reloadRequired.value = map["pro_space_new_order"] == true && orderType == null
            priceChanged.value = map["pro_recreation_new_order"] == true && orderType == null
            refreshingFlag.value = map["pro_space_order_price_unlimited_edit"] == true
            processingFlag.value = map["pro_recreation_order_price_unlimited_edit"] == true
            // All async calls start here at once. Each await below then only waits for its own
            // result.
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
            // labelMap must be filled before any loader runs, because each loader reads its type's
            // audit date from it. A later duplicate serviceType overwrites an earlier one.
            labelMap.clear()
            labelMap.putAll(queryAuditList.map { it.serviceType to it.date })
            val auditEffectResp = auditEffectAsync.await()
            availableDates.clear()
            if (auditEffectResp.isNotEmpty()) {
                // Groups the audit-effect entries by serviceType and then maps serviceId to
                // extraDates. A duplicate serviceId within a type keeps the last entry.
                val extraDatesByType = auditEffectResp.groupBy {
                    it.serviceType
                }.mapValues { list ->
                    return@mapValues list.value.associate {
                        it.serviceId to it.extraDates
                    }
                }
                availableDates.putAll(extraDatesByType)
            }
            val orderSettingResp = orderSettingAsync.await()
            getOrderSettingLiveData().value = orderSettingResp
            val orderResp = orderAsync.await()
            orderRooms.clear()
            orderRooms.addAll(roomListAsync.await().list)
            // Only rooms with boolHourRoom go into the room response list.
            getRoomRespList().clear()
            getRoomRespList().addAll(orderRooms.filter { it.boolHourRoom })
            // A default room discount is set only when both the discount id and its type are
            // present. A null description becomes an empty string.
            orderResp.accomInfo?.let {
                if (!it.accomDiscountInstId.isNullOrEmpty() && it.accomDiscountInstType != null) {
                    setAccomDiscount(
                        it.accomDiscountInstId,
                        it.accomDiscountInstType,
                        it.accomDiscountInstDesc ?: ""
                    )
                }
            }
            // customerInfo is updated in place and then reassigned so that observers are notified.
            // The supermarket loader needs the customerId set here.
            getOrderInfoLiveData().value!!.let {
                it.customerInfo.companyId = orderResp.orderInfo.companyId
                it.customerInfo.customerId = orderResp.orderInfo.customerId
                it.customerInfo.reserveType = orderResp.orderInfo.reserveType
                it.orderId = orderResp.orderInfo.orderId
                // Channel orders that also use customer assets get a fresh extraParams map flagged
                // for channel deduction.
                if (orderResp.orderInfo.boolChannel == true && orderResp.orderInfo.boolCusAsset == true) {
                    setDeductParams(HashMap())
                    extraParams!!["boolChannelDeductAmount"] = true
                }
                getOrderInfoLiveData().value = it
            }
            getReserveTypeLiveData().value = orderResp.orderInfo.reserveType
            // Cancelled room services are excluded before the room list is built.
            val serviceJsonList =
                orderResp.accomInfo?.serviceList?.filter { it.status != CheckInStatus.CANCELLED.id }
                    ?: emptyList()
            val residentAsyncResp = residentAsync.await()
            val consumeAsyncResp = consumeAsync.await()
            val datePriceAsyncList = datePriceAsync.await()
            buildRoomProList(
                serviceJsonList,
                residentsMap = residentAsyncResp,
                consumeItemsMap = consumeAsyncResp,
                datePriceListMap = datePriceAsyncList
            )

            // The loaders run in sequence here. Each publishes its own LiveData and may call
            // removeBusinessType for its type.
            postCaterServiceList(orderResp.rmsInfo)
            postSupermarketServiceList(orderResp.gmsInfo)
            postCustomServiceList(orderResp.cmsInfo)
            loadVenueServices(
                orderResp.vmsInfo,
                map["pro_space_order_service_edit"] ?: false
            )
            postEnterServiceList(
                orderResp.entInfo,
                map["pro_recreation_order_service_edit"] ?: false
            )
            LogUtils.debug("postCaterServiceList finish ohoho")
            val restNameListResp = restNameListAsync.await()
            getKeyValueList2().clear()
            getKeyValueList2().addAll(restNameListResp)
            // REST is removed from the options when the user lacks the catering permission or no
            // restaurant is available.
            if (!saveEnabled.value!! || getKeyValueList2().isEmpty()) {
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
            // CUSTOM depends only on the permission, because it has no store or venue list.
            if (!addCustomAble.value!!) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.CUSTOM)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val venueListResp = venueListAsync.await()
            venueList2.clear()
            venueList2.addAll(venueListResp)
            if (!reloadRequired.value!! || venueList2.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.VENUE)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // ENTER likewise depends only on its permission flag.
            if (!priceChanged.value!!) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.ENTER)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // 保存原始数据副本
            oldMap.putAll(createSnapShot())

            initLoaded()
        }
    }

    /**
     * Publishes the order's room-level discount as the default discount plan.
     */
    private fun setAccomDiscount(discountInstId: String, discountInstType: Int, discountInstDesc: String) {
        defaultDiscountPlanInfo.value = DiscountItemInfo(
            discountInstId = discountInstId,
            planType = discountInstType,
            discountInstName = discountInstDesc
        )
    }

    /**
     * 拉取新版订单详情。
     */
    private suspend fun orderAsync(): NewOrderDetailResp =
        orderRepository.getOrderDetailV2(orderId, serviceId = couponCode, businessType = orderType)

    /**
     * 查询住户信息
     */
    private suspend fun residentAsync(): Map<String, List<OrderResidentResp>> {
        // Residents for every room service of the order, keyed by service id. buildRoomProList
        // looks them up by serviceId.
        return orderRepository.getOrderResidents(orderId, null)
    }

    /**
     * 消费项查询。
     */
    private suspend fun consumeAsync(): Map<String, List<NewOrderDetailResp.ConsumeItem>> = orderRepository.getOrderConsumes(orderId, null)

    /**
     * 日期价格查询。
     */
    private suspend fun datePriceAsync(): Map<String, List<NewOrderDetailResp.DatePriceItem>> = orderRepository.queryServiceDatePriceList(orderId)

    /**
     * 查询房间列表
     */
    private suspend fun roomListAsync(): ListData<OrderRoomResp> {
        // The full room list, not limited to this order. initPage stores it in orderRooms and
        // keeps the hour rooms separately.
        return orderRepository.queryOrderRoomList()
    }

    /**
     * 下单设置
     */
    private suspend fun orderSettingAsync(): OrderSettingResp {
        return orderRepository.getOrderSetting()
    }

    /**
     * 查询食堂名称
     */
    private suspend fun restNameListAsync(): List<KeyValueBean> {
        // Restaurants the user may order at under pro_new_cater_order. An empty result removes
        // REST from the options.
        return caterRepository.queryAuthRestList("pro_new_cater_order")
    }

    /**
     * 查询超市名称
     */
    private suspend fun supermarketListAsync(): List<KeyValueBean> {
        // Stores the user may order at under pro_new_supermarket_order. An empty result removes
        // SUPERMARKET from the options.
        return supermarketRepository.queryStoreListWithAuth("pro_new_supermarket_order")
    }

    /**
     * 查询场馆列表
     */
    private suspend fun venueListAsync(): List<VenueListResp> {
        // An empty venue list removes VENUE from the options, even when the user holds the
        // permission.
        return venueRepository.queryVenueList().list
    }

    /**
     * 夜审最后日期查询。
     */
    private suspend fun auditAsync(): List<NightAuditLastDateResp> = orderRepository.queryAuditLastDate()

    /**
     * 审计生效日期查询。
     */
    private suspend fun auditEffectAsync(): List<QueryAuditOrderEffectDateResp> = orderRepository.queryAuditOrderEffectDate(
        QueryAuditOrderEffectDateReq(orderId)
    )
}
