/*
 * Backs a screen that lists an order's services, grouped as rooms, catering, supermarket, custom
 * and venue, and lets the user undo cancellations, check-ins, check-outs and kitchen steps on
 * them. initPage loads the user's permission flags and then calls doGetServiceListTask, which
 * fetches the services, drops those the user may not act on and publishes each group to its
 * LiveData. Each operation shows a loading dialog, calls a repository and reloads the same lists.
 * Many undo actions run in two phases: with confirmed false they only fetch a preview and pass it
 * to a callback, and with confirmed true they commit and refresh.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Date
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.VenueServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.model.req.RecoverCaterOrderReserveReq
import com.jaltevex.specialty.model.req.RevokeCancelReq
import com.jaltevex.specialty.model.req.RevokeCheckInReq
import com.jaltevex.specialty.model.req.RevokeCheckoutReq
import com.jaltevex.specialty.model.req.RevokeCustomOrderCancelReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

/**
 * Holds one repository per business area, and every operation uses the orderId stored on this
 * instance.
 */
class OrderOperateRevokeVM(
    private val orderRepository: OrderRepository,
    private val caterOrderRepository: CaterOrderRepository,
    private val supermarketRepository: SupermarketRepository,
    private val customOrderRepository: CustomOrderRepository
) : BaseVM() {

    /**
     * Must be assigned before initPage or any operation that reads it; reading it unset throws
     * IllegalStateException.
     */
    var orderId: String by Delegates.notNull()

    /**
     * Only narrows the room list; null or empty leaves all permitted rooms in place.
     */
    var filterServiceId: String? = null

    // Services — exposed only via LiveData
    val orderServices = MutableLiveData<List<OrderOperateServiceVO>>()
    /**
     * Like the room list, these are rebuilt whole on every doGetServiceListTask run.
     */
    val caterServices = MutableLiveData<List<CaterServiceOperateVO>>()
    val superServices = MutableLiveData<List<SuperServiceOperateVO>>()
    val customServices = MutableLiveData<List<CustomServiceOperateVO>>()
    val venueServices = MutableLiveData<List<VenueServiceOperateVO>>()

    // AuthProvider via Lazy Delegation
    private val authProvider by lazy {
        // Resolved by route path on first use; the cast throws if the route gives back no
        // AuthProvider.
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }

    // Auth Config Map - cache auth check results
    private val authConfigMap = hashMapOf<String, Boolean>()

    // Collapse/Expand states of the service sections
    val kitchenExpanded = MutableLiveData(true)
    /**
     * All sections start expanded, which keeps the non-null assertions in toggleExpanded from
     * failing.
     */
    val bookingExpanded = MutableLiveData(true)
    val checkInExpanded = MutableLiveData(true)
    val checkOutExpanded = MutableLiveData(true)
    val customExpanded = MutableLiveData(true)

    // The names the revoke layout's binding reads: one list per section, and each section's
    // expanded flag is the one its header toggles (toggleExpanded 0, 1, 2, 3, 6).
    val roomServiceList get() = orderServices
    val caterServiceList get() = caterServices
    val supermarketServiceList get() = superServices
    val customServiceList get() = customServices
    val siteServiceList get() = venueServices
    val roomVisStatus get() = kitchenExpanded
    val caterVisStatus get() = bookingExpanded
    val superVisStatus get() = checkInExpanded
    val siteVisStatus get() = checkOutExpanded
    val customVisStatus get() = customExpanded

    /**
     * Loading state starts at construction and is ended by initLoaded once the first list load in
     * initPage finishes.
     */
    init {
        initLoading()
    }

    /**
     * Load auth config table and init page, also generate service list.
     */
    fun initPage() {
        // Clears the cached flags first, so a repeated call never keeps a permission the provider
        // no longer returns.
        launchInit {
            authConfigMap.clear()
            // Batch load auth configs
            val authNames = arrayListOf(
                "pro_acc_order_booking_recover",
                "pro_acc_order_check_in_cancel",
                "pro_acc_order_check_out_cancel",
                "pro_supermarket_order_booking_recover",
                "pro_customize_order_recover"
            )

            // Fetches the flags for all named permissions in one call for the current user.
            val entities = authProvider.getAuthEntities(UserManagerWrapper.getUserId().toString(), authNames)
            // Each entity becomes a name-to-flag entry; if a name comes back twice, the later
            // entry wins.
            authConfigMap.putAll(entities.map { it.authName to it.authFlag })
            doGetServiceListTask()

            initLoaded()
        }
    }

    /**
     * Runs after initPage and after most operations, so it is the single place where every list is
     * rebuilt from the server.
     */
    private suspend fun doGetServiceListTask() {
        val resp = orderRepository.queryRevokeServiceList(orderId)

        // Map accom services and filter based on auth
        val accomServices = resp.accomList?.map {
            // The label joins room type and room name with a hyphen; both expected times are
            // parsed as full date-time strings into epoch millis.
            OrderOperateServiceVO(
                name = "${it.roomTypeName}-${it.roomName}",
                checkInTime = TimeUtils.parseToMillis(it.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"),
                checkoutTime = TimeUtils.parseToMillis(it.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                count = it.count,
                status = it.status,
                serviceId = it.serviceId,
                checkInType = it.checkinType
            )
        }?.toMutableList() ?: mutableListOf()

        // Filter based on auth
        var filteredAccom = accomServices.filter {
            // A missing or false flag counts as denied because the check is against true. For
            // example, a CHECKEDIN room is dropped when the check-in cancel flag is absent, while
            // rooms in statuses not listed here are always kept.
            if (authConfigMap["pro_acc_order_booking_recover"] != true && it.status == CheckInStatus.CANCELLED.id) return@filter false
            if (authConfigMap["pro_acc_order_check_in_cancel"] != true && it.status == CheckInStatus.CHECKEDIN.id) return@filter false
            if (authConfigMap["pro_acc_order_check_out_cancel"] != true && it.status == CheckInStatus.CHECKEDOUT.id) return@filter false
            return@filter true
        }.toMutableList()

        // The service filter runs after the permission filter, so a filtered service the user may
        // not act on still yields an empty list.
        if (!filterServiceId.isNullOrEmpty()) {
            filteredAccom = filteredAccom.filter {
                it.serviceId == filterServiceId
            }.toMutableList()
        }
        // Posted rather than set directly, so this list may reach observers after the other groups
        // below.
        orderServices.postValue(filteredAccom)

        // Map cater services
        val caterServicesList = (resp.caterList?.filter {
            // Catering permissions are checked per restaurant through the provider, not through
            // the cached flags.
            val userId = UserManagerWrapper.getUserId().toString()
            return@filter when (it.status) {
                // A null answer from the provider fails the true comparison, so the service is
                // hidden. Statuses other than these three are shown without a check.
                CaterServiceStatus.CANCELLED.code -> authProvider.hasRestAuth(userId, "pro_cater_order_booking_recover", it.restId) == true
                CaterServiceStatus.FINISHED.code -> authProvider.hasRestAuth(userId, "pro_cater_order_eating_recover", it.restId) == true
                CaterServiceStatus.EATING.code -> authProvider.hasRestAuth(userId, "pro_cater_order_get_into_kitchen_cancel", it.restId) == true
                else -> true
            }
        }?.map {
            // The dine time is parsed with the same full date-time pattern as the room times.
            CaterServiceOperateVO(it.serviceId, it.restId, it.restName, it.boardList, TimeUtils.parseToMillis(it.validDineTime, "yyyy-MM-dd HH:mm:ss"), status = it.status)
        } ?: emptyList()).toMutableList()
        caterServices.value = caterServicesList

        // Map super market services
        val supermarketServices = resp.storeList?.filter {
            // Supermarket services are kept only when the user holds the recover permission for
            // that specific store.
            authProvider.hasBusinessAuth(UserManagerWrapper.getUserId().toString(), "pro_supermarket_order_booking_recover", it.storeId, BusinessType.SUPERMARKET.id) == true
        }?.map {
            // Null store name and number become empty strings and a null amount becomes 0.0, so
            // the view object never gets null for them.
            SuperServiceOperateVO(it.orderId, it.serviceId, it.storeId, it.storeName ?: "", it.num ?: "", it.orderActualAmount ?: 0.0, it.status)
        } ?: emptyList()
        superServices.value = supermarketServices

        // Map custom services
        val customServicesList = resp.customList?.filter {
            // The check takes no per-item argument, so for one user and permission it keeps either
            // every custom service or none of them.
            authProvider.hasAuth(UserManagerWrapper.getUserId().toString(), "pro_customize_order_recover")
        }?.map {
            // Business date is parsed as a date only, without time of day.
            CustomServiceOperateVO(it.orderId, it.serviceId, it.name, it.num, it.amount, it.status, TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd"))
        } ?: emptyList()
        customServices.value = customServicesList

        // Fixed venue entry
        venueServices.value = arrayListOf(
            VenueServiceOperateVO(
                serviceId = "",
                orderId = "",
                name = "顶楼大会议室",
                totalPrice = 288.0,
                status = VenueServiceStatus.SUBSCRIBED.statusId,
                startTime = TimeUtils.startOfDayDate(Date()).time,
                endTime = TimeUtils.startOfDayDate(Date()).time + 2000000
            )
        )

        // If everything is empty, auto close
        if (filteredAccom.isEmpty() && caterServicesList.isEmpty() && supermarketServices.isEmpty() && customServicesList.isEmpty()) {
            // The venue list is left out of this test, so the screen closes when the other four
            // groups are all empty.
            finish()
        }
    }

    /**
     * The callback runs before the dialog is dismissed, so any UI it opens appears while loading
     * is still shown.
     */
    fun preRevodeCancel(serviceId: String, callback: (PreRevokeCancelResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val resp = orderRepository.preRevokeCancel(orderId, serviceId)
            callback(resp)
            dismissLoadingDialog()
        }
    }

    /**
     * Checks the catering boards first; any returned messages go to errorCallback and stop the
     * recovery before anything changes.
     */
    fun recoverKitchen(serviceId: String, errorCallback: (List<String>) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val verifyResp = caterOrderRepository.checkCaterServiceBoardStatus(serviceId)
            if (verifyResp.list.isNotEmpty()) {
                errorCallback(verifyResp.list)
                dismissLoadingDialog()
                return@launchOperate
            }

            caterOrderRepository.recoverKitchen(serviceId)
            doGetServiceListTask()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * Supermarket recovery; this overload has no preview phase and commits at once.
     */
    fun recoverReserve(serviceId: String, type: Int) {
        launchOperate {
            showLoadingDialog()
            val req = SuperRevokerReserveReq(serviceId)
            supermarketRepository.recoverReserve(req, type)
            doGetServiceListTask()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * Catering reservation recovery. needRefund defaults to true here, unlike revokeCancel.
     */
    fun recoverReserve(
        serviceId: String,
        needRefund: Boolean = true,
        confirmed: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        delDiscountIds: List<String>? = null,
        callback: ((ModifyDiscountPreResp) -> Unit)? = null
    ) {
        launchOperate {
            showLoadingDialog()
            // Owner and discount lists are copied into mutable lists, and null stays null.
            val req = RecoverCaterOrderReserveReq(serviceId, needRefund, revokeOwners?.toMutableList(), delDiscountIds?.toMutableList())
            if (confirmed) {
                caterOrderRepository.recoverCaterOrderReserve(req)
                doGetServiceListTask()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
            } else {
                // Preview path: nothing is committed. The response is tagged with the restaurant
                // business type before it reaches the caller.
                val preResp = caterOrderRepository.recoverCaterOrderReservePre(req)
                dismissLoadingDialog()
                preResp.businessType = BusinessType.REST.id
                callback?.invoke(preResp)
            }
        }
    }

    /**
     * Room cancellation undo. needRefund defaults to false, and the service goes into the request
     * as a one-element list.
     */
    fun revokeCancel(
        serviceId: String,
        needRefund: Boolean = false,
        confirmed: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        delDiscountIds: List<String>? = null,
        preCallback: ((ModifyDiscountPreResp) -> Unit)? = null,
        callback: (CreateOrderResp) -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            val req = RevokeCancelReq(orderId, needRefund, arrayListOf(serviceId), revokeOwners, delDiscountIds)
            if (confirmed) {
                // On commit, the callback gets the response before the lists reload, and no
                // order-detail event is posted here.
                val resp = orderRepository.revokeCancel(req)
                dismissLoadingDialog()
                callback(resp)
                doGetServiceListTask()
            } else {
                val preResp = orderRepository.revokeCancelPre(req)
                dismissLoadingDialog()
                // Unlike the catering and checkout previews, this preview response is passed on
                // without setting a business type.
                preCallback?.invoke(preResp)
            }
        }
    }

    /**
     * Single-step undo with no preview; it shows a success toast, runs the callback and then
     * reloads the lists.
     */
    fun revokeCheckIn(serviceId: String, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            val req = RevokeCheckInReq(orderId, arrayListOf(serviceId))
            orderRepository.revokeCheckIn(req)
            dismissLoadingDialog()
            ToastUtils.getInstance().showText("撤销入住成功")
            callback()
            doGetServiceListTask()
        }
    }

    /**
     * Checkout undo. It follows the same two-phase pattern, with the commit result delivered
     * through callback2.
     */
    fun revokeCheckout(
        serviceId: String,
        needRefund: Boolean = true,
        confirmed: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        delDiscountIds: List<String>? = null,
        preCallback: ((ModifyDiscountPreResp) -> Unit)? = null,
        callback2: (CreateOrderResp) -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // The owner and discount lists are not constructor parameters of this request, so they
            // are assigned after it is built.
            val req = RevokeCheckoutReq(orderId, needRefund, serviceId).apply {
                revokeOwnerInfoList = revokeOwners
                delOrderDiscountRelIds = delDiscountIds
            }
            if (confirmed) {
                val resp = orderRepository.revokeCheckout(req)
                dismissLoadingDialog()
                callback2(resp)
                doGetServiceListTask()
            } else {
                val preResp = orderRepository.revokeCheckoutPre(req)
                // Tagged as a room business before it reaches preCallback, so the receiver can
                // tell it apart from catering previews.
                preResp.businessType = BusinessType.ROOM.id
                dismissLoadingDialog()
                preCallback?.invoke(preResp)
            }
        }
    }

    /**
     * cancelType is passed only on the commit path; the preview request does not carry it.
     */
    fun revokeCustomOrderCancel(
        serviceId: String,
        cancelType: Int,
        confirmed: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        delDiscountIds: List<String>? = null,
        callback: ((ModifyDiscountPreResp) -> Unit)? = null
    ) {
        launchOperate {
            showLoadingDialog()
            val req = RevokeCustomOrderCancelReq(serviceId, revokeOwners, delDiscountIds)
            if (confirmed) {
                customOrderRepository.revokeCustomOrderCancel(req, cancelType)
                doGetServiceListTask()
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
            } else {
                val preResp = customOrderRepository.revokeCustomOrderCancelPre(req)
                dismissLoadingDialog()
                callback?.invoke(preResp)
            }
        }
    }

    /**
     * Commits at once with no board check or preview, then reloads the lists and tells listeners
     * the order details changed.
     */
    fun revokeKitchen(serviceId: String) {
        launchOperate {
            showLoadingDialog()
            caterOrderRepository.revokeKitchen(serviceId)
            doGetServiceListTask()
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog()
        }
    }

    /**
     * Section numbers follow the header bindings; any other number, such as 4 or 5, is ignored.
     */
    fun toggleExpanded(section: Int) {
        when (section) {
            0 -> kitchenExpanded.value = !kitchenExpanded.value!!
            1 -> bookingExpanded.value = !bookingExpanded.value!!
            2 -> checkInExpanded.value = !checkInExpanded.value!!
            3 -> checkOutExpanded.value = !checkOutExpanded.value!!
            6 -> customExpanded.value = !customExpanded.value!!
        }
    }

    /**
     * Queries only, with no list reload, so callers can use the answer to decide whether to go on
     * with a recovery.
     */
    fun checkRecoverReserve(serviceId: String, callback: (CheckRecoverReserveResp) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val resp = caterOrderRepository.checkRecoverReserve(serviceId)
            dismissLoadingDialog()
            callback(resp)
        }
    }

    /**
     * A read-only check whose Boolean result goes straight to the callback after the dialog
     * closes.
     */
    fun checkServiceWriteOff(serviceId: String, type: Int, callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val resp = orderRepository.boolServiceWriteOff(serviceId, type)
            dismissLoadingDialog()
            callback(resp)
        }
    }
}
