package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.ModifySupermarketServiceGoodsReq
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.Delegates

class ModifyOrderVM(
    private val orderRepository: OrderRepository,
    private val caterRepository: CaterRepository,
    private val supermarketRepository: SupermarketRepository,
    private val venueRepository: VenueRepository,
    private val enterRepository: EnterRepository,
) : BaseUpsetOrderVM(orderRepository, caterRepository, supermarketRepository, venueRepository, enterRepository) {
    /**
     * Held per instance, so a second order needs a new instance rather than a reused one.
     */
    private var couponCode: String? = null

    private var orderType: Int? = null
    private var extraParams: HashMap<String, Any>? = null


    /**
     * Reading this before it is assigned throws IllegalStateException, so the order id must be set
     * before any step that uses it.
     */
    private var orderId: String by Delegates.notNull()

    private val isLoadingOrder = MutableLiveData(false)

    private val cateringEditable = MutableLiveData(false)
    private val couponLoading = MutableLiveData(false)
    private val isLoadingVenue = MutableLiveData(false)
    private val isLoadingEnter = MutableLiveData(false)


    /**
     * Cache for getLazyDateMap, filled per service id. getLazyDateMap never writes its result
     * here, so while this stays empty every call rebuilds the map from the old order.
     */
    private val originSuperGoodsServiceIdListMap by lazy {
        hashMapOf<String, List<String>>()
    }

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
     * Keyed by business type id like the other maps, then by a string key to a list of strings.
     */
    private val availableDates = HashMap<Int, Map<String, List<String>>>()

    /**
     * Returns null for a null or empty list, so the request carries no custom-service block at
     * all. Items without a serviceId are new; items with one edit an existing service.
     */
    private fun buildCmsInfo(suList: List<MakeOrderCustomServiceVO>?): EditOrderReq.CmsInfo? {
        if (suList.isNullOrEmpty()) {
            return null
        }
        val editCustomServiceInfoList = mutableListOf<CreateOrderReq.CmsInfo.CustomServiceInfo>()
        val editItemList = mutableListOf<EditOrderReq.CmsInfo.EditItem>()
        // Validation throws on the first invalid item, so a single bad row aborts the whole
        // request and nothing built so far is returned.
        suList.forEach {
            if (it.name.isNullOrEmpty()) {
                throw ParamsException("请输入项目名称")
            }
            if (it.price.isNullOrEmpty()) {
                throw ParamsException("请输入价格")
            }
            if (it.num == null) {
                throw ParamsException("请输入数量")
            }
            val customService = CreateOrderReq.CmsInfo.CustomServiceInfo(
                it.name ?: "",
                it.num?.toInt() ?: 0,
                it.price!!.toDouble(),
                TimeUtils.longTostr(it.date, "yyyy-MM-dd"),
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

    /**
     * Returns null for a null or empty list. Each row becomes a ServiceItem, and the rows are then
     * split on entServiceId into edits and creations.
     */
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

        // The split uses entServiceId on the built item, not serviceId on the row, so it relies on
        // ServiceItem carrying the row's serviceId in that field.
        val editList = editServiceItemList.filter {
            !it.entServiceId.isNullOrEmpty()
        }
        val createList = editServiceItemList.filter {
            it.entServiceId.isNullOrEmpty()
        }
        return EditOrderReq.EmsInfo(editList, createList)
    }

    /**
     * New services, with no serviceId, go to createList with the full goods list. Existing
     * services go to editList with modified goods and the ids of goods to delete.
     */
    private fun createModifySupermarketReq(suList: List<MakeOrderSupermarketServiceVO>?): EditOrderReq.GmsInfo? {
        if (suList.isNullOrEmpty()) {
            return null
        }

        val createList = mutableListOf<EditOrderReq.GmsInfo.GmsServiceItem>()
        val editList = mutableListOf<EditOrderReq.GmsInfo.GmsServiceItem>()
        // The snapshot is stored as JSON, so parsing it here gives an independent copy to compare
        // goods against.
        val oldSupermarketList = if (oldMap[BusinessType.SUPERMARKET.id] != null)
            Gson().fromJson<List<MakeOrderSupermarketServiceVO>>(
                oldMap[BusinessType.SUPERMARKET.id],
                object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
            ) else null

        // Shadows the oldMap field inside this method. Services with the same serviceId keep only
        // the last one.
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

            // Collects the goods service ids still present in this service, so the rest of the
            // original ids can be sent for deletion.
            val storeGoodsServiceIdList = arrayListOf<String?>()
            val goodsItemList = it.goods!!.map { goods ->
                // Mark existing goods whose content differs from the original order
                var needChangePrice = false
                if (!goods.storeGoodsServiceId.isNullOrEmpty()) {
                    storeGoodsServiceIdList.add(goods.storeGoodsServiceId)
                    if (oldGoods != null) {
                        val oldGood =
                            oldGoods.find { oldGood -> oldGood.storeGoodsServiceId == goods.storeGoodsServiceId }
                        // Compares the toString output, so any field included in it, such as num
                        // or totalAmount, marks the goods as changed. A goods id absent from the
                        // old service gives null, which also counts as changed.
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
            // A service id absent from the original map makes deleteGoodsServiceIds null rather
            // than empty.
            val goodsItem = if (it.serviceId.isNullOrEmpty()) {
                EditOrderReq.GmsInfo.GmsServiceItem(
                    storeId = it.storeId,
                    goods = goodsItemList,
                    deleteGoodsServiceIds = arrayListOf(),
                    discountInstList = it.discountInstList,
                    goodsTotalPrice = it.goodsTotalPrice,
                )
            } else {
                // Goods of the original service that are no longer present get deleted
                EditOrderReq.GmsInfo.GmsServiceItem(
                    packageServiceId = it.serviceId!!,
                    storeId = it.storeId,
                    modifyGoods = goodsItemList,
                    deleteGoodsServiceIds = getLazyDateMap()[it.serviceId]?.filterNot { serviceId ->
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
     * Rebuilt from scratch on every call, so entries for business types no longer in the old order
     * do not persist.
     */
    private fun buildModifyBusinessServiceMap() {
        modifyBusinessServiceMap.clear()
        if (!getOldOrderData().gcsPackageServiceResp?.detail?.packageServiceList.isNullOrEmpty()) {
            // Uses !! on categoryList, so a package with a null category list throws
            // NullPointerException.
            val cateringMap = getOldOrderData().gcsPackageServiceResp!!.detail!!.packageServiceList!!
                .flatMap { it.categoryList!!.flatMap { item -> item.itemList ?: emptyList() } }.associate {
                    it.serviceId to it.boolCustomPrice
                }
            modifyBusinessServiceMap[BusinessType.CATER.id] = cateringMap
        }
        if (!getOldOrderData().gvsPackageServiceResp?.detail?.packageServiceList.isNullOrEmpty()) {
            val venueMap = getOldOrderData().gvsPackageServiceResp!!.detail!!.packageServiceList!!
                .flatMap { it.itemList ?: emptyList() }.associate {
                    it.serviceId to it.boolCustomPrice
                }
            modifyBusinessServiceMap[BusinessType.VENUE.id] = venueMap
        }
        if (!getOldOrderData().gessPackageServiceResp?.packageServiceList.isNullOrEmpty()) {
            val entMap = getOldOrderData().gessPackageServiceResp!!.packageServiceList!!
                .map { it.entertainmentServiceRespVo }
                .associate { it.serviceId to it.boolCustomPrice }
            modifyBusinessServiceMap[BusinessType.ENTER.id] = entMap
        }
        // Merges three maps with +, so for a repeated serviceId the later map wins, with return
        // orders taking precedence over shipping fees and out orders.
        if (getOldOrderData().ysOutOrderResp != null || getOldOrderData().shippingFeeResp != null || getOldOrderData().ysReturnOrderResp != null) {
            val yyMap = (getOldOrderData().ysOutOrderResp?.toModifyBusinessServiceMap()
                ?: emptyMap()) + (getOldOrderData().shippingFeeResp?.toModifyBusinessServiceMap()
                ?: emptyMap()) + (getOldOrderData().ysReturnOrderResp?.toModifyBusinessServiceMap()
                ?: emptyMap())
            modifyBusinessServiceMap[BusinessType.FORK.id] = yyMap
        }
        // Duplicate serviceIds resolve in favour of gcsServiceRespVo, because it sits on the right
        // of the +.
        if (!getOldOrderData().gcsServiceRespList.isNullOrEmpty() || !getOldOrderData().gcsServiceRespVo.isNullOrEmpty()) {
            val cmsMap = (getOldOrderData().gcsServiceRespList ?: emptyList()).map { it.gcsPackageServiceResp?.detail?.packageServiceList }
                .flatMap { it?.flatMap { it.categoryList }?.flatMap { it?.itemList } ?: emptyList() }
                .associateBy({  it.serviceId },{
                    it.boolCustomPrice
                }) + (getOldOrderData().gcsServiceRespVo ?: emptyList()).associateBy({ it.serviceId }, {
                it.isboolCustomPrice()
            })
            modifyBusinessServiceMap[BusinessType.CM.id] = cmsMap
        }
        // Runs after the gessPackageServiceResp block, so when present it overwrites that ENTER
        // entry instead of merging with it.
        if (!getOldOrderData().gess01RespList.isNullOrEmpty() || !getOldOrderData().gessItemList.isNullOrEmpty()) {
            val emsMap = (getOldOrderData().gess01RespList ?: emptyList()).map { it.gessPackageServiceResp }
                .flatMap { it?.packageServiceList ?: emptyList() }
                .associateBy({  it.entertainmentServiceRespVo.serviceId },{
                    it.entertainmentServiceRespVo.boolCustomPrice
                }) + (getOldOrderData().gessItemList ?: emptyList()).associateBy({ it.serviceId },{
                it.boolCustomPrice
            })
            modifyBusinessServiceMap[BusinessType.ENTER.id] = emsMap
        }
    }

    /**
     * Maps each supermarket serviceId to the storeGoodsServiceIds it held in the original order.
     * Only the first package of each response is read.
     */
    private fun getLazyDateMap(): HashMap<String, List<String>> {
        if (originSuperGoodsServiceIdListMap.isEmpty()) {
            val map = if (!getOldOrderData().gcsServiceRespList.isNullOrEmpty() || !getOldOrderData().gcsServiceRespVo.isNullOrEmpty()) {
                // The guard also passes when only gcsServiceRespVo is set, and then this !! throws
                // if gcsServiceRespList is null. The gess branch below has the same shape.
                getOldOrderData().gcsServiceRespList!!.mapNotNull {
                    it.gcsPackageServiceResp?.detail?.packageServiceList?.firstOrNull()?.supermarketServiceResp
                }.associate { it.serviceId to it.gcsStoreGoodsRespList }.mapKeys { it.key!! }.mapValues {
                    it.value?.map { value -> value.storeGoodsServiceId }
                }
            } else if (!getOldOrderData().gess01RespList.isNullOrEmpty() || !getOldOrderData().gessItemList.isNullOrEmpty()) {
                getOldOrderData().gess01RespList!!.mapNotNull {
                    it.gessPackageServiceResp?.packageServiceList?.firstOrNull()?.supermarketServiceResp
                }.associate { it.serviceId to it.gcsStoreGoodsRespList }.mapKeys { it.key!! }.mapValues {
                    it.value?.map { value -> value.storeGoodsServiceId }
                }
            } else {
                getOldOrderData().gessResp?.packageServiceList.orEmpty().mapNotNull {
                    it.supermarketServiceResp
                }.associate { it.serviceId to it.gcsStoreGoodsRespList }.mapKeys { it.key!! }.mapValues {
                    it.value?.map { value -> value.storeGoodsServiceId }
                }
            }
            // Returns a new copy each time, so callers cannot change the cache through it.
            return HashMap(map)
        } else {
            return originSuperGoodsServiceIdListMap
        }
    }

}
