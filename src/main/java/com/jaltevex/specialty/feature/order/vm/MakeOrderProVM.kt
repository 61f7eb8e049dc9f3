/*
 * Runs the screen for creating a new combined order covering lodging, restaurant, supermarket,
 * custom, venue and entertainment services. initPage checks permissions and starts the
 * reference-list queries in parallel, then fills shared collections and LiveData held by the base
 * class and removes business types the user cannot use. createOrder gathers each section's built
 * service data into one CreateOrderReq, rejects orders that are too large or empty, uploads any
 * attached images and sends the request. updateDateFlags derives the check-in and make-up flags
 * from the rooms' start days.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.notifyChanged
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

class MakeOrderProVM(
    orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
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
    /**
     * The page starts in the loading state; initPage calls initLoaded only after every list has
     * been applied.
     */
    init {
        initLoading()
    }

    /**
     * boolRoom goes into the lodging section as overbook and days as operateType; the callback
     * gets the created order before the loading dialog is dismissed.
     */
    fun createOrder(boolRoom: Boolean = false, days: Int, boolSale: Boolean = false, callback: (CreateOrderResp) -> Unit) {
        launchOperate {
            // The check is strictly greater-than, so a total of exactly 10000000 still passes; it
            // runs before anything is built or uploaded.
            if (getTotalPrice() > 10000000) {
                throw ParamsException("组合订单金额最大限制一千万")
            }

            val serviceList = buildRoomServiceInfos()
            val orderInfo = buildOrderInfo()
            // Uses the first color entry marked selected, and stays null when none is selected.
            orderInfo.color = colorList.value?.find { it.select }?.color
            orderInfo.boolSale = boolSale
            // The reminder LiveData must already hold a list, since it is read with !!.
            val remind = ArrayList(getOrderRemindLiveData().value!!.map {
                CreateOrderReq.RemindItem(
                    it.remindTime,
                    it.id,
                    it.boolDelete,
                    it.content
                )
            })

            // Each optional section builder may return null; ?.run wraps only non-null lists, so
            // an absent section stays null in the request.
            val req = CreateOrderReq(
                orderInfo = orderInfo,
                remindList = remind,
                accomInfo = CreateOrderReq.AccomInfo(
                    serviceList,
                    overbook = boolRoom,
                    operateType = days
                ),
                rmsInfo = buildRestInfo(),
                gmsInfo = buildSupermarketServiceInfos()?.run {
                    CreateOrderReq.GmsInfo(this)
                },
                customServiceInfo = buildCustomServiceInfos()?.run {
                    CreateOrderReq.CmsInfo(this)
                },
                vmsInfo = buildVmsServiceInfos()?.run {
                    CreateOrderReq.VmsInfo(this)
                },
                entInfo = buildEnterServiceInfos()?.run {
                    CreateOrderReq.EmsInfo(this)
                }
            )

            // Adds up the service counts of all six sections, with a null section counting 0. For
            // example, two rooms plus one restaurant item gives 3 and passes, while all-empty
            // sections give 0 and throw.
            val hasService = (req.accomInfo?.serviceList?.size ?: 0) +
                             (req.rmsInfo?.serviceList?.size ?: 0) +
                             (req.gmsInfo?.serviceList?.size ?: 0) +
                             (req.customServiceInfo?.serviceList?.size ?: 0) +
                             (req.vmsInfo?.serviceList?.size ?: 0) +
                             (req.entInfo?.serviceList?.size ?: 0)

            if (hasService == 0) throw ParamsException("请至少添加一个项目信息")
            // The dialog is shown only after both validations, so a rejected order never opens it.
            showLoadingDialog()
            // Images are uploaded only when media is attached. The compressed paths are sent, and
            // the raw values returned by the upload replace the remark image list, so the create
            // request includes them.
            localMediaLiveData.value?.let {
                if (it.isNotEmpty()) {
                    val list: ArrayList<String> = ArrayList(it.map { it.compressPath })
                    val imgList = extraRepository.uploadImages(list).check()
                    req.orderInfo!!.remarkImageList = ArrayList(imgList.list.map { it.raw })
                }
            }
            // The create call comes after the upload so that the image list is already in the
            // request.
            val data = orderRepository.createOrder(req)
            callback(data)
            dismissLoadingDialog()
        }
    }


    fun initPage() {
        launchInit {
            // Replaces flagMap with the result for the four listed permission keys; a key missing
            // from the result reads as false below.
            flagMap.clear()
            flagMap.putAll(
                authProvider.checkAuthList(
                    UserManagerWrapper.getUserId().toString(),
                    arrayListOf(
                        "pro_acc_order_price_unlimited_edit",
                        "pro_acc_order_refill_order",
                        "pro_space_order_price_unlimited_edit",
                        "pro_recreation_order_price_unlimited_edit"
                    )
                )
            )
            setVipEnabled(flagMap["pro_acc_order_price_unlimited_edit"] ?: false)
            refreshingFlag.value = flagMap["pro_space_order_price_unlimited_edit"] ?: false
            processingFlag.value = flagMap["pro_recreation_order_price_unlimited_edit"] ?: false

            // All ten queries start concurrently, but they are awaited one at a time below, so
            // their results are applied in a fixed order whatever order they finish in.
            val originAsync = async { orderRepository.queryOrderOriginList(false) }
            val roomListAsync = async { orderRepository.queryOrderRoomList() }
            val orderSettingAsync = async { orderRepository.getOrderSetting() }
            val butlerAsync = async { orderRepository.queryButlerList() }
            val sellerAsync = async { orderRepository.querySellerList() }
            val companyListAsync = async { orderRepository.queryCompanyList(null) }
            val restNameListAsync = async { caterRepository.queryAuthRestList("pro_new_cater_order") }
            val supermarketListAsync =
                async { supermarketRepository.queryStoreListWithAuth("pro_new_supermarket_order") }
            val venueListAsync = async { venueRepository.queryVenueList().list }
            val auditAsync = async { orderRepository.queryAuditLastDate() }

            // labelMap keys each service type to the date returned by the audit last-date query.
            auditAsync.await().run {
                labelMap.clear()
                labelMap.putAll(this.map {
                    Pair(it.serviceType, it.date)
                })
            }

            orderChannels.clear()
            orderChannels.addAll(originAsync.await().list.map {
                OrderChannelVO(
                    id = it.id,
                    color = it.color,
                    name = it.name
                )
            })

            // The first channel is preselected and written into the customer info. The LiveData is
            // set again with the same object so observers are notified.
            if (orderChannels.isNotEmpty()) {
                orderChannels.first().isSelect = true
                val orderInfo = getOrderInfoLiveData().value!!
                orderInfo.customerInfo.originId = orderChannels.first().id
                orderInfo.customerInfo.originName = orderChannels.first().name
                getOrderInfoLiveData().value = orderInfo
            }

            orderRooms.clear()
            orderRooms.addAll(roomListAsync.await().list)

            // The room response list keeps only rooms flagged as hour rooms.
            getRoomRespList().clear()
            getRoomRespList().addAll(orderRooms.filter { it.boolHourRoom })

            // Each room keeps its calendar day but has its time replaced by the defaults: a start
            // on some day at any hour becomes that day at defaultCheckinTime. endDate is read with
            // !!, so every room must have one.
            orderSettingAsync.await().run {
                getOrderSettingLiveData().value = this
                val roomList = getRoomProList().value!!
                // Apply the default check-in and check-out times to each room's dates
                roomList.forEach {
                    it.startDate = TimeUtils.parseToMillis(
                        String.format("%s %s", TimeUtils.format2(Date(it.startDate), "yyyy-MM-dd"), this.defaultCheckinTime),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    it.endDate = TimeUtils.parseToMillis(
                        String.format("%s %s", TimeUtils.format2(Date(it.endDate!!), "yyyy-MM-dd"), this.defaultCheckoutTime),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }
                getRoomProList().value = roomList
            }

            butlerOrSellerList.clear()
            butlerOrSellerList.addAll(butlerAsync.await().list)

            butlerOrSellerItems.clear()
            butlerOrSellerItems.addAll(sellerAsync.await().list)

            companies.clear()
            // Each company also stores the pinyin form of its name, with spaces, in py.
            companies.addAll(companyListAsync.await().list.map {
                CompanyVO(
                    name = it.name, id = it.cusEnterpriseId,
                    py = ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name),
                    saleUserId = it.saleUserId
                )
            })

            // The restaurant option is removed when the user lacks its permission or no
            // restaurants came back.
            restNameListAsync.await().run {
                getKeyValueList2().clear()
                getKeyValueList2().addAll(this)
                if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_new_cater_order") || getKeyValueList2().isEmpty()) {
                    businessTypeOptionsLiveData.value!!.remove(BusinessType.REST)
                    businessTypeOptionsLiveData.notifyChanged()
                }
            }

            supermarketListAsync.await().run {
                keyValueList.clear()
                keyValueList.addAll(this)
                // The venue list is awaited inside this block, so venueList2 is filled before the
                // venue check further down reads it.
                venueListAsync.await().let {
                    venueList2.clear()
                    venueList2.addAll(it)
                }
                if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_new_supermarket_order") || keyValueList.isEmpty()) {
                    businessTypeOptionsLiveData.value!!.remove(BusinessType.SUPERMARKET)
                    businessTypeOptionsLiveData.notifyChanged()
                }
            }


            // The custom and entertainment options depend only on permission, while the venue
            // option also needs a non-empty venue list.
            if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_customize_order_new_edit")) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.CUSTOM)
                businessTypeOptionsLiveData.notifyChanged()
            }
            if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_space_new_order") || venueList2.isEmpty()) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.VENUE)
                businessTypeOptionsLiveData.notifyChanged()
            }
            if (!authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_recreation_new_order")) {
                businessTypeOptionsLiveData.value!!.remove(BusinessType.ENTER)
                businessTypeOptionsLiveData.notifyChanged()

            }

            // Ends the loading state only after every list and option has been applied.
            initLoaded()
        }
    }

    fun updateDateFlags() {
        val roomList = getRoomProList().value
        // Flags are only evaluated for a new order that already has rooms
        if (roomList.isNullOrEmpty() || getOrderInfoLiveData().value?.orderId != null) {
            canCheckIn.value = false
            canMakeUp.value = false
        } else {
            var enabled = true
            var future = true
            // canMakeUp stays true only when every room starts before today, and canCheckIn only
            // when every room starts today. For example, one room starting yesterday and one
            // starting today clear both flags.
            roomList.forEach {
                if (TimeUtils.startOfDayDate(Date(it.startDate)).after(TimeUtils.startOfDayDate(Date()))) {
                    enabled = false
                    future = false
                }
                if (TimeUtils.startOfDayDate(Date(it.startDate)).before(TimeUtils.startOfDayDate(Date()))) {
                    future = false
                }
                if (TimeUtils.startOfDayDate(Date(it.startDate)) == TimeUtils.startOfDayDate(Date())) {
                    enabled = false
                }
            }
            this@MakeOrderProVM.canMakeUp.value = enabled
            this@MakeOrderProVM.canCheckIn.value = future
        }
    }
}
