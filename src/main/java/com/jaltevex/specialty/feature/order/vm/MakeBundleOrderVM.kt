/*
 * Drives the bundle order page: loads its reference data and permissions, turns the page's stays
 * into a bundle order request, and derives check-in and make-up flags from stay dates. initPage
 * fetches ten data sets concurrently, fills the lists and LiveData held by BaseUpsetOrderVM, and
 * snaps every stay to the hotel's default check-in and check-out times. createBundleOrder later
 * reads those same stays, reminders and colours from that shared state to build the request.
 * updateDateFlags only reads the stay list and order id and writes the two flags.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.CreateBundleOrderReq
import com.jaltevex.specialty.model.req.CreateBundleOrderReq.AccomInfo
import com.jaltevex.specialty.model.req.CreateBundleOrderReq.BundleInfoItem
import com.jaltevex.specialty.model.req.CreateBundleOrderReq.ResidentItem
import com.jaltevex.specialty.model.req.CreateBundleOrderReq.RoomConsumeItem
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.CreateOrderReq.ConsumeItem
import com.jaltevex.specialty.model.req.CreateOrderReq.RemindItem
import com.jaltevex.specialty.model.req.DatePriceReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.BundleRepository
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import java.util.Date
import kotlinx.coroutines.async

/**
 * Passes five repositories to BaseUpsetOrderVM and keeps only bundleRepository for itself, which
 * is used just to load the bundle list in initPage.
 */
class MakeBundleOrderVM(
    private val bundleRepository: BundleRepository,
    orderRepository: OrderRepository,
    caterRepository: CaterRepository,
    supermarketRepository: SupermarketRepository,
    venueRepository: VenueRepository,
    enterRepository: EnterRepository
) : BaseUpsetOrderVM(
    orderRepository,
    caterRepository,
    supermarketRepository,
    venueRepository,
    enterRepository
) {

    init {
        // Paired with initLoaded at the end of initPage, which is reached only when every await
        // there has returned.
        initLoading()
    }

    /**
     * Builds one BundleInfoItem per stay, then sends a single request that also carries the
     * reminders and the other business sections built by the base class. operateType and overbook
     * are copied onto AccomInfo unchanged.
     */
    fun createBundleOrder(
        operateType: Int,
        overbook: Boolean,
        callback: (CreateOrderResp) -> Unit
    ) {
        launchOperate {
            // The limit is strict, so a total of exactly 10000000 passes. The check runs first, so
            // a rejected total sends no request and shows no loading dialog.
            if (getTotalPrice() > 10000000) {
                throw ParamsException("组合订单金额最大限制一千万")
            }
            // The colour is written onto this object later, once the stays have been converted.
            val baseItem = buildOrderInfo()
            val bundleItems = mutableListOf<BundleInfoItem>()
            // The room list must be non-null. An empty list yields no bundle items and the request
            // is still sent. Any stay without a bundleId aborts the whole order, even if earlier
            // stays were already converted.
            getRoomProList().value!!.forEach {
                if (it.bundleId.isNullOrEmpty()) {
                    throw ParamsException("请选择包栋")
                }
                val consumes = mutableListOf<RoomConsumeItem>()
                // consume items grouped by the room they belong to
                val roomConsumeItems = mutableMapOf<String, MutableList<BreakfastAndConsumeVO>>()
                // A consume item without a roomId throws here. For example, items for rooms A, B,
                // A give two groups: A with two items and B with one. Because mutableMapOf keeps
                // insertion order, rooms come out in the order they first appear.
                it.consumeItems.forEach { item ->
                    val key = item.roomId!!
                    if (!roomConsumeItems.containsKey(key)) {
                        roomConsumeItems[key] = mutableListOf()
                    }
                    roomConsumeItems[key]!!.add(item)
                }
                // skuId, count, price and date are required on every item. The price is sent as
                // its string form and the date as epoch millis.
                roomConsumeItems.forEach { entry ->
                    val target = entry.value.map { e ->
                        ConsumeItem(
                            consumeId = e.consumeId,
                            skuId = e.skuId!!,
                            count = e.count!!,
                            amount = e.price!!.toString(),
                            date = e.date!!.time,
                            remark = e.remark
                        )
                    }
                    consumes.add(RoomConsumeItem(entry.key, target))
                }
                // When a stay has no date prices, datePrices is sent as null rather than an empty
                // list.
                val datePriceItems = it.datePrices
                    ?.map { d ->
                        DatePriceReq(
                            date = d.date2Long(),
                            price = d.price,
                            boolCancel = d.boolCancel,
                            discountInstId = d.discountInstId,
                            discountInstType = d.discountInstType
                        )
                    }
                // Residents are copied field by field, including boolDelete, so removals are sent
                // to the server rather than dropped.
                val residents = it.peopleList.map { p ->
                    ResidentItem(
                        id = p.id,
                        name = p.name,
                        phone = p.phone,
                        identityType = p.identityType,
                        identityNo = p.identityNo,
                        boolDelete = p.boolDelete,
                        gender = p.gender,
                        regionId = p.regionId,
                        email = p.email,
                        licensePlateNo = p.licensePlateNo,
                        roomId = p.roomId,
                        address = p.address,
                        birthday = p.birthday
                    )
                }
                // endDate and price must be set on every stay. startDate is passed as is, already
                // adjusted by initPage when it has run.
                bundleItems.add(
                    BundleInfoItem(
                        checkinTime = it.startDate,
                        checkoutTime = it.endDate!!,
                        residents = residents,
                        bundleId = it.bundleId!!,
                        amount = it.price!!,
                        datePrices = datePriceItems,
                        roomConsumeItems = consumes,
                        discountInstId = it.discountInstId,
                        discountInstType = it.discountInstType
                    )
                )
            }
            // The dialog appears only after every stay has passed validation.
            showLoadingDialog()
            val accomInfo = AccomInfo(bundleItems)
            accomInfo.operateType = operateType
            accomInfo.overbook = overbook

            // Takes the first selected colour's value. It stays null when nothing is selected or
            // the colour list is null.
            baseItem.color = colorList.value?.find { it.select }?.color
            // The reminder list must be non-null. Entries flagged boolDelete are still sent,
            // carrying their flag.
            val remindItems = getOrderRemindLiveData().value!!.map {
                RemindItem(
                    remindTime = it.remindTime,
                    id = it.id,
                    boolDelete = it.boolDelete,
                    content = it.content
                )
            }
            // Each optional section is wrapped only when its builder returns non-null. rmsInfo is
            // passed straight through.
            val resp = orderRepository.createBundleOrder(
                CreateBundleOrderReq(
                    orderInfo = baseItem,
                    remindList = remindItems,
                    accomInfo = accomInfo,
                    rmsInfo = buildRestInfo(),
                    gmsInfo = buildSupermarketServiceInfos()?.let { CreateOrderReq.GmsInfo(it) },
                    customServiceInfo = buildCustomServiceInfos()?.let { CreateOrderReq.CmsInfo(it) },
                    vmsInfo = buildVmsServiceInfos()?.let { CreateOrderReq.VmsInfo(it) }
                )
            )

            // Runs only after the request returns a response.
            callback(resp)
        }
    }

    /**
     * Checks permissions first, then starts all ten requests before awaiting any, so they run
     * concurrently. Results are awaited and applied one by one in a fixed order.
     */
    fun initPage() {
        launchInit {
            // Cleared so a repeated call does not keep flags from an earlier user or check.
            flagMap.clear()
            val res = authProvider.checkAuthList(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf("pro_acc_order_price_unlimited_edit", "pro_acc_order_refill_order")
            )
            flagMap.apply {
                putAll(res)
            }
            // Only a Boolean true grants it. A missing or non-Boolean entry counts as false.
            isVip = flagMap["pro_acc_order_price_unlimited_edit"] as? Boolean ?: false

            val originAsync = async { orderRepository.queryOrderOriginList(false) }
            val orderSettingAsync = async { orderRepository.getOrderSetting() }
            val butlerAsync = async { orderRepository.queryButlerList() }
            val sellerAsync = async { orderRepository.querySellerList() }
            val bundleListAsync = async { bundleRepository.getBundleList() }
            val companyListAsync = async { orderRepository.queryCompanyList(null) }
            val restNameListAsync = async { caterRepository.queryRestaurantList() }
            val supermarketListAsync =
                async { supermarketRepository.queryStoreListWithAuth("pro_new_supermarket_order") }
            val venueListAsync = async { venueRepository.queryVenueList().list }
            val auditAsync = async { orderRepository.queryAuditLastDate() }

            val lastDate = auditAsync.await()
            labelMap.clear()
            // Keyed by serviceType. If a type appears twice, associate keeps the later date.
            labelMap.putAll(lastDate.associate { Pair(it.serviceType, it.date) })

            bundleList.clear()
            bundleList.addAll(bundleListAsync.await().list)

            orderChannels.clear()
            orderChannels.addAll(originAsync.await().list.map {
                OrderChannelVO(
                    id = it.id,
                    name = it.name,
                    color = it.color,
                    isSelect = getOrderInfoLiveData().value!!.customerInfo.originId == it.id
                )
            })
            // Whenever channels exist, the first is marked selected and its id and name overwrite
            // the order's origin. Reassigning the value notifies observers of the object that was
            // changed in place.
            if (orderChannels.isNotEmpty()) {
                orderChannels.first().apply {
                    isSelect = true
                    getOrderInfoLiveData().value!!.customerInfo.originId = id
                    getOrderInfoLiveData().value!!.customerInfo.originName = name
                }
                getOrderInfoLiveData().value = getOrderInfoLiveData().value!!
            }

            val orderSetting = orderSettingAsync.await()
            // This must be set before the loop below, which reads the default times from the same
            // setting.
            getOrderSettingLiveData().value = orderSetting
            // move every stay to the hotel's default check-in and check-out times
            getRoomProList().value!!.forEach { room ->
                room.startDate = TimeUtils.parseToMillis(
                    String.format(
                        "%s %s",
                        TimeUtils.format2(Date(room.startDate), "yyyy-MM-dd"),
                        orderSetting.defaultCheckinTime
                    ), "yyyy-MM-dd HH:mm:ss"
                )
                // endDate must be non-null here. For example, with a defaultCheckoutTime of
                // 12:00:00, an end at 09:30 on some day becomes 12:00 that same day. The setting
                // times must match HH:mm:ss for the parse to succeed.
                room.endDate = TimeUtils.parseToMillis(
                    String.format(
                        "%s %s",
                        TimeUtils.format2(Date(room.endDate!!), "yyyy-MM-dd"),
                        orderSetting.defaultCheckoutTime
                    ), "yyyy-MM-dd HH:mm:ss"
                )
            }
            // The stays were changed in place, so the same list is reassigned to notify observers.
            getRoomProList().value = getRoomProList().value

            butlerOrSellerList.clear()
            // The butler list fills butlerOrSellerList, and the seller list below fills
            // butlerOrSellerItems.
            butlerOrSellerList.addAll(butlerAsync.await().list)
            butlerOrSellerItems.clear()
            butlerOrSellerItems.addAll(sellerAsync.await().list)
            companies.clear()
            // Each company keeps a spaced pinyin form of its name alongside the name itself.
            companies.addAll(companyListAsync.await().list.map {
                CompanyVO(
                    name = it.name,
                    id = it.cusEnterpriseId,
                    py = ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name),
                    saleUserId = it.saleUserId
                )
            })
            val restNames = restNameListAsync.await()
            keyValueList.clear()
            keyValueList.addAll(restNames)
            // The restaurant option is dropped when the user lacks pro_new_cater_order or no
            // restaurant was returned.
            if (!authProvider.hasAuth(
                    UserManagerWrapper.getUserId().toString(),
                    "pro_new_cater_order"
                ) || keyValueList.isEmpty()
            ) {
                val types = businessTypeOptionsLiveData.value!!
                types.remove(BusinessType.REST)
                // The option set was changed in place, so the current value is posted again to
                // notify observers.
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val supermarkets = supermarketListAsync.await()
            supermarketList.clear()
            supermarketList.addAll(supermarkets)
            // There is no separate permission check here. The store list was already queried with
            // an auth code, so only an empty result removes the option.
            if (supermarketList.isEmpty()) {
                val types = businessTypeOptionsLiveData.value!!
                types.remove(BusinessType.SUPERMARKET)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val venues = venueListAsync.await()
            venueList2.clear()
            venueList2.addAll(venues)
            // The venue option follows the same rule as restaurants, using pro_space_new_order.
            if (!authProvider.hasAuth(
                    UserManagerWrapper.getUserId().toString(),
                    "pro_space_new_order"
                ) || venueList2.isEmpty()
            ) {
                val types = businessTypeOptionsLiveData.value!!
                types.remove(BusinessType.VENUE)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // Reached only if every earlier step has completed without throwing.
            initLoaded()
        }
    }

    /**
     * Derives both flags from the start dates of a new order's stays compared with today;
     * existing or empty orders get both flags cleared.
     */
    fun updateDateFlags() {
        if (getRoomProList().value.isNullOrEmpty() || getOrderInfoLiveData().value?.orderId != null) {
            canCheckIn.value = false
            canMakeUp.value = false
            return
        }
        // Both flags start true and can only be cleared. For example, stays starting yesterday and
        // today clear canCheckIn and canMakeUp respectively, so both end false.
        var makeUpAllowed = true
        var checkInAllowed = true

        // All comparisons are made at day precision, and the current day is read afresh for each
        // test.
        getRoomProList().value!!.forEach {
            if (TimeUtils.startOfDayDate(Date(it.startDate)).after(
                    TimeUtils.startOfDayDate(
                        Date()
                    )
                )
            ) {
                makeUpAllowed = false
                checkInAllowed = false
            }
            if (TimeUtils.startOfDayDate(Date(it.startDate)).before(
                    TimeUtils.startOfDayDate(
                        Date()
                    )
                )
            ) {
                checkInAllowed = false
            }
            // A stay starting today clears only canMakeUp; one starting earlier clears only
            // canCheckIn; one starting later clears both. So canCheckIn stays true only if every
            // stay starts today, and canMakeUp only if every stay started before today.
            if (TimeUtils.startOfDayDate(Date(it.startDate)) == TimeUtils.startOfDayDate(Date())) {
                makeUpAllowed = false
            }
        }

        // Written together at the end, so observers never see one flag updated without the other.
        canMakeUp.value = makeUpAllowed
        canCheckIn.value = checkInAllowed
    }
}
