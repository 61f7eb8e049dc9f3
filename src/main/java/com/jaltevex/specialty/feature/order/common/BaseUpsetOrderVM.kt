/*
 * Holds the editable state of an order being made or changed, mostly as LiveData: room rows,
 * cater, supermarket, custom, venue and entertainment service rows, customer info, reserve type
 * and the current discount plan. The price tasks pick the usable rows of one list, turn each into
 * a request item with a build* helper, send one query to a repository, then write the reply
 * entries back onto the same rows by position and notify observers through postCurrentValue. The
 * discount flows rewrite discount fields on rows and on the shared vipPlan before re-pricing. The
 * protected build*Infos methods check the rows and turn them into CreateOrderReq parts, throwing
 * ParamsException with a message for the user when input is missing. Job fields let a newer call
 * cancel an older one.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.DatePriceReq
import com.jaltevex.specialty.model.req.ListOccupiedVenueReq
import com.jaltevex.specialty.model.req.OrderOccupiedBundlesReq
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryEnterDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryGoodsPriceReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.req.ResidentItemReq
import com.jaltevex.specialty.model.resp.BundleListResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.EnterListResp
import com.jaltevex.specialty.model.resp.OccupiedVenueInfoResp
import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp
import com.jaltevex.specialty.model.resp.OrderRoomResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.RestaurantDiscountResp
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.model.resp.VenueListResp
import com.jaltevex.specialty.model.resp.VipCaseResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import com.luck.picture.lib.entity.LocalMedia
import java.util.Date
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job

/**
 * Open so that screens can extend it. The five repositories are the only data sources used here.
 * launchOperate, launchInit, launch and the loading dialog helpers are not declared in this class.
 */
open class BaseUpsetOrderVM(
    internal val orderRepository: OrderRepository,
    internal val caterRepository: CaterRepository,
    internal val supermarketRepository: SupermarketRepository,
    internal val venueRepository: VenueRepository,
    internal val enterRepository: EnterRepository,
) : BaseVM() {
    /**
     * Set by refreshEnterPrice and compared there to decide whether to cancel loadJob. The JvmName
     * gives the getter a different JVM name, so it does not clash with the getCurrentKey()
     * function declared further down.
     */
    @get:JvmName("currentKeyValue") var currentKey: String? = null

    /**
     * The entertainment price refresh that refreshEnterPrice started most recently. It is
     * cancelled only when the same key is requested again while it is still active.
     */
    var loadJob: Job? = null

    /**
     * Holds the running customer search from searchOrderCus, which cancels the previous one.
     * getPrimaryJob returns it.
     */
    var bundleJob: Job? = null

    /**
     * setVipDiscount cancels this job if it is still active, and getSecondaryJob returns it.
     */
    var caterJob: Job? = null

    var searchJob: Job? = null

    /**
     * An untyped holder. The reserve type that the discount and validation paths read is
     * getReserveTypeLiveData(), which starts as ReserveType.USER.code.
     */
    val reserveType by lazy { MutableLiveData<Any?>() }

    val companyList by lazy { MutableLiveData<Any?>() }

    val butlerList by lazy { MutableLiveData<Any?>() }

    val sellerList by lazy { MutableLiveData<Any?>() }

    val originList by lazy { MutableLiveData<Any?>() }

    /**
     * 下单必须数据
     */
    val orderInfo: MutableLiveData<OrderInfoProVo> by lazy { MutableLiveData(OrderInfoProVo(null, null)) }

    val vipCaseList by lazy { MutableLiveData<Any?>() }

    val roomServiceList by lazy { MutableLiveData<Any?>() }

    /**
     * Only doGetCaterServicePriceTask reads this list. Totals, order building and the discount
     * flows use caterServices instead, so a price written here does not show up in getTotalPrice.
     */
    val caterServiceList: MutableLiveData<List<MakeOrderCaterServiceVO>> by lazy {
        MutableLiveData<List<MakeOrderCaterServiceVO>>()
    }

    val superServiceList by lazy { MutableLiveData<Any?>() }

    /**
     * 自定义商品列表
     */
    val customServiceList: MutableLiveData<List<MakeOrderCustomServiceVO>> by lazy { MutableLiveData<List<MakeOrderCustomServiceVO>>() }

    val venueServiceList by lazy { MutableLiveData<Any?>() }

    /**
     * 亲临入场服务数据列表
     */
    val enterServiceList: MutableLiveData<List<MakeOrderEnterServiceVO>> by lazy { MutableLiveData<List<MakeOrderEnterServiceVO>>() }

    val orderSetting by lazy { MutableLiveData<Any?>() }

    /**
     * 房型列表
     */
    val roomList: MutableLiveData<ArrayList<MakeOrderRoomProVO>> by lazy {
        // Starts as an empty list, so the value!! reads in the room methods succeed before any
        // room is added. getRoomProList returns this same LiveData, and rows are changed in place
        // inside it.
        MutableLiveData(arrayListOf<MakeOrderRoomProVO>())
    }

    //小时房类型列表
    val hourRoomTypeList by lazy { MutableLiveData<Any?>() }

    /**
     * isModified returns this flag unchanged.
     */
    var firstLoad = true

    val canCheckIn by lazy { MutableLiveData<Boolean>(false) }

    val canMakeUp by lazy { MutableLiveData<Boolean>(false) }

    /**
     * 信息提醒
     */
    val reminderList by lazy { MutableLiveData<Any?>() }

    /**
     * 颜色数据
     */
    val colorList by lazy { MutableLiveData<List<ColorVO>?>(null) }

    /**
     * 订单备注 拍照数据
     */
    val remarkPhotos by lazy { MutableLiveData<Any?>() }

    val bundleList by lazy { arrayListOf<BundleListResp>() }

    /**
     * 默认优惠活动
     */
    val defaultDiscountPlanInfo by lazy { MutableLiveData<Any?>(null) }

    val allBusinessTypeList by lazy { MutableLiveData<Any?>(null) }

    val tabs by lazy { MutableLiveData<Any?>(null) }

    val restaurantList by lazy { MutableLiveData<Any?>(null) }

    /**
     * 超市基础数据
     */
    val supermarketList by lazy { arrayListOf<KeyValueBean>() }

    val authList by lazy { MutableLiveData<Any?>() }

    /**
     * 会场列表
     */
    val venueList by lazy { MutableLiveData<Any?>(null) }

    /**
     * 订单详情中会场，是否有自定义价格
     */
    @get:JvmName("boolCustomVenuePriceValue") val boolCustomVenuePrice by lazy { MutableLiveData<Boolean?>(null) }

    /**
     * Like boolCustomVenuePrice above, the JvmName keeps the property getter from clashing with
     * the getBoolCustomEnterPrice() function below. Both start holding null.
     */
    @get:JvmName("boolCustomEnterPriceValue") val boolCustomEnterPrice by lazy { MutableLiveData<Boolean?>(null) }

    /**
     * Keyed by BusinessType id. addRoom reads the BusinessType.ROOM entry as a "yyyy-MM-dd"
     * business day and moves copied room dates past it.
     */
    var labelMap: HashMap<Int, String?> = HashMap()

    /**
     * Whether the user may edit room prices without limit (pro_acc_order_price_unlimited_edit).
     */
    var isVip = false

    fun setVipEnabled(value: Boolean) {
        isVip = value
    }

    /**
     * Looked up through ARouter's service navigation the first time it is read, not when the view
     * model is created.
     */
    val authProvider: AuthProvider by lazy { ARouter.getInstance().navigation(AuthProvider::class.java) }

    /**
     * Picks rows that are not deleted and have a bundleId, optionally only the row whose uuid
     * matches, and prices them in one request. list and send are filled in the same loop, so reply
     * entry i belongs to list[i]. For example, rows A (bundle), B (deleted) and C (bundle) with no
     * uuid send [A, C]; reply 0 goes to A and reply 1 to C.
     */
    private suspend fun doGetBundlePriceTask(uuid: String? = null) {
        val send = mutableListOf<QueryBundlePriceReq.Item>()
        val list = ArrayList<MakeOrderRoomProVO>()
        roomList.value!!.forEach {
            if (!it.boolDelete && it.bundleId != null &&
                (uuid.isNullOrEmpty() || it.uuid == uuid)
            ) {
                list.add(it)
                send.add(buildBundlePriceItem(it))
            }
        }
        // With no bundle rows, nothing is requested and observers are not notified.
        if (send.isEmpty()) return
        val data = orderRepository.queryBundlePrice(
            QueryBundlePriceReq(send, orderInfo.value!!.customerInfo.customerId)
        )
        list.forEachIndexed { index, makeOrderRoomProVO ->
            val datePrices = data.list[index]
            // Only the date, the price and the three discount fields come from the reply. Every
            // other DatePriceVO field, such as editAble, takes its constructor default, and the
            // row's previous day entries are replaced.
            makeOrderRoomProVO.datePrices = datePrices.datePrices?.map {
                DatePriceVO(
                    it.date, it.price,
                    discountInstId = it.discountInstId,
                    discountInstType = it.discountInstType, discountInstName = it.discountInstName
                )
            }
            makeOrderRoomProVO.price = datePrices.amount
        }
        // Rows were changed in place, so observers of roomList are notified explicitly.
        roomList.postCurrentValue()
    }

    /**
     * Prices the cater rows that have a restaurant, optionally only the one with a matching uuid.
     * The reply's caters are matched to list by index, and only dishTotalPrice is written back.
     */
    @Suppress("SameParameterValue")
    private suspend fun doGetCaterServicePriceTask(uuid: String? = null) {
        val send = mutableListOf<QueryPriceReq.CaterServiceItem>()
        val list = ArrayList<MakeOrderCaterServiceVO>()
        caterServiceList.value?.forEach {
            if (!it.restId.isNullOrEmpty() &&
                (uuid.isNullOrEmpty() || it.uuid == uuid)
            ) {
                list.add(it)
                send.add(buildCaterServiceItem(it))
            }
        }
        if (send.isEmpty()) return
        val data = orderRepository.queryPrice(
            QueryPriceReq(
                orderId = orderInfo.value!!.orderId,
                caters = send,
                customerId = orderInfo.value!!.customerInfo.customerId
            )
        )

        data.caters!!.forEachIndexed { index, caterServiceInfo ->
            list[index].dishTotalPrice = caterServiceInfo.orderActualAmount
        }
        caterServiceList.postCurrentValue()
    }






    /**
     * A row needs an entertainment id and a quantity. With a uuid, only that row is priced, and it
     * is skipped when it carries a CUSTOM plan. Without a uuid, every complete row is sent,
     * including custom ones, whose price buildEnterServiceItem then includes. Reply entries are
     * matched to validEnterServiceList by index.
     */
    private suspend fun doGetEnterServicePriceTask(
        uuid: String? = null,
        refresh: (() -> Unit)? = null
    ) {
        val validEnterServiceList = mutableListOf<MakeOrderEnterServiceVO>()
        val queryList = mutableListOf<QueryPriceReq.EnterServiceItem>()
        enterServiceList.value.orEmpty().forEach { vo ->
            if (vo.entId.isNullOrEmpty() || vo.num == null) {
                return@forEach
            }
            if (!uuid.isNullOrEmpty()) {
                if (vo.uuid != uuid) {
                    return@forEach
                }
                if (vo.discountInstList.orEmpty().any { it.planType == PlanType.CUSTOM.id }) {
                    return@forEach // 自定义价格不需查询
                }
            }
            validEnterServiceList.add(vo)
            queryList.add(buildEnterServiceItem(vo))
        }
        if (queryList.isEmpty()) {
            return
        }
        val queryPriceResp = orderRepository.queryPrice(
            QueryPriceReq(
                orderId = getOrderInfoLiveData().value!!.orderId,
                ents = queryList,
                customerId = getOrderInfoLiveData().value!!.customerInfo.customerId,
            )
        )
        queryPriceResp.ents!!.forEachIndexed { index, item ->
            val preVO = validEnterServiceList[index]
            // totalAmount is preferred, then orderActualAmount, then 0.0. The shown price is the
            // value formatted with "0.00", and originPrice keeps the raw double.
            val price = item.totalAmount ?: item.orderActualAmount ?: 0.0
            preVO.price = price.formatDouble("0.00")
            preVO.originPrice = price
        }
        // When a callback is given, the caller has to redraw, and enterServiceList is not
        // notified.
        if (refresh != null) {
            refresh()
        } else {
            enterServiceList.postCurrentValue() // 刷新列表
        }
    }

    /**
     * True only when some entry's planType is VIP_DISCOUNT or VIP_CARD, as PlanType.is decides. A
     * null or empty list gives false.
     */
    private fun hasVipDiscount(discountInstInfos: List<DiscountItemInfo>?): Boolean {
        return !discountInstInfos.isNullOrEmpty() &&
            discountInstInfos.any {
                PlanType.`is`(
                    it.planType,
                    PlanType.VIP_DISCOUNT,
                    PlanType.VIP_CARD
                )
            }
    }

    /**
     * 重新查询价格任务
     */
    private suspend fun queryAllPriceTask() {
        // Re-prices rooms, caters and supermarket rows in one request. The early exit checks the
        // whole room list, so a list made only of boxed rooms still sends a request, with an empty
        // accoms list. Boxed rooms, caters without dishes and stores without goods are left out of
        // the request and are not updated.
        val rsList = getRoomProList().value
        val pricedRooms = rsList?.filter { !it.boolBox }
        val caterServices = caterServices.value?.filter { !it.dishList.isNullOrEmpty() }
        val goodsList = supermarketServices.value?.filter { !it.goods.isNullOrEmpty() }
        if (rsList.isNullOrEmpty() && caterServices.isNullOrEmpty() && goodsList.isNullOrEmpty()) {
            return
        }

        //查询 带上最大可选商品
        val goodsGoodsMaxSelectValueMap = HashMap<String, HashMap<String, Int>>()
        val queryPriceResp = orderRepository.queryPrice(
            QueryPriceReq(
                accoms = pricedRooms?.map { buildRoomServiceReq(it) }?.toMutableList(),
                caters = caterServices?.map { buildCaterServiceItem(it) }?.toMutableList(),
                stores = goodsList?.map {
                    // Each store gets its own map, filled by buildGoodsPriceReq with packageMode
                    // keyed by goodsSkuId followed by name. The map is read back when the reply
                    // goods are rebuilt. For example, sku "A1" named "Tea" is stored under
                    // "A1Tea".
                    val map = HashMap<String, Int>()
                    goodsGoodsMaxSelectValueMap[it.uuid] = map
                    buildGoodsPriceReq(it, map)
                }?.toMutableList(),
                orderId = getOrderInfoLiveData().value?.orderId,
                customerId = getOrderInfoLiveData().value?.customerInfo?.customerId,
            )
        )

        // Rooms are matched by index against pricedRooms, the same rooms the request was built
        // from.
        queryPriceResp.accoms?.forEachIndexed { index, item ->
            val preVO = pricedRooms!![index]

            // Existing day entries are looked up by date. A date that was already there keeps its
            // editAble and boolNightAudit. A new date is editable unless the reply lists it in
            // settledDates.
            val datePriceMap = preVO.datePrices.orEmpty().associateBy { it.date }
            preVO.datePrices = item.datePrices?.map { resp ->
                val vo = datePriceMap[resp.date]
                if (vo != null) {
                    DatePriceVO(
                        date = resp.date,
                        price = resp.price,
                        editAble = vo.editAble,
                        discountInstId = resp.discountInstId,
                        discountInstType = resp.discountInstType,
                        discountInstName = resp.discountInstName,
                        boolNightAudit = vo.boolNightAudit,
                    )
                } else {
                    DatePriceVO(
                        date = resp.date,
                        price = resp.price,
                        editAble = !item.settledDates.orEmpty().contains(resp.date),
                        discountInstId = resp.discountInstId,
                        discountInstType = resp.discountInstType,
                        discountInstName = resp.discountInstName,
                    )
                }
            }

            preVO.price = item.amount?.toDouble()
        }?.let {
            // forEachIndexed returns Unit, so this runs whenever accoms is non-null, even when it
            // is empty.
            getRoomProList().postCurrentValue()
        }

        queryPriceResp.caters?.forEachIndexed { index, item ->
            val preVO = caterServices!![index]
            preVO.dishTotalPrice = item.orderActualAmount
        }?.let {
            this@BaseUpsetOrderVM.caterServices.postCurrentValue()
        }

        queryPriceResp.stores?.forEachIndexed { index, item ->
            val preVO = goodsList!![index]
            // This is the per-store packageMode map filled while the request was built. It is null
            // when no entry was made under this uuid.
            val goodsGoodsMaxSelectValueMap = goodsGoodsMaxSelectValueMap[preVO.uuid]
            preVO.goods = item.goodsList.map { replyItem ->
                val maxSelectValue =
                    goodsGoodsMaxSelectValueMap?.get("${replyItem.goodsSkuId}${replyItem.name}") ?: 0
                // The goods are rebuilt from the reply. packageMode is restored from the map and
                // falls back to 0 when the sku and name key is missing.
                MakeOrderSupermarketServiceVO.GoodsItem(
                    boolCustomGoods = replyItem.boolCustomGoods,
                    num = replyItem.num,
                    totalAmount = replyItem.totalAmount,
                    boolCustomPrice = replyItem.boolCustomPrice,
                    boolDiscount = replyItem.boolDiscount,
                    goodsSkuId = replyItem.goodsSkuId,
                    name = replyItem.name,
                    packageMode = maxSelectValue,
                )
            }
            preVO.goodsTotalPrice = item.orderActualAmount
        }?.let {
            supermarketServices.postCurrentValue()
        }
    }

    /**
     * Prices rooms that are not deleted, have a room and are not boxed, optionally only the one
     * with a matching uuid. Reply entries are tagged with uuids by position and then found by
     * uuid. Day entries are merged: known dates keep their own fields, and new dates take the
     * room's plan, or no discount when the room's plan is the combined one. The room's plan is
     * then recomputed from its days.
     */
    private suspend fun doGetRoomDatePriceTask( uuid: String? = null){
        val roomList = arrayListOf<QueryPriceReq.RoomServiceReq>()
        val roomUuids = ArrayList<String?>()
        getRoomProList().value!!.forEach {
            if (it.boolDelete.not() && it.roomId!=null && it.boolBox.not()) {
                if (uuid.isNullOrEmpty() || it.uuid == uuid) {
                    roomUuids.add(it.uuid)
                    roomList.add(buildRoomServiceReq(it))
                }
            }
        }
        if (roomList.isEmpty()) {
            return
        }

        val req = QueryPriceReq(
                accoms = roomList,
            orderId = getOrderInfoLiveData().value!!.orderId,
            customerId =  getOrderInfoLiveData().value!!.customerInfo.customerId
        )
        val accomPrices = orderRepository.queryPrice(req).accoms
        // The response list is matched to the request by position: entry i gets the uuid of the
        // i-th room sent, so roomList and roomUuids must stay filled in the same order.
        accomPrices?.forEachIndexed { index, roomUuid -> roomUuid.roomUuid = roomUuids[index] }
        // Keyed by roomUuid. If two entries carry the same uuid, the last one wins.
        accomPrices?.associate { it.roomUuid to it }?.forEach {

            // A reply for a uuid that no longer has a row is dropped.
            getRoomProList().value!!.find { room -> room.uuid == it.key }?.run {
                val map = this.datePrices?.associate { it.date to it } ?: HashMap()
                val newDatePrices = it.value.datePrices?.map { priceVo ->
                    val datePriceVO = map[priceVo.date]
                    if (datePriceVO == null) {
                        val editable = !(it.value.settledDates ?: emptyList()).contains(priceVo.date)
                        val discountType = DiscountPlanType.NO_DISCOUNT

                        // 折扣类型为 -20 时，新日期按不折扣处理
                        if(this.discountInstType != DiscountPlanType.COMBINE_DISCOUNT.type){
                            DatePriceVO(date = priceVo.date,
                                price = priceVo.price,
                                editAble = editable ,
                                discountInstId = this.discountInstId,
                                discountInstType = this.discountInstType,
                                discountInstName = this.discountInstName)
                        }else{
                            DatePriceVO(date = priceVo.date,
                                price = priceVo.price,
                                editAble = editable,
                                discountInstId = discountType.id,
                                discountInstType = discountType.type,
                                discountInstName = discountType.des)
                        }
                    } else {
                        DatePriceVO(date = priceVo.date,
                            price = priceVo.price,
                            editAble = datePriceVO.editAble,
                            discountInstId = datePriceVO.discountInstId,
                            discountInstType = datePriceVO.discountInstType,
                            discountInstName = datePriceVO.discountInstName,
                            boolNightAudit = datePriceVO.boolNightAudit)
                    }
                }

                this.datePrices = newDatePrices
                val roomDatePrices = this.datePrices?: emptyList()

                val discountPlansIds = roomDatePrices.map { dateVo ->
                    dateVo.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
                }

                // Null day ids count as NO_DISCOUNT.id. Days [X, X] give one id, so the room takes
                // X. Days [X, null] give two ids, so the room gets COMBINE_DISCOUNT. An empty or
                // null day list gives zero ids and also ends up on COMBINE_DISCOUNT.
                if (discountPlansIds.distinct().size == 1) {
                    discountInstId = this.datePrices!!.first().discountInstId
                    discountInstName = this.datePrices!!.first().discountInstName
                    discountInstType = this.datePrices!!.first().discountInstType
                }else{
                    discountInstId = DiscountPlanType.COMBINE_DISCOUNT.id
                    discountInstName = DiscountPlanType.COMBINE_DISCOUNT.des
                    discountInstType = DiscountPlanType.COMBINE_DISCOUNT.type

                }

                // The room total comes from the reply amount, not from the sum of the days.
                price = it.value.amount?.toDouble()


            }
        }
        // Observers are notified even when no row matched a reply.
        getRoomProList().postCurrentValue()


    }

    /**
     * 将所有会员折扣全部转变为不折扣
     */
    private fun normalizeDiscountPlans(){
        // Works in place with no request. Days with a VIP or VIP card flag, or with no type,
        // become NO_DISCOUNT and their flags are cleared. The room plan is then COMBINE_DISCOUNT
        // when more than one id remains, or the first day's fields otherwise, which are null when
        // there are no days. For example, days [VIP, C] become [NO, C], so the room becomes
        // combined. Cater and supermarket rows with VIP entries lose their discount list.
        getRoomProList().value?.forEach{
            it.datePrices?.forEach{
                if(it.boolVipDiscount || it.boolVipCardDiscount || it.discountInstType == null){
                    val type = DiscountPlanType.NO_DISCOUNT
                    it.discountInstId = type.id
                    it.discountInstName = type.des
                    it.discountInstType = type.type
                    it.boolVipDiscount = false
                    it.boolVipCardDiscount = false
                }
            }
            val discountPlanIds = it.datePrices?.map { dateVo ->
                dateVo.discountInstId ?: DiscountPlanType.NO_DISCOUNT.id
            }?.distinct()?.size?:0
            if(discountPlanIds > 1){
                it.discountInstId = DiscountPlanType.COMBINE_DISCOUNT.id
                it.discountInstType = DiscountPlanType.COMBINE_DISCOUNT.type
                it.discountInstName = DiscountPlanType.COMBINE_DISCOUNT.des
            }else{
                it.discountInstId = it.datePrices?.firstOrNull()?.discountInstId
                it.discountInstType = it.datePrices?.firstOrNull()?.discountInstType
                it.discountInstName = it.datePrices?.firstOrNull()?.discountInstName
            }

        }
        caterServices.value?.forEach {
            if (hasVipDiscount(it.discountInstList)) {
                it.discountInstList = null
            }
        }
        supermarketServices.value?.forEach {
            if (hasVipDiscount(it.discountInstList)) {
                it.discountInstList = null
            }
        }
    }

    val companies: ArrayList<CompanyVO> by lazy { arrayListOf<CompanyVO>() }

    private val vipCaseListLazy = lazy { arrayListOf<VipCaseResp>() }

    val vipCases: ArrayList<VipCaseResp> by vipCaseListLazy

    private val bundleListLazy = lazy { arrayListOf<KeyValueBean>() }

    private val venueServiceLiveDataLazy = lazy { MutableLiveData<List<MakeOrderVenueServiceVO>>() }

    /**
     * Set to null again by init.
     */
    val discountItemList by lazy { MutableLiveData<List<DiscountPlanItemResp>?>() }

    /**
     * The JvmName keeps this getter apart from getLocalMediaLiveData(). The list starts empty,
     * which localMediaList relies on for its value!! read.
     */
    @get:JvmName("localMediaLiveDataValue") val localMediaLiveData by lazy { MutableLiveData<ArrayList<LocalMedia>>(arrayListOf()) }

    /**
     * Starts holding an empty list.
     */
    private val businessTypeLiveDataLazy = lazy {
        MutableLiveData<ArrayList<BusinessType>>().apply { value = arrayListOf() }
    }

    private val keyValueListLazy = lazy { arrayListOf<KeyValueBean>() }

    /**
     * The cast only changes the static type. The same object is returned, and it starts holding
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getBoolCustomVenuePrice(): MutableLiveData<Boolean> = boolCustomVenuePrice as MutableLiveData<Boolean>

    @Suppress("UNCHECKED_CAST")
    open fun getBoolCustomEnterPrice(): MutableLiveData<Boolean> = boolCustomEnterPrice as MutableLiveData<Boolean>

    /**
     * Returns null when there are no venue rows. A single row without a venue throws, so the whole
     * build fails. A price that does not parse is sent as null, and a missing discount list is
     * sent as empty.
     */
    protected fun buildVmsServiceInfos(): List<CreateOrderReq.VmsInfo.VmsServiceInfo>? {
        val list = venueServiceLiveData.value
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

    val venueList2: ArrayList<VenueListResp> by lazy { arrayListOf<VenueListResp>() }

    val venueServiceLiveData: MutableLiveData<List<MakeOrderVenueServiceVO>> by venueServiceLiveDataLazy

    /**
     * Asks which bundles the current row would clash with. It sends every other bundle row that
     * has a bundleId, compared with ==, plus the current one, which is sent as null when it has no
     * bundle. A missing end date is replaced by the start date. No loading dialog is shown.
     */
    fun queryBundleOccupied(
        currentItem: MakeOrderRoomProVO,
        callback: (occupied: List<String>) -> Unit
    ) {
        launchOperate {
            fun getBundle(item: MakeOrderRoomProVO): OrderOccupiedBundlesReq.BundleInfo? =
                item.bundleId?.let { OrderOccupiedBundlesReq.BundleInfo(item.startDate, item.endDate ?: item.startDate, item.checkinType, it, listOf(OrderOccupiedBundlesReq.Room(item.roomId, item.roomTypeId))) }

            val otherBundles = getRoomProList().value!!.filter { it.boolBundle }
                .mapNotNull { if (it.bundleId.isNullOrEmpty() || it == currentItem) null else getBundle(it) }
            val result = orderRepository.queryOrderOccupiedBundles(
                OrderOccupiedBundlesReq(otherBundles, getBundle(currentItem))
            )
            callback(result.occupyBundleIds)
        }
    }

    /**
     * The company id is sent only for a company reservation. The row check throws before the
     * dialog is shown, so the screen gets the message without a spinner.
     */
    fun queryBundleServiceDiscountPlan(
        uuid: String,
        callback: (list: List<DiscountPlanItemResp>) -> Unit
    ) {
        launchOperate {
            val vo = getRoomProList().value?.firstOrNull { it.uuid == uuid }
            val needMain = getOrderInfoLiveData().value!!
            val bundleId = vo?.bundleId
            if (vo == null || bundleId.isNullOrEmpty()) throw ParamsException("请先选择包栋")
            // The loading dialog is shown before the request and dismissed after the callback.
            showLoadingDialog()
            val result = orderRepository.queryBundleDiscountPlan(
                QueryDiscountPlanReq(
                    needMain.customerInfo.customerId,
                    if (getReserveTypeLiveData().value == ReserveType.COMPANY.code) needMain.customerInfo.companyId else null,
                    vo.accomServiceId,
                    vo.roomTypeId,
                    vo.checkinType,
                    vo.startDate,
                    vo.endDate,
                    vo.bundleId
                )
            )
            callback(result.list)
            dismissLoadingDialog()
        }
    }

    //------------------------------------多消费----------------------------------------

    protected fun buildEnterServiceItem(vo: MakeOrderEnterServiceVO): QueryPriceReq.EnterServiceItem {
        // Null when the row has no discount list, and the request then carries null for it.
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

    /**
     * The row with this uuid must exist. Unlike the room and bundle plan queries, both customer id
     * and company id are sent whatever the reserve type is.
     */
    fun queryEnterDiscountPlan(
        uuid: String,
        callback: (list: List<DiscountPlanItemResp>) -> Unit
    ) {
        launchOperate {
            val vo = enterServiceList.value!!.firstOrNull { it.uuid == uuid }!!
            if (vo.entId.isNullOrEmpty()) throw ParamsException("请先选择娱乐")
            if (vo.num == null) throw ParamsException("请输入数量")
            showLoadingDialog()
            val mainVo = getOrderInfoLiveData().value!!
            val result = enterRepository.queryEnterDiscountPlan(
                QueryEnterDiscountPlanReq(mainVo.customerInfo.customerId, mainVo.customerInfo.companyId)
            )
            callback(result.list)

            dismissLoadingDialog()
        }
    }

    //-----------------------------------------------------------------------------------

    open val localMediaList: ArrayList<LocalMedia> get() = localMediaLiveData.value!!

    /**
     * Built by AllBusinessTypeListInitializer the first time it is read. removeBusinessType edits
     * its list.
     */
    val businessTypeOptionsLiveData: MutableLiveData<ArrayList<BusinessType>> by lazy(AllBusinessTypeListInitializer)

	/**
	 * Loads that day's entertainment list for the id and keeps the entry whose entId equals it.
	 * The callback gets that entry's limitTimeContent, or null when there is no such entry.
	 */
	fun queryEnterLimitContent(date: Long, id: String, callback: (EnterListResp.TimeLimitInfo?) -> Unit) {
		launchOperate {
			showLoadingDialog()
			val resp =
				enterRepository.queryEntertainmentList(TimeUtils.formatMillis(date, "yyyy-MM-dd"), id).list.firstOrNull { it.entId == id }
			dismissLoadingDialog()
			callback(resp?.limitTimeContent)
		}
	}

	/**
	 * The millisecond date is sent as "yyyy-MM-dd", so only the calendar day affects the result.
	 */
	fun queryEnterList(
		date: Long,
		callback: (MutableList<EnterListResp>) -> Unit
	) {
		launchOperate {
			showLoadingDialog()
			val data = enterRepository.queryEntertainmentList(TimeUtils.formatMillis(date, "yyyy-MM-dd"))
			dismissLoadingDialog()
			callback(data.list.toMutableList())
		}
	}

	val flagMap by lazy {
		HashMap<String, Boolean>()
	}

	/**
	 * The dialog is dismissed before the callback runs.
	 */
	fun queryEnterSpecList(date: Long, id: String, callback: (MutableList<EnterListResp.EntSpec>) -> Unit) {
		launchOperate {
			showLoadingDialog()
			val list = enterRepository.queryEntertainmentSpecList(TimeUtils.formatMillis(date, "yyyy-MM-dd"), id)
			dismissLoadingDialog()
			callback(list.toMutableList())
		}
	}

	/**
	 * Returns silently when the row is gone, has no store or has no goods. The row is looked up
	 * again after the reply, so a row removed during the request is not updated. Each call fills
	 * its own packageMode map while building the request, and the goods rebuilt from the reply
	 * read it back.
	 */
	fun queryGoodsPrice(uuid: String) {
		launchOperate {
			val currentSupermarketModel =
				supermarketServices.value?.firstOrNull { it.uuid == uuid } ?: return@launchOperate
			if (currentSupermarketModel.storeId.isNullOrEmpty()) return@launchOperate
			if (currentSupermarketModel.goods.isNullOrEmpty()) return@launchOperate
			var goodModeMap = HashMap<String, Int>()
			var resp = orderRepository.queryPrice(
				QueryPriceReq(
					customerId = getOrderInfoLiveData().value!!.customerInfo.customerId,
					orderId = getOrderInfoLiveData().value!!.orderId,
					stores = arrayListOf(buildGoodsPriceReq(currentSupermarketModel, goodModeMap))
				)
			).stores!!.first()
			
			supermarketServices.value?.firstOrNull { it.uuid == uuid }
				?.let {
					it.goods = resp.goodsList.map {
						MakeOrderSupermarketServiceVO.GoodsItem(
							boolCustomGoods = it.boolCustomGoods,
							num = it.num,
							totalAmount = it.totalAmount,
							boolCustomPrice = it.boolCustomPrice,
							boolDiscount = it.boolDiscount,
							goodsSkuId = it.goodsSkuId,
							name = it.name,
							packageMode = goodModeMap[it.goodsSkuId + it.name] ?: 0
						)
					} as MutableList<MakeOrderSupermarketServiceVO.GoodsItem>
					it.goodsTotalPrice = resp.orderActualAmount
					supermarketServices.postCurrentValue()
				}
		}
	}

	val processingFlag by lazy {
		MutableLiveData<Boolean>(false)
	}

	val refreshingFlag by lazy {
		MutableLiveData<Boolean>(false)
	}

	/**
	 * The lookup itself is done by QueryOccupiedRooms, which gets this view model, the rows, the
	 * current row and the callback. The loading dialog wraps the whole call.
	 */
	fun queryOccupied(
		currentItem: MakeOrderRoomProVO,
		rsList: List<MakeOrderRoomProVO>,
		callback: (ArrayList<RoomTypeRoomsVO>)->Unit
	) {
		launchOperate {
			showLoadingDialog()
			QueryOccupiedRooms(rsList, this@BaseUpsetOrderVM, currentItem, callback).invoke(this)
			dismissLoadingDialog()
		}
	}

	/**
	 * The discounts depend on both the restaurant and the order's customer.
	 */
	fun queryRestaurantDiscount(restId: String, callback: (MutableList<RestaurantDiscountResp>) ->Unit) {
		launchOperate {
			showLoadingDialog()
			val list = caterRepository.queryRestaurantDiscount(
				restId, getOrderInfoLiveData().value!!.customerInfo.customerId
			).list
			dismissLoadingDialog()
			callback(list.toMutableList())
		}
	}

    private var job: Job? = null

    val itemBundlePriceLiveData by lazy {
        MutableLiveData<ArrayList<BundleListResp>>()
    }

    val caterService by lazy {
        MutableLiveData<MakeOrderCaterServiceVO>()
    }

    val butlerOrSellerList by lazy {
        ArrayList<OrderButlerOrSellerItemResp>()
    }

    val roomBundleListLiveData by lazy {
        MutableLiveData<List<BundleListResp>>()
    }

    val venueBundleListLiveData by lazy {
        MutableLiveData<List<BundleListResp>>()
    }

    /**
     * init sets this to true.
     */
    val automaticMatching by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Gives the LiveData their starting values. Setting value on a LiveData must happen on the
     * main thread, so the view model has to be created there.
     */
    init {
        canCheckIn.value = false
        discountItemList.value = null
        roomBundleListLiveData.value = null
        venueBundleListLiveData.value = null
        automaticMatching.value = true
    }

    /**
     * 查询房间的优惠方案
     * @param uuid 房间行号
     * @param callback 房间的优惠方案
     */
    fun queryServiceDiscountPlan(
        uuid: String,
        callback: (List<DiscountPlanItemResp>) -> Unit
    ) {
        // The end date sent is hourEndDate for hourly check-in and endDate otherwise. The company
        // id is sent only for a company reservation. A missing row or room type throws before the
        // dialog is shown.
        launchOperate {
            val item = getRoomProList().value!!.firstOrNull { it.uuid == uuid }
            if (item == null || item.roomTypeId.isNullOrEmpty()) {
                throw ParamsException("请先选择房间")
            }
            showLoadingDialog()
            val data = getOrderInfoLiveData().value!!
            val list = orderRepository.queryServiceDiscountPlan(
                QueryDiscountPlanReq(
                    data.customerInfo.customerId,
                    if (getReserveTypeLiveData().value == ReserveType.COMPANY.code) data.customerInfo.companyId else null,
                    item.accomServiceId,
                    item.roomTypeId,
                    item.checkinType,
                    item.startDate,
                    if (item.checkinType == NewCheckInType.TIME.typeId) item.hourEndDate else item.endDate,
                    bundleId = item.bundleId,
                    roomId = item.roomId,
                )
            )
            callback(list.list)
            dismissLoadingDialog()
        }
    }

    /**
     * 获取套餐价格
     */
    fun getBundlePrice(bundleId: String?) {
        // Runs under launchInit rather than launchOperate, with no loading indicator or callback;
        // the prices are written into the matching room rows.
        launchInit {
            doGetBundlePriceTask(bundleId)
        }
    }

    /**
     * 查询超市的优惠方案
     * @param storeId 超市id
     * @param callback 超市的优惠方案
     */
    fun querySupermarketDiscount(storeId: String, callback: (List<DiscountItemInfo>) -> Unit) {
        // Unlike most queries here, the dialog is closed before the callback runs.
        launchOperate {
            showLoadingDialog()
            val data = supermarketRepository.querySupermarketDiscountList(
                storeId,
                getOrderInfoLiveData().value!!.customerInfo.customerId
            )
            val list = data.list
            dismissLoadingDialog()
            callback(list)
        }
    }

    /**
     * 查询场地的优惠方案
     */
    fun queryVenueDiscountPlan(uuid: String, callback: (List<DiscountPlanItemResp>) -> Unit) {
        // The row with this uuid must exist, and a venue must be chosen before the dialog opens.
        // Customer id and company id are both always passed.
        launchOperate {
            val item =
                venueServiceLiveData.value!!.firstOrNull { it.uuid == uuid }!!
            if (item.venueId.isNullOrEmpty()) {
                throw ParamsException("请先选择场地")
            }
            showLoadingDialog()
            val data = getOrderInfoLiveData().value!!
            val list = venueRepository.queryVenueDiscountPlan(
                data.customerInfo.customerId,
                data.customerInfo.companyId
            )
            callback(list.list)
            dismissLoadingDialog()
        }
    }

    /*
         * 查询被占用的场地
         * @param currentItem 当前场地
         * @param list 已选的场地
         * */
    fun queryVenueOccupiedList(
        currentItem: MakeOrderVenueServiceVO,
        list: List<MakeOrderVenueServiceVO>,
        callback: (List<OccupiedVenueInfoResp>) -> Unit
    ) {
        // The current venue is sent as the one to check and every other row, compared with !=, as
        // already chosen. orderId is null for an order that has not been saved.
        launchOperate {
            showLoadingDialog()
            val data = venueRepository.listOccupiedVenue(
                ListOccupiedVenueReq(
                    getOrderInfoLiveData().value?.orderId,
                    ListOccupiedVenueReq.Venue(
                        currentItem.venueId,
                        currentItem.startTime,
                        currentItem.endTime,
                    ),
                    list.filter { it != currentItem }.map {
                        ListOccupiedVenueReq.Venue(it.venueId, it.startTime, it.endTime)
                    },
                )
            )
            dismissLoadingDialog()
            callback(data.list)
        }
    }

    private var vipDiscountJob: Job? = null

    /**
     * Returns silently unless the row exists and has both a venue and a sku. Only the first venue
     * of the reply is used. The price is formatted with "0.00", and originPrice keeps the raw
     * total.
     */
    fun queryVenuesPrice(uuid: String) {
        launchOperate {
            val vo = venueServiceLiveData.value?.find { it.uuid == uuid } ?: return@launchOperate
            val venueId = vo.venueId
            if (venueId.isNullOrEmpty()) return@launchOperate
            val goodsSkuId = vo.goodsSkuId
            if (goodsSkuId.isNullOrEmpty()) return@launchOperate
            val startDate = vo.startTime
            val endDate = vo.endTime
            val repository = orderRepository
            val result = repository.queryPrice(
                req = QueryPriceReq(
                    customerId = getOrderInfoLiveData().value!!.customerInfo.customerId,
                    orderId = getOrderInfoLiveData().value!!.orderId,
                    venues = arrayListOf(
                        buildVenuesServiceItem(vo)
                    )
                )
            )
            val venueInfo = result.venues!!.first()
            vo.price = venueInfo.totalAmount.formatDouble("0.00")
            vo.originPrice = venueInfo.totalAmount
            venueServiceLiveData.postCurrentValue()
        }
    }

    /**
     * For hourly check-in the checkout time is hourEndDate, otherwise endDate. Both are read with
     * !!, so the row must have the one that matches its type. Day prices are sent with their dates
     * converted by date2Long.
     */
    fun buildRoomServiceReq(vo: MakeOrderRoomProVO): QueryPriceReq.RoomServiceReq {
        val startDate = vo.startDate
        val endDate = if (vo.checkinType == NewCheckInType.TIME.typeId) {
            vo.hourEndDate!!
        } else {
            vo.endDate!!
        }
        val accommodationServiceId = vo.accomServiceId
        val datePrices = vo.datePrices?.map {
            DatePriceReq(
                date = it.date2Long(),
                price = it.price,
                discountInstId = it.discountInstId,
                discountInstType = it.discountInstType
            )
        }
        return QueryPriceReq.RoomServiceReq(
            accomServiceId = accommodationServiceId,
            checkoutTime = endDate,
            checkinTime = startDate,
            roomId = vo.roomId,
            roomTypeId = vo.roomTypeId,
            datePrices = datePrices?.toMutableList(),
            discountInstId = vo.discountInstId,
            discountInstType = vo.discountInstType,
            checkinType = vo.checkinType,
            actualSkuId = vo.actualSkuId
        )
    }

    /**
     * Nothing is cancelled, so overlapping calls each write their own results.
     */
    fun getCaterPrice(caterId: String?) {
        launchInit {
            doGetCaterServicePriceTask(caterId)
        }
    }

    /**
        查询客户
     */
    fun searchOrderCus(phone: String?, name: String?, callback: (List<SearchOrderCusResp>) -> Unit) {
        // Cancelling the previous search means only the newest search reaches its callback, unless
        // an older one has already finished. No loading dialog is shown.
        bundleJob?.cancel()
        bundleJob = launch {
            callback(orderRepository.searchOrderCus(phone, name).list)
        }
    }

    /**
     * Applies the customer's VIP discount plan to rooms, cater and supermarket services
     * that have no discount yet, then refreshes the prices.
     */
    fun setVipDiscount() {
        // Only individual reservations get a VIP plan.
        if (getReserveTypeLiveData().value != ReserveType.USER.code) return
        if (caterJob != null && caterJob!!.isActive) {
            caterJob?.cancel()
        }
        // A repeated call cancels the earlier run, so only the latest one applies its plan.
        vipDiscountJob?.cancel()
        vipDiscountJob = launchInit {
            // Normalizing first turns old VIP choices into no discount, which makes those rows
            // eligible for the freshly queried plan below.
            normalizeDiscountPlans()
            val repository = orderRepository
            val customerId = if (getReserveTypeLiveData().value == ReserveType.USER.code) {
                getOrderInfoLiveData().value!!.customerInfo.customerId
            } else {
                null
            }
            val result = repository.queryDiscountPlan(customerId, null)
            // When the customer has no VIP plan, the run stops here. Rows keep the normalized
            // no-discount state and are not re-priced.
            val resp = result.list.firstOrNull { it.boolVipDiscount } ?: return@launchInit
            applyDiscountPlan(
                resp.discountInstId,
                resp.discountInstType,
                resp.discountInstName,
                resp.boolVipDiscount,
                resp.boolVipCardDiscount
            )
            // Hourly rooms are never given the VIP plan. Only the room-level fields are set, and
            // the day entries stay as normalized.
            val rooms = getRoomProList().value?.filter {
                (it.discountInstType == DiscountPlanType.NO_DISCOUNT.type || it.discountInstType == null) &&
                    it.checkinType != NewCheckInType.TIME.typeId
            }
            // Rows with a restaurant or store and no discount get a single VIP_DISCOUNT entry
            // carrying the plan's id and name.
            val caters = caterServices.value?.filter {
                it.discountInstList.isNullOrEmpty() && !it.restId.isNullOrEmpty()
            }
            val supermarkets = supermarketServices.value?.filter {
                it.discountInstList.isNullOrEmpty() && !it.storeId.isNullOrEmpty()
            }
            // When nothing is eligible, no price request is made.
            if (rooms.isNullOrEmpty() && caters.isNullOrEmpty() && supermarkets.isNullOrEmpty()) {
                return@launchInit
            }
            rooms?.forEach {
                it.discountInstType = resp.discountInstType
                it.discountInstId = resp.discountInstId
                it.discountInstName = resp.discountInstName
            }
            caters?.forEach {
                it.discountInstList = arrayListOf(
                    DiscountItemInfo(resp.discountInstId, PlanType.VIP_DISCOUNT.id, resp.discountInstName)
                )
            }
            supermarkets?.forEach {
                it.discountInstList = arrayListOf(
                    DiscountItemInfo(resp.discountInstId, PlanType.VIP_DISCOUNT.id, resp.discountInstName)
                )
            }
            queryAllPriceTask()
        }
    }

    //私厨列表
    val caterServices by lazy {
        // A new MutableLiveData holds null, so this list, like customServices and
        // supermarketServices, starts as an empty list.
        MutableLiveData<List<MakeOrderCaterServiceVO>>().apply {
            val value = value
            if (value == null) {
                this.value = arrayListOf()
            }
        }
    }

    //自定义服务列表
    val customServices by lazy {
        MutableLiveData<List<MakeOrderCustomServiceVO>>().apply {
            if (value == null) {
                this.value = arrayListOf()
            }
        }
    }

    //超市商品
    val supermarketServices by lazy {
        MutableLiveData<List<MakeOrderSupermarketServiceVO>>().apply {
            val value = value
            if (value == null) {
                this.value = arrayListOf()
            }
        }
    }

    /**
     * The single shared current plan object. It starts as NO_DISCOUNT, applyDiscountPlan
     * overwrites its fields, and updateServiceCompanyDiscountPlan copies them onto company rooms.
     */
    val vipPlan by lazy {
        DiscountPlanItemResp(
            DiscountPlanType.NO_DISCOUNT.id,
            DiscountPlanType.NO_DISCOUNT.type,
            DiscountPlanType.NO_DISCOUNT.des
        )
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
        // A different key does not cancel the running job. For example, while "a" runs, a call
        // with "b" leaves "a" running and loadJob then holds "b". A second "b" call while that one
        // is active cancels it.
        currentKey = key
        loadJob = launchInit {
            doGetEnterServicePriceTask(key, onComplete)
        }
    }

    /**
     * A missing storeId is sent as "" and goods must not be null. boolCalc is the opposite of
     * boolCustomPrice, so a custom price is not recalculated. The request's discount id comes from
     * the first list entry.
     */
    protected fun buildGoodsPriceReq(
        vo: MakeOrderSupermarketServiceVO,
        goodModeMap: HashMap<String, Int>? = null,
    ): QueryGoodsPriceReq {
        val serviceId = vo.serviceId
        val storeId = vo.storeId ?: ""
        val discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId
        val discountInstList = vo.discountInstList
        val originStoreGoodsServiceIdList = vo.originStoreGoodsServiceIdList
        val goodsItems = vo.goods!!.map {
            // 这里存储packageMode
            goodModeMap?.put(it.goodsSkuId + it.name, it.packageMode)
            QueryGoodsPriceReq.GoodItem(
                goodsSkuId = it.goodsSkuId,
                boolCalc = !it.boolCustomPrice,
                boolCustomPrice = it.boolCustomPrice,
                name = it.name,
                num = it.num,
                totalAmount = it.totalAmount,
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


    /**
     * Changes only vipPlan. Rows keep their own discount fields until a caller copies the plan
     * onto them.
     */
    fun applyDiscountPlan(
        discountInstId: String,
        discountInstType: Int,
        discountInstName: String,
        boolVipDiscount: Boolean = false,
        boolVipCardDiscount: Boolean = false
    ) {
        vipPlan.discountInstId = discountInstId
        vipPlan.discountInstType = discountInstType
        vipPlan.discountInstName = discountInstName
        vipPlan.boolVipDiscount = boolVipDiscount
        vipPlan.boolVipCardDiscount = boolVipCardDiscount
    }

    /** 小时房类型列表 (the hour-room types among the order's room types). */
    private val roomRespList: ArrayList<OrderRoomResp> = arrayListOf<OrderRoomResp>()

    /**
     * The same list instance is returned, so callers change the view model's list directly.
     */
    fun getRoomRespList(): ArrayList<OrderRoomResp> {
        return roomRespList
    }

    /**
     * 当前正在刷新入场服务价格的 key。
     */
    fun getCurrentKey(): String? = currentKey

    /**
     * 更新企业相关商品
     */
    fun updateServiceCompanyDiscountPlan(shouldSaveClip: Boolean) {
        // The customer id is sent only for individual reservations and the company id only for
        // company ones. The first COMPANY_DISCOUNT plan becomes vipPlan, or NO_DISCOUNT when there
        // is none. Rooms already on a company discount take vipPlan, so they drop to no discount
        // when no plan is found. Cater and supermarket VIP lists are cleared but not re-priced
        // here.
        launchOperate {
            // Non-null because orderInfo starts with an empty OrderInfoProVo.
            val orderInfoProVo = getOrderInfoLiveData().value!!
            val customerId =
                if (getReserveTypeLiveData().value == ReserveType.USER.code) orderInfoProVo.customerInfo.customerId else null
            val companyId =
                if (getReserveTypeLiveData().value == ReserveType.COMPANY.code) orderInfoProVo.customerInfo.companyId else null
            val listData = orderRepository.queryDiscountPlan(customerId, companyId)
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
                val companyRooms = roomProList.filter {
                    it.discountInstType == DiscountPlanType.COMPANY_DISCOUNT.type
                }
                if (companyRooms.isNotEmpty()) {
                    clip = true
                    companyRooms.forEach {
                        it.discountInstId = vipPlan.discountInstId
                        it.discountInstType = vipPlan.discountInstType
                        it.discountInstName = vipPlan.discountInstName
                    }
                }
            }
            caterServices.value?.forEach {
                val discountList = it.discountInstList ?: emptyList()
                val isVip = discountList.any { discountItem ->
                    PlanType.`is`(discountItem.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD)
                }
                if (isVip) {
                    // 如果存在发vip卡/vip折扣，则重置折扣优惠
                    it.discountInstList = null
                }
            }
            supermarketServices.value?.forEach {
                val discountList = it.discountInstList ?: emptyList()
                val isVip = discountList.any { discountItem ->
                    PlanType.`is`(discountItem.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD)
                }
                if (isVip) {
                    // 重置折扣
                    it.discountInstList = null
                }
            }
            // Rooms are re-priced only when a company room was changed. shouldSaveClip chooses the
            // bundle pricing path over the per-day room path.
            if (clip) {
                if (shouldSaveClip) {
                    doGetBundlePriceTask()
                } else {
                    doGetRoomDatePriceTask()
                }
            }
            // Observers are notified even when nothing changed.
            getRoomProList().postCurrentValue()
        }
    }

    fun isModified(): Boolean {
        return firstLoad
    }

    /** 获取总费用 */
    fun getTotalPrice(): Double {
        // Adds room totals and their consume items, cater dish totals, supermarket goods totals,
        // and the parsed price strings of custom, venue and entertainment rows. A string that does
        // not parse adds 0. For example, room 100 plus consume 20, custom "15.5" and venue "abc"
        // gives 135.5. Only caterServices is counted, not caterServiceList.
        var price = 0.0
        getRoomProList().value!!.forEach { roomPro ->
            price += roomPro.price ?: 0.0
            price += roomPro.consumeItems.sumOf { consumeItem -> consumeItem.price ?: 0.0 }
        }
        price += (caterServices.value ?: emptyList()).sumOf {
            it.dishTotalPrice
        }
        price += (supermarketServices.value ?: emptyList()).sumOf { supermarketService ->
            supermarketService.goodsTotalPrice
        }
        price += (customServices.value ?: emptyList()).sumOf {
            it.price?.toDoubleOrNull() ?: 0.0
        }
        price += (venueServiceLiveData.value ?: emptyList()).sumOf {
            it.price?.toDoubleOrNull() ?: 0.0
        }
        price += (enterServiceList.value ?: emptyList()).sumOf {
            it.price?.toDoubleOrNull() ?: 0.0
        }
        return price
    }

    private var updateVipDiscountJob: Job? = null

    /**
     * New orders start as individual reservations.
     */
    private val reserveTypeLazy = lazy { MutableLiveData(ReserveType.USER.code) }

    /**
     * Five fixed channels. The JvmName keeps this getter apart from getOrderChannels().
     */
    @get:JvmName("orderChannelsValue") protected val orderChannels: ArrayList<OrderChannelVO> by lazy {
        arrayListOf(
            OrderChannelVO("", "管家手动创建", ""),
            OrderChannelVO("", "企业责任人预定", ""),
            OrderChannelVO("", "公众号预订", ""),
            OrderChannelVO("", "小程序预定", ""),
            OrderChannelVO("", "电话预定", ""),
        )
    }

    private val orderSettingLazy = lazy { MutableLiveData<OrderSettingResp>() }

    /**
     * Starts as an empty list.
     */
    private val orderRemindLazy = lazy { MutableLiveData<List<OrderRemindVO>>(arrayListOf()) }


    private val restListLazy = lazy { arrayListOf<KeyValueBean>() }

    protected val orderRooms: ArrayList<OrderRoomResp> by lazy { arrayListOf<OrderRoomResp>() }

    fun updateVipDiscount2NoAndQueryPrice() {
        // A query that is still running is left alone
        if (updateVipDiscountJob != null && updateVipDiscountJob!!.isActive) return
        updateVipDiscountJob?.cancel()
        // Clears VIP choices and re-prices rooms, caters and supermarket goods in one request.
        updateVipDiscountJob = launchInit {
            normalizeDiscountPlans()
            queryAllPriceTask()
        }
    }

    fun getOrderInfoLiveData(): MutableLiveData<OrderInfoProVo> = orderInfo

    /** 构建场地价格查询项 */
    protected fun buildVenuesServiceItem(vo: MakeOrderVenueServiceVO): QueryPriceReq.VenuesServiceItem {
        // The first discount entry gives both the id and the type, with planType sent as
        // discountInstType. A missing sku is sent as "", and a price that does not parse is sent
        // as null.
        return QueryPriceReq.VenuesServiceItem(
            serviceId = vo.serviceId,
            venueId = vo.venueId,
            billingRule = vo.billingRule,
            startTime = vo.startTime,
            endTime = vo.endTime,
            discountInstId = vo.discountInstList?.firstOrNull()?.discountInstId,
            discountInstType = vo.discountInstList?.firstOrNull()?.planType,
            goodsSkuId = vo.goodsSkuId.orEmpty(),
            price = vo.price?.toDoubleOrNull(),
        )
    }

    /**
     * Holds null until settings are loaded, and addRoom falls back to the current time in that
     * case.
     */
    fun getOrderSettingLiveData(): MutableLiveData<OrderSettingResp> = orderSettingLazy.value

    /**
     * Removes by equality and sets the same list again so observers are notified. This has to run
     * on the main thread.
     */
    fun removeBusinessType(business: BusinessType) {
        val value = businessTypeOptionsLiveData.value!!
        value.remove(business)
        businessTypeOptionsLiveData.value = value
    }

    fun getOrderChannels(): ArrayList<OrderChannelVO> = orderChannels

    /**
     * The first room, or any bundle room, runs from today at the default check-in time to tomorrow
     * at the default checkout time, or from now to the same time tomorrow when settings are
     * missing. Other rooms copy the last row's dates and check-in type, then apply the
     * business-day shift. The row always starts with price 0.0 and no accomServiceId.
     */
    fun addRoom(boolBundle: Boolean) {
        val roomList = getRoomProList().value!!
        val room = MakeOrderRoomProVO()
        if (roomList.isEmpty() ||boolBundle) {
            if (getOrderSettingLiveData().value!=null){
                // The date and the setting are joined with a space and parsed as "yyyy-MM-dd
                // HH:mm:ss", so the setting has to be a full time of day.
                room.startDate = TimeUtils.parseToMillis(String.format(
                    "%s %s",
                    TimeUtils.format2(Date(), "yyyy-MM-dd"),
                    getOrderSettingLiveData().value?.defaultCheckinTime
                ), "yyyy-MM-dd HH:mm:ss")
                room.endDate = TimeUtils.parseToMillis(String.format(
                    "%s %s",
                    TimeUtils.format2(TimeUtils.addDays(Date(), 1), "yyyy-MM-dd"),
                    getOrderSettingLiveData().value?.defaultCheckoutTime
                ), "yyyy-MM-dd HH:mm:ss")
            }else{
                room.startDate = Date().time
                room.endDate = TimeUtils.addDays(Date(), 1).time
            }
            room.price = 0.0
        } else {
            val value = roomList.last()
            room.startDate = value.startDate
            room.endDate = value.endDate
            room.hourEndDate = value.hourEndDate
            room.checkinType = value.checkinType
            // Dates not after the room business day are moved to the day after it
            labelMap[BusinessType.ROOM.id]?.let {
                val businessDay = TimeUtils.parseDateSafe(it, "yyyy-MM-dd")
                val days = TimeUtils.daysBetweenDates(Date(room.startDate), businessDay)
                // When days is 0, all three dates move forward by one day. When days is 2, they
                // move by three.
                if (days >= 0) {
                    room.startDate = TimeUtils.addDays(Date(room.startDate), days + 1).time
                    room.endDate = room.endDate?.let { TimeUtils.addDays(Date(it), days + 1).time }
                    room.hourEndDate =
                        room.hourEndDate?.let { TimeUtils.addDays(Date(it), days + 1).time }
                }
            }
            room.price = 0.0
        }
        room.boolBundle = boolBundle
        room.accomServiceId = null
        roomList.add(room)
        getRoomProList().value = roomList
    }

    fun getLocalMediaLiveData(): MutableLiveData<ArrayList<LocalMedia>> {
        return localMediaLiveData
    }

    /** 构建套餐价格查询项 */
    fun buildBundlePriceItem(vo: MakeOrderRoomProVO): QueryBundlePriceReq.Item {
        // bundleId and endDate must be set. Unlike room requests, endDate is used even for hourly
        // check-in.
        return QueryBundlePriceReq.Item(
            bundleId = vo.bundleId!!,
            checkinTime = vo.startDate,
            checkoutTime = vo.endDate!!,
            checkinType = vo.checkinType,
            discountInstId = vo.discountInstId,
            discountInstType = vo.discountInstType,
            datePrices = vo.datePrices?.map { datePrice ->
                DatePriceReq(
                    date = datePrice.date2Long(),
                    price = datePrice.price,
                    discountInstId = datePrice.discountInstId,
                    discountInstType = datePrice.discountInstType
                )
            }
        )
    }

    fun getOrderRemindLiveData(): MutableLiveData<List<OrderRemindVO>> = orderRemindLazy.value

    /** 构建餐饮价格查询项 */
    protected fun buildCaterServiceItem(vo: MakeOrderCaterServiceVO): QueryPriceReq.CaterServiceItem {
        // Each dish is turned into a map through Gson JSON, so the dish's fields are sent as they
        // are. When its priceTypeList contains 2, num is replaced by weight. The restaurant must
        // be set, and the discount id comes from the first entry.
        val merge = ArrayList<MutableMap<String, Any>>()
        if (!vo.dishList.isNullOrEmpty()) {
            val mapList = vo.dishList!!.map {
                val map = GsonUtil.parseObjectMap(Gson().toJson(it))
                val list = map["priceTypeList"] as? List<*>
                val boolMode = list?.any { num -> (num as Number).toInt() == 2 } ?: false
                if (boolMode) {
                    map["num"] = map["weight"]
                }
                map
            }
            merge.addAll(mapList)
        }
        return QueryPriceReq.CaterServiceItem(
            restId = vo.restId!!,
            discountId = vo.discountInstList?.firstOrNull()?.discountInstId,
            orderDiscountAmount = vo.orderDiscountAmount,
            serviceId = vo.serviceId,
            dishAmountMesList = merge,
            discountInstList = vo.discountInstList,
        )
    }

    fun getReserveTypeLiveData(): MutableLiveData<Int> = reserveTypeLazy.value

    fun onReserveTypeChanged(value: Int, isMakeBundleOrder: Boolean) {
        // Set first, so the company discount query below reads the new type.
        getReserveTypeLiveData().value = value
        if (value == ReserveType.USER.code) {
            val list = getRoomProList().value
            var boolChange = false
            if (list != null) {
                // For individual reservations, rooms on a company discount switch to
                // CUSTOM_DISCOUNT without a new price request, and vipPlan is reset to no
                // discount.
                list.filter { it.discountInstType == DiscountPlanType.COMPANY_DISCOUNT.type }
                    .apply {
                        if (isNotEmpty()) {
                            forEach { one ->
                                one.discountInstId = DiscountPlanType.CUSTOM_DISCOUNT.id
                                one.discountInstType = DiscountPlanType.CUSTOM_DISCOUNT.type
                                one.discountInstName = DiscountPlanType.CUSTOM_DISCOUNT.des
                            }
                            boolChange = true
                        }
                    }
            }
            applyDiscountPlan(
                DiscountPlanType.NO_DISCOUNT.id,
                DiscountPlanType.NO_DISCOUNT.type,
                DiscountPlanType.NO_DISCOUNT.des,
            )
            if (boolChange) {
                getRoomProList().postCurrentValue()
            }
        } else {
            updateServiceCompanyDiscountPlan(isMakeBundleOrder)
        }
    }

    fun getKeyValueList2(): ArrayList<KeyValueBean> {
        return restListLazy.value
    }

    internal fun getOrderRooms(): ArrayList<OrderRoomResp> {
        return orderRooms
    }

    /** 构建房务服务信息 */
    protected fun buildRoomServiceInfos(): List<CreateOrderReq.RoomServiceInfo>? {
        // The room type check comes before the skip, so even a deleted or boxed row without a type
        // throws. Boxed rows are skipped, and so are deleted rows that were never saved. Deleted
        // rows that have an accomServiceId are still sent. The hourly price is sent only for
        // hourly check-in, and every consume item must have a sku, a count, a price and a date.
        val roomList: ArrayList<MakeOrderRoomProVO>? = getRoomProList().value
        if (roomList.isNullOrEmpty()) return null
        return roomList.mapNotNull { v ->
            if (v.roomTypeId == null) throw ParamsException("请选择房型房间")
            if ((v.accomServiceId == null && v.boolDelete) || v.boolBox) return@mapNotNull null
            CreateOrderReq.RoomServiceInfo(
                checkinType = v.checkinType,
                checkoutTime = (if (v.checkinType == NewCheckInType.TIME.typeId) v.hourEndDate else v.endDate)!!,
                checkinTime = v.startDate,
                roomId = v.roomId,
                roomTypeId = v.roomTypeId!!,
                residents = v.peopleList.map { ResidentItemReq.vo2Req(it) }.toList(),
                datePrices = v.datePrices?.map {
                    DatePriceReq(
                        date = it.date2Long(),
                        price = it.price,
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType,
                        boolCancel = it.boolCancel,
                    )
                },
                discountInstType = v.discountInstType,
                discountInstId = v.discountInstId,
                discountInstName = v.discountInstName,
                hourPrice = if (v.checkinType == NewCheckInType.TIME.typeId) v.price?.toString() else null,
                accomServiceId = v.accomServiceId,
                consumeItems = v.consumeItems.map{
                    CreateOrderReq.ConsumeItem(
                        consumeId = it.consumeId,
                        skuId = it.skuId!!,
                        count = it.count!!,
                        amount = it.price!!.toString(),
                        remark = it.remark,
                        date = it.date!!.time,
                    )
                },
                actualSkuId = v.actualSkuId,
                boolArCharge = v.boolArCharge,
                amount = v.price,
            )
        }
    }


    /**
     * The JvmName keeps this getter apart from getButlerOrSellerItems().
     */
    @get:JvmName("butlerOrSellerItemsValue") protected val butlerOrSellerItems: ArrayList<OrderButlerOrSellerItemResp> by lazy { ArrayList<OrderButlerOrSellerItemResp>() }

    /**
     * The argument is used as the row uuid filter, so null or empty re-prices every eligible room.
     */
    fun getRoomPrice(roomTypeId: String?) {
        launch {
            doGetRoomDatePriceTask(roomTypeId)
        }
    }

    protected fun buildRestInfo(): CreateOrderReq.RestInfo? {
        val csList = caterServices.value
        if (csList.isNullOrEmpty()) return null
        return CreateOrderReq.RestInfo(buildRestServiceInfos(csList))
    }

    /**
     * Each row needs a restaurant and a non-zero diner count. The first discount id is converted
     * with toInt, so it must be numeric. The first board is the main board. The whole-order
     * discount is sent as its absolute value, so -5.0 becomes "5.0". Dishes go only with rows that
     * have no serviceId yet.
     */
    protected fun buildRestServiceInfos(csList: List<MakeOrderCaterServiceVO>): java.util.ArrayList<CreateOrderReq.RestServiceInfo> {
        val items = java.util.ArrayList<CreateOrderReq.RestServiceInfo>()
        for (vo in csList) {
            if (vo.restId.isNullOrEmpty() || vo.eatNum == null) {
                throw ParamsException("请先完善餐饮信息")
            }
            if (vo.eatNum == 0) throw ParamsException("用餐人数不能为0")
            items += CreateOrderReq.RestServiceInfo(
                vo.serviceId,
                vo.restId!!,
                vo.eatNum,
                vo.dineTime,
                discountId = vo.discountInstList?.firstOrNull()?.discountInstId?.toInt(),
                boardIds = vo.boardList?.map { it.key } as ArrayList<String>?,
                mainBoardId = vo.boardList?.firstOrNull()?.key,
                wholeDiscountAmount = vo.orderDiscountAmount?.absoluteValue?.toString(),
                boolCheckDishMes = vo.dishList?.isNotEmpty() == true,
                // dishes are only sent while the service has no id yet
                dishMesList = if (vo.serviceId.isNullOrEmpty()) vo.dishList ?: emptyList() else emptyList(),
                discountInstList = vo.discountInstList,
                actualAmount = vo.dishTotalPrice
            )
        }
        return items
    }

    fun getRoomProList(): MutableLiveData<ArrayList<MakeOrderRoomProVO>> {
        return roomList
    }

    @Throws(ParamsException::class)
    protected fun buildCustomServiceInfos(): List<CreateOrderReq.CmsInfo.CustomServiceInfo>? {
        val csList = customServices.value
        if (csList.isNullOrEmpty()) return null

        return csList.mapTo(ArrayList(csList.size)) {
            if (it.name.isNullOrEmpty()) throw ParamsException("请输入项目名称")
            if (it.price.isNullOrEmpty()) throw ParamsException("请输入价格")
            if (it.num == null) throw ParamsException("请输入数量")
            CreateOrderReq.CmsInfo.CustomServiceInfo(it.name ?: "", it.num ?: 0, it.price!!.toDouble(), TimeUtils.formatMillis(it.date, "yyyy-MM-dd"),it.serviceId)
        }
    }

    fun getPrimaryJob(): Job? {
        return bundleJob
    }

    @Throws(ParamsException::class)
    protected fun buildEnterServiceInfos(): List<CreateOrderReq.EmsInfo.EnterServiceInfo>? {
        val csList = enterServiceList.value
        if (csList.isNullOrEmpty()) return null

        // Only the entertainment id is checked. A missing quantity or an unparsable price is
        // passed on as null.
        return csList.mapTo(ArrayList(csList.size)) {
            if (it.entId.isNullOrEmpty()) throw ParamsException("请选择娱乐")
            CreateOrderReq.EmsInfo.EnterServiceInfo(it.entId, it.goodsSkuId, it.num, it.price?.toDoubleOrNull(), it.billingRule, it.date, discountInstList = it.discountInstList ?: emptyList())
        }
    }

    fun getButlerOrSellerItems(): ArrayList<OrderButlerOrSellerItemResp> = butlerOrSellerItems

    protected fun buildOrderInfo(): CreateOrderReq.OrderInfo {
        val orderInfoVO = getOrderInfoLiveData().value!!
        // At least a name or a phone is required, and a company reservation also needs a company.
        if (orderInfoVO.customerInfo.contactPersonName.isNullOrEmpty() && orderInfoVO.customerInfo.contactPhone.isNullOrEmpty()) {
            throw ParamsException("姓名/手机号至少填一个")
        }
        if (getReserveTypeLiveData().value == ReserveType.COMPANY.code && orderInfoVO.customerInfo.companyId.isNullOrEmpty()) {
            throw ParamsException("请先选择企业")
        }
        return CreateOrderReq.OrderInfo(
            reserveType = getReserveTypeLiveData().value!!,
            orderId = orderInfoVO.orderId,
            originId = orderInfoVO.customerInfo.originId,
            customerId = orderInfoVO.customerInfo.customerId,
            contactPersonName = orderInfoVO.customerInfo.contactPersonName,
            contactPhone = orderInfoVO.customerInfo.contactPhone,
            remark = orderInfoVO.remark,
            butlerUserId = orderInfoVO.butlerUserId,
            salesmanUserId = orderInfoVO.salesmanUserId,
            companyId = orderInfoVO.customerInfo.companyId,
            channelOrderNum = orderInfoVO.channelOrderNum,
        )
    }

    fun getSecondaryJob(): Job? {
        return caterJob
    }

    @Throws(ParamsException::class)
    protected fun buildSupermarketServiceInfos(): List<CreateOrderReq.GmsInfo.SupermarketServiceInfo>? {
        val csList = supermarketServices.value
        if (csList.isNullOrEmpty()) return null

        // Each row needs a store and at least one good. The discount id is the first list entry's,
        // and the full list is sent as well.
        return csList.mapTo(ArrayList(csList.size)) {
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


    /** The business types shown on the screen (the name the screen uses). */
    val businessTypeList get() = businessTypeLiveData

    /** Re-queries the day prices of the room row [uuid]. */
    fun refreshRoom(uuid: String?) {
        // Not cancellable. Overlapping refreshes each write their results when their reply
        // arrives.
        launch { doGetRoomDatePriceTask(uuid) }
    }

    /** Re-queries the bundle prices of the bundle row [uuid]. */
    fun refreshBundleRoom(uuid: String?) {
        // Like refreshRoom, but prices bundle rows through the bundle price query.
        launch { doGetBundlePriceTask(uuid) }
    }
}
