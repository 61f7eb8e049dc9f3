package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.OrderInfoProVo
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.Job

open class BaseUpsetOrderVM(
    private val orderRepository: OrderRepository,
    private val caterRepository: CaterRepository,
    private val supermarketRepository: SupermarketRepository,
    private val venueRepository: VenueRepository,
    private val enterRepository: EnterRepository,
) : BaseVM() {

    /**
     * The load, bundle, cater and search jobs are kept separately so each kind of request can be
     * tracked or replaced on its own.
     */
    private var currentKey: String? = null
    private var loadJob: Job? = null
    private var bundleJob: Job? = null
    private var caterJob: Job? = null
    private var searchJob: Job? = null

    val reserveType by lazy { MutableLiveData<Any?>() }

    val companyList by lazy { MutableLiveData<Any?>() }

    val butlerList by lazy { MutableLiveData<Any?>() }

    val sellerList by lazy { MutableLiveData<Any?>() }

    val originList by lazy { MutableLiveData<Any?>() }

    /**
     * 下单必须数据
     */
    val orderInfo: MutableLiveData<OrderInfoProVo> by lazy { MutableLiveData<OrderInfoProVo>() }

    val vipCaseList by lazy { MutableLiveData<Any?>() }

    val roomServiceList by lazy { MutableLiveData<Any?>() }

    val caterServiceList: MutableLiveData<List<MakeOrderCaterServiceVO>> by lazy {
        MutableLiveData<List<MakeOrderCaterServiceVO>>()
    }

    val superServiceList by lazy { MutableLiveData<Any?>() }

    /**
     * 自定义商品列表
     */
    val customServiceList by lazy { MutableLiveData<Any?>() }

    val venueServiceList by lazy { MutableLiveData<Any?>() }

    /**
     * 亲临入场服务数据列表
     */
    val enterServiceList by lazy { MutableLiveData<Any?>() }

    val orderSetting by lazy { MutableLiveData<Any?>() }

    /**
     * 房型列表
     */
    val roomList: MutableLiveData<ArrayList<MakeOrderRoomProVO>> by lazy {
        MutableLiveData(arrayListOf<MakeOrderRoomProVO>())
    }

    //小时房类型列表
    val hourRoomTypeList by lazy { MutableLiveData<Any?>() }

    private var firstLoad = true

    val canCheckIn by lazy { MutableLiveData<Boolean>(false) }

    val canMakeUp by lazy { MutableLiveData<Boolean>(false) }

    /**
     * 信息提醒
     */
    val reminderList by lazy { MutableLiveData<Any?>() }

    /**
     * 颜色数据
     */
    val colorList by lazy { MutableLiveData<Any?>(null) }

    /**
     * 订单备注 拍照数据
     */
    val remarkPhotos by lazy { MutableLiveData<Any?>() }

    val bundleList by lazy { MutableLiveData<Any?>(null) }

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
    val supermarketList by lazy { MutableLiveData<Any?>(null) }

    val authList by lazy { MutableLiveData<Any?>() }

    /**
     * 会场列表
     */
    val venueList by lazy { MutableLiveData<Any?>(null) }

    /**
     * 订单详情中会场，是否有自定义价格
     */
    val boolCustomVenuePrice by lazy { MutableLiveData<Boolean?>(null) }

    val boolCustomEnterPrice by lazy { MutableLiveData<Boolean?>(null) }

    private var labelMap: Map<Int, String> = HashMap()

    val authProvider by lazy { MutableLiveData<Any?>() }

    private suspend fun doGetBundlePriceTask(uuid: String? = null) {
        // send and list are filled together, so send[i] always describes list[i]; keep them in
        // step when adding filters.
        val send = mutableListOf<QueryBundlePriceReq.Item>()
        val list = ArrayList<MakeOrderRoomProVO>()
        // Throws if roomList holds null; it starts as an empty list, so this only fails if null is
        // posted later.
        roomList.value!!.forEach {
            if (!it.boolDelete && it.bundleId != null &&
                (uuid.isNullOrEmpty() || it.uuid == uuid)
            ) {
                list.add(it)
                send.add(buildBundlePriceItem(it))
            }
        }
        // Skips the request when no room qualifies, e.g. all rooms deleted or none with a
        // bundleId.
        if (send.isEmpty()) return
        val data = orderRepository.queryBundlePrice(
            QueryBundlePriceReq(send, orderInfo.value!!.customerInfo.customerId)
        )
        // Response items are matched to rooms by position, so the service must return one entry
        // per sent item in the same order; a shorter list throws IndexOutOfBoundsException.
        list.forEachIndexed { index, makeOrderRoomProVO ->
            val datePrices = data.list[index]
            // A null datePrices in the response clears the room's date prices rather than keeping
            // the old ones.
            makeOrderRoomProVO.datePrices = datePrices.datePrices?.map {
                DatePriceVO(
                    it.date, it.price,
                    discountInstId = it.discountInstId,
                    discountInstType = it.discountInstType, discountInstName = it.discountInstName
                )
            }
            makeOrderRoomProVO.price = datePrices.amount
        }
        // The room objects are changed in place, so the same list is posted again to make
        // observers redraw.
        postCurrentValue(roomList)
    }

    @Suppress("SameParameterValue")
    private suspend fun doGetCaterServicePriceTask(uuid: String? = null) {
        val send = mutableListOf<QueryPriceReq.CaterServiceItem>()
        val list = ArrayList<MakeOrderCaterServiceVO>()
        // Unlike roomList, a null caterServiceList is treated as empty, and the method then
        // returns without a request.
        caterServiceList.value?.forEach {
            // Only services with a restaurant id can be priced.
            if (!it.restId.isNullOrEmpty() &&
                (uuid.isNullOrEmpty() || it.uuid == uuid)
            ) {
                list.add(it)
                send.add(buildCaterServiceItem(it))
            }
        }
        if (send.isEmpty()) return
        val data = orderRepository.queryCaterPrice(
            QueryPriceReq(
                orderInfo = orderInfo.value!!.orderId,
                caterServiceInfoList = send,
                customerId = orderInfo.value!!.customerInfo.customerId
            )
        )

        // Same positional pairing as the bundle prices: caters[i] belongs to list[i]; a null
        // caters throws NullPointerException.
        data.caters!!.forEachIndexed { index, caterServiceInfo ->
            list[index].dishTotalPrice = caterServiceInfo.orderActualAmount
        }
        // Posted again because dishTotalPrice was set on the existing items.
        postCurrentValue(caterServiceList)
    }
}
