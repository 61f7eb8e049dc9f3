/*
 * A view model for a seller building a combined order, built on BaseUpsetOrderVM and filling the
 * lists and live data that class holds. initPage reads permission flags, starts nine repository
 * loads at once, then applies their results in a fixed order and trims the business-type options
 * before calling initLoaded. createOrder reads those same lists through the base builders to
 * assemble a CreateOrderReq, checks it, uploads any local images and sends it. updateRoomTimeFlags
 * derives canCheckIn and canMakeUp from the room list whose times initPage rewrites.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.async
import java.util.Date

class SellerMakeOrderProVM(
    orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
    caterRepository: CaterRepository,
    supermarketRepository: SupermarketRepository,
    venueRepository: VenueRepository,
    enterRepository: EnterRepository,
) : BaseUpsetOrderVM(
    orderRepository, caterRepository, supermarketRepository,
    venueRepository, enterRepository
) {
    init {
        // Paired with the initLoaded call at the end of the launchInit block in initPage.
        initLoading()
    }

    /**
     * All work runs inside launchOperate, and every ParamsException is thrown before the loading
     * dialog is shown. hourRoom and roomCount go into AccomInfo, and boolSale goes onto the order
     * info. callback receives the server's response.
     */
    fun createOrder(hourRoom: Boolean = false, roomCount: Int, boolSale: Boolean = false, callback: (CreateOrderResp) -> Unit) {
        launchOperate {
            // A total of exactly 10,000,000 passes. Anything above it throws before any request is
            // built.
            if (getTotalPrice() > 10000000) throw ParamsException("组合订单金额最大限制一千万")
            val roomList = buildRoomServiceInfos()
            val orderInfo = buildOrderInfo()
            // Takes the color of the first selected entry. It is null when nothing is selected or
            // the list itself is null.
            orderInfo.color = colorList.value?.firstOrNull { it.select }?.color
            orderInfo.boolSale = boolSale
            // The reminder live data must hold a list here. Reminders flagged boolDelete are still
            // sent, carrying that flag.
            val remindList = getOrderRemindLiveData().value!!.map { CreateOrderReq.RemindItem(it.remindTime, it.id, it.boolDelete, it.content) }
            val accomInfo = CreateOrderReq.AccomInfo(roomList, hourRoom, roomCount)
            val rmsInfo = buildRestInfo()
            val gmsService = buildSupermarketServiceInfos()
            // Each optional section becomes null whenever its builder returns null, so the request
            // holds null rather than an empty wrapper.
            val gmsInfo = if (gmsService == null) null else CreateOrderReq.GmsInfo(gmsService)
            val cmsService = buildCustomServiceInfos()
            val cmsInfo = if (cmsService == null) null else CreateOrderReq.CmsInfo(cmsService)
            val vmsService = buildVmsServiceInfos()
            val vmsInfo = if (vmsService == null) null else CreateOrderReq.VmsInfo(vmsService)
            val entService = buildEnterServiceInfos()
            val entInfo = if (entService == null) null else CreateOrderReq.EmsInfo(entService)
            val req = CreateOrderReq(orderInfo, remindList, accomInfo, rmsInfo, gmsInfo, cmsInfo, vmsInfo, entInfo)
            // Counts services across all six sections, treating null as 0. AccomInfo is always
            // built, but its list may be empty. For example, a single restaurant service with no
            // rooms gives 0 + 1 = 1, which is valid.
            val valid = (req.accomInfo?.serviceList?.size ?: 0) + (req.rmsInfo?.serviceList?.size ?: 0) + (req.gmsInfo?.serviceList?.size ?: 0) + (req.customServiceInfo?.serviceList?.size ?: 0) + (req.vmsInfo?.serviceList?.size
                    ?: 0) + (req.entInfo?.serviceList?.size ?: 0) > 0
            if (!valid) {
                throw ParamsException("请至少添加一个项目信息")
            }
            showLoadingDialog()
            //订单图片上传服务器
            if (!localMediaLiveData.value.isNullOrEmpty()) {
                // Only the compressPath of each local media item is uploaded. The response goes
                // through check before its list is read.
                val resp = extraRepository.uploadImages(localMediaLiveData.value!!.map { it.compressPath })
                    .check()
                // Replaces the order's remark images with the raw value of each uploaded item.
                req.orderInfo!!.remarkImageList = resp.list.map { it.raw }
            }

            val createOrderResp = orderRepository.createOrder(req)
            dismissLoadingDialog()
            callback.invoke(createOrderResp)
        }
    }

    fun initPage() {
        launchInit {
            flagMap.clear()
            // flagMap is cleared first, so a repeated call keeps no stale flags. All four
            // permission keys are checked in one call.
            flagMap.putAll(authProvider.checkAuthList(UserManagerWrapper.getUserId().toString(), arrayListOf("pro_acc_order_price_unlimited_edit",
                "pro_acc_order_refill_order", "pro_space_order_price_unlimited_edit", "pro_recreation_order_price_unlimited_edit")))
            // Any key missing from the result counts as false.
            isVip = flagMap.get("pro_acc_order_price_unlimited_edit") ?: false
            refreshingFlag.value = flagMap.get("pro_space_order_price_unlimited_edit") ?: false
            processingFlag.value = flagMap.get("pro_recreation_order_price_unlimited_edit") ?: false
            // These nine loads run concurrently as children of the launchInit scope. They are
            // awaited below in a fixed order, so results are applied in that order whichever
            // finishes first.
            val originAsync = async { orderRepository.queryOrderOriginList(false) }
            val rooms = async { orderRepository.queryOrderRoomList() }
            val settingAsync = async { orderRepository.getOrderSetting() }
            val butlerAsync = async { orderRepository.queryButlerList() }
            val itemsAsync = async { orderRepository.querySellerList() }
            val companiesAsync = async { orderRepository.queryCompanyList(null) }
            val restListAsync = async { caterRepository.queryAuthRestList("pro_new_cater_order") }
            val superMarketListAsync = async { supermarketRepository.queryStoreListWithAuth("pro_new_supermarket_order") }
            val venueListAsync = async { venueRepository.queryVenueList().list }
            orderChannels.clear()
            orderChannels.addAll(originAsync.await().list.map { OrderChannelVO(it.id, it.name, it.color) })
            // Preselects the first channel and copies its id and name into customerInfo. Because
            // those fields are changed in place, assigning the value back to itself re-notifies
            // observers.
            if (orderChannels.isNotEmpty()) {
                orderChannels.first().isSelect = true
                getOrderInfoLiveData().value!!.customerInfo.originId = orderChannels.first().id
                getOrderInfoLiveData().value!!.customerInfo.originName = orderChannels.first().name
                getOrderInfoLiveData().value = getOrderInfoLiveData().value
            }
            orderRooms.clear()
            orderRooms.addAll(rooms.await().list)
            getRoomRespList().clear()
            // Of all the rooms, only those with boolHourRoom go into this list.
            getRoomRespList().addAll(orderRooms.filter { it.boolHourRoom })

            val orderSettingResp = settingAsync.await()
            orderSetting.value = orderSettingResp
            // Keeps each room's date but takes the time from the settings. For example, a start at
            // 09:00 with defaultCheckinTime "14:00:00" becomes 14:00:00 on the same day. The
            // setting must fit HH:mm:ss, and endDate must be non-null.
            getRoomProList().value!!.forEach {
                it.startDate = TimeUtils.parseMillis(
                    TimeUtils.formatDate(Date(it.startDate), "yyyy-MM-dd") + " " + orderSettingResp.defaultCheckinTime, "yyyy-MM-dd HH:mm:ss"
                )
                it.endDate = TimeUtils.parseMillis(
                    TimeUtils.formatDate(Date(it.endDate!!), "yyyy-MM-dd") + " " + orderSettingResp.defaultCheckoutTime, "yyyy-MM-dd HH:mm:ss"
                )
            }
            getRoomProList().value = getRoomProList().value
            butlerOrSellerList.clear()
            butlerOrSellerList.addAll(butlerAsync.await().list)
            butlerOrSellerItems.clear()
            butlerOrSellerItems.addAll(itemsAsync.await().list)
            // The current user becomes the preselected seller only if their id, compared as a
            // string, appears in the seller list.
            butlerOrSellerItems.firstOrNull { it.userId == UserManagerWrapper.getUserId().toString() }?.let {
                getOrderInfoLiveData().value?.seller = it.name
                getOrderInfoLiveData().value?.salesmanUserId = it.userId
                getOrderInfoLiveData().value = getOrderInfoLiveData().value
            }
            companies.clear()
            // Each company is stored with its name in pinyin, spaced, beside the original name.
            // The selection flag starts false.
            companies.addAll(companiesAsync.await().list.map { CompanyVO(it.name, it.cusEnterpriseId, false, ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name), it.saleUserId) })
            val authRestList = restListAsync.await()
            getKeyValueList2().clear()
            getKeyValueList2().addAll(authRestList)
            // REST is removed when the user lacks the cater-order permission or has no authorized
            // restaurants. Both branches do the same thing.
            if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_new_cater_order")) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.REST)
                businessTypeOptionsLiveData.postCurrentValue()
            } else if (getKeyValueList2().isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.REST)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            val superMarketList = superMarketListAsync.await()
            keyValueList.clear()
            keyValueList.addAll(superMarketList)
            val venues = venueListAsync.await()
            venueList2.clear()
            venueList2.addAll(venues)

            // The same rule as for REST, applied to the supermarket permission and store list.
            if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_new_supermarket_order")) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.SUPERMARKET)
                businessTypeOptionsLiveData.postCurrentValue()
            } else if (keyValueList.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.SUPERMARKET)
                businessTypeOptionsLiveData.postCurrentValue()
            }
            // These four types are removed regardless of the checks above, and then a single post
            // notifies observers.
            businessTypeOptionsLiveData.value!!.remove(BusinessType.SUPERMARKET)
            businessTypeOptionsLiveData.value!!.remove(BusinessType.CUSTOM)
            businessTypeOptionsLiveData.value!!.remove(BusinessType.VENUE)
            businessTypeOptionsLiveData.value!!.remove(BusinessType.ENTER)
            businessTypeOptionsLiveData.postCurrentValue()
            initLoaded()
        }
    }

    fun updateRoomTimeFlags() {
        // Both flags are false when there are no rooms or the order already has an id.
        if (getRoomProList().value.isNullOrEmpty() || getOrderInfoLiveData().value?.orderId != null) {
            canMakeUp.value = false
            canCheckIn.value = false
            return
        }
        var canCheckIn = true
        var canMakeUp = true
        getRoomProList().value!!.forEach {
            val startDate = TimeUtils.startOfDay(Date(it.startDate))
            // Each room is compared by day only. A future start clears both flags, a past start
            // clears canCheckIn, and a start today clears canMakeUp. So canMakeUp stays true only
            // when every room started before today, and canCheckIn only when every room starts
            // today. For example, one room from yesterday plus one from today gives false for
            // both.
            if (startDate.after(TimeUtils.startOfDay(Date()))) canCheckIn = false.also {
                canMakeUp = false
            }
            if (startDate.before(TimeUtils.startOfDay(Date()))) canCheckIn = false
            if (startDate == TimeUtils.startOfDay(Date())) canMakeUp = false
        }
        // Qualified with the class so that the view-model fields are set rather than the local
        // variables of the same names.
        this@SellerMakeOrderProVM.canCheckIn.value = canCheckIn
        this@SellerMakeOrderProVM.canMakeUp.value = canMakeUp
    }
}
