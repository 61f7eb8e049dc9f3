/*
 * Backs a home screen by collecting function menus, adverts, permission flags, today's orders, a
 * room poster and year-review data into LiveData fields for the view to observe. initPage drives
 * most of it: it starts three provider fetches in parallel, then runs permission checks and stores
 * position-200 adverts in the local database. It also starts the order list, poster and
 * pending-count loads as separate coroutines. Order paging state lives in the one shared req
 * object: initPage resets pageNum to 1 and loadMoreOrder increments it. Poster loading cancels any
 * earlier poster job first, so only the newest request publishes.
 */
package com.jaltevex.specialty.feature.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.AdvertEntity
import com.jaltevex.common.event.HKTaskAuditPendingCountEvent
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.model.common.vo.OrderOverviewListVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.BasicHomeProvider
import com.jaltevex.specialty.model.req.QueryOrderOverviewReq
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeVM(
    private val orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
    private val basicDb: BasicDb,
) : BaseVM() {
    /**
     * Both providers are looked up by ARouter path on first use; the non-null cast throws if the
     * route yields null or another type.
     */
    private val homeProvider: BasicHomeProvider by lazy {
        ARouter.getInstance().build("/basic/provider/basicHomeProvider").navigation() as BasicHomeProvider
    }
    private val authProvider: AuthProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }

    val functionList: MutableLiveData<List<FuncMenuVO>> = MutableLiveData()
    val addRoomTypeFlag: MutableLiveData<Boolean> = MutableLiveData()

    val bannerList: MutableLiveData<List<AdvertInfoResp>> = MutableLiveData()
    val popupAdvert: MutableLiveData<AdvertInfoResp> = MutableLiveData()
    val topBanner: MutableLiveData<AdvertInfoResp?> = MutableLiveData()
    val bannerUnread: MutableLiveData<Boolean> = MutableLiveData(false)

    var orderDetailAuth = MutableLiveData<Boolean>(false)

    val orderList: MutableLiveData<MutableList<OrderOverviewListVO>> by lazy{ MutableLiveData() }
    val orderTotal: MutableLiveData<Int> = MutableLiveData(0)
    val auditCount: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Single request reused for every page; doGetListTask rewrites its time window on each call,
     * and pageNum decides whether results replace or extend orderList.
     */
    val req: QueryOrderOverviewReq by lazy {
        QueryOrderOverviewReq(
            1,
            10
        )
    }
    val roomPoster: MutableLiveData<FullRoomPosterInfoResp> = MutableLiveData<FullRoomPosterInfoResp>()

    /**
     * Position codes route each advert to a slot: 211–215 carousel, 241 popup, 251 top notice, 200
     * stored locally.
     */
    private val positionIds = listOf(211,212,213,214,215)
    private val popupPosition = 241
    private val topPosition = 251
    private val bannerPosition = 200

    val yearReview = MutableLiveData<YearReviewInfoResp>()

    /**
     * In the Etp version the second check overwrites the first, so only
     * biz_resrv_order_detail_read decides access there. When access is denied, total and list are
     * cleared and no query is sent.
     */
    private suspend fun doGetListTask() {
        var authResult: Map<String, Boolean> = authProvider.checkAuthList(
            UserManagerWrapper.getUserId().toString(),
            arrayListOf("pro_order_overview_read")
        )
        var allowed = authResult["pro_order_overview_read"] ?: false
        if (UserManagerWrapper.isEtpVersion()) {
            authResult = authProvider.checkAuthList(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf("biz_resrv_order_detail_read")
            )
            allowed = authResult["biz_resrv_order_detail_read"] ?: false
        }
        if (!allowed) {
            orderTotal.value = 0
            orderList.value = ArrayList()
            return
        }
        val today = Date()
        req.createStartTime = TimeUtils.startOfDayDate(today).time.toString()
        // The window runs from today's start to one millisecond before tomorrow's start, both as
        // epoch-millisecond strings, so an order at exactly midnight tonight falls into tomorrow.
        req.createEndTime = (TimeUtils.startOfDayDate(TimeUtils.addDays(today, 1)).time - 1).toString()
        val result = orderRepository.queryOrderOverviewList(req)
        // When orderList already holds a list, that same instance is mutated in place and then
        // reassigned so observers are notified.
        val ownOrderList: MutableList<OrderOverviewListVO> =
            orderList.value ?: ArrayList()
        // Page 1 replaces the accumulated orders; any later page appends, e.g. pages 1 then 2
        // leave up to 20 items if each page holds 10.
        if (req.pageNum == 1) {
            ownOrderList.clear()
        }
        val item = result.list.map {
            it.toVO()
        }
        ownOrderList.addAll(item)
        orderTotal.value = result.total
        orderList.value = ownOrderList
    }

    fun getTodayOrderList() {
        launch {
            doGetListTask()
        }
    }

    fun initPage(mustLoading: Boolean = false, fetchOrder: Boolean = false) {
        launchInit {
            initLoaded()
            if (mustLoading) {
                initLoading()
            }
            // The three fetches run concurrently and are awaited in order, so menus show before
            // the permission checks finish.
            val cachedFunctionList = async { homeProvider.getFuncMenus() }
            val cachedBannerList = async { homeProvider.getAdverts() }
            val cachedBannerDialogList = async { homeProvider.getEvents() }

            // 功能菜单
            functionList.value = cachedFunctionList.await()

            val bannerResult = cachedBannerList.await()
            if (fetchOrder) {
                auditCount.value = homeProvider.getBadgeCount(1)
            }
            // 权限判断
            val authResult = authProvider.checkAuthList(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(
                    "pro_acc_order_detail",
                    "pro_room_setting",
                    "biz_resrv_order_detail_read"
                )
            )

            // The detail flag reads a different permission key depending on version.
            orderDetailAuth.value = if (UserManagerWrapper.isEtpVersion()) {
                authResult["biz_resrv_order_detail_read"] ?: false
            } else {
                authResult["pro_acc_order_detail"] ?: false
            }

            // 新增房型
            val autoManage = homeProvider.isFeatureEnabled()
            val hasPermission = authResult["pro_room_setting"] ?: false
            // The add-room-type prompt is considered only when the feature is off and
            // pro_room_setting is granted; otherwise it is always hidden.
            val shouldCheck = if (autoManage) {
                false
            } else {
                hasPermission
            }
            if (!shouldCheck) {
                addRoomTypeFlag.value = false
            } else {
                // The prompt shows until the stored status becomes true, which skipAddRoomType
                // sets.
                addRoomTypeFlag.value = !extraRepository.getHomeAddRoomTypeStatus()
            }

            // 更新广告位
            val dialogList = cachedBannerDialogList.await()
            // First event with scene "101" and contentType 1; it later overrides the top advert.
            val contentAdvertList = dialogList.filter { it.scene == "101" && it.contentType == 1 }.firstOrNull()

            // Deleting first makes the stored position-200 rows match this fetch exactly; a null
            // id is stored as an empty string.
            basicDb.advertDao().deleteAdvertByPosition(bannerPosition)
            basicDb.advertDao().insert(bannerResult.filter { it.position == bannerPosition }.map {
                AdvertEntity(
                    it.id ?: "",
                    it.picUrl,
                    it.linkUrl,
                    it.extParam,
                    it.position
                )
            })

            bannerList.value = bannerResult.filter { it.position in positionIds }.toMutableList()
            popupAdvert.value = bannerResult.firstOrNull{it.position == popupPosition}
            currentAdvert = bannerResult.firstOrNull{it.position == topPosition}
            // A matching content event replaces any position-251 advert with one built from the
            // event's content.
            if (contentAdvertList != null) {
                currentAdvert = AdvertInfoResp(null, null, topPosition, null, contentAdvertList.content, null, null, null, false)
            }
            // bannerUnread changes only when a top advert exists; otherwise it keeps its previous
            // value.
            currentAdvert?.apply {
                bannerUnread.value = !boolRead
            }
            // the page's notice line shows the top advert
            topBanner.value = currentAdvert


            initLoaded()
        }

        // Runs apart from the launchInit block, so the order list may arrive before or after the
        // adverts.
        launch {
            req.pageNum = 1
            doGetListTask()
        }

        // 房型海报
        getFullRoomPosterInfo(true)

        // 待审核任务总数
        queryHouseKeepingTaskAuditPendingCount()
    }

    /**
     * Written only by initPage; holds the advert last published to topBanner.
     */
    var currentAdvert: AdvertInfoResp? = null

    fun insertDialogBanner(bannerId: String) {
        launch {
            homeProvider.closeBanner(bannerId)
        }
    }

    fun loadMoreOrder() {
        launch {
            // Incremented before fetching, so the first call after initPage requests page 2.
            req.pageNum += 1
            doGetListTask()
        }
    }

    fun queryFunctionList() {
        launch {
            functionList.value = homeProvider.getFuncMenus()
        }
    }

    fun queryHouseKeepingTaskAuditPendingCount() {
        launch {
            // The count is broadcast on the default EventBus rather than stored in a field here.
            EventBus.getDefault()
                .post(HKTaskAuditPendingCountEvent(extraRepository.queryHouseKeepingTaskAuditPendingCount()))
        }
    }

    fun skipAddRoomType() {
        launchOperate {
            showLoadingDialog()
            // Persisting true keeps the prompt hidden on later initPage calls, which read this
            // status.
            extraRepository.updateHomeAddRoomTypeStatus(true)
            addRoomTypeFlag.value = false
            dismissLoadingDialog()
        }
    }

    fun clearPopupAdvert() {
        popupAdvert.value = null
    }


    var posterJob: Job? = null

    fun getFullRoomPosterInfo(boolQueryYear: Boolean = false, callback: (() -> Unit)? = null) {
        // Cancelling the previous job keeps an older, slower response from overwriting newer
        // results.
        posterJob?.cancel()

        // The handler swallows failures, so on error the LiveData stays unchanged and callback is
        // never invoked.
        val handler = CoroutineExceptionHandler { coroutineContext, exception ->
            // do nothing
        }

        posterJob = viewModelScope.launch(handler + supervisorJob) {
            var yearReviewInfo: YearReviewInfoResp? = null
            if (boolQueryYear) {
                // yearReview is published as soon as it arrives, before the poster fetch.
                yearReviewInfo = homeProvider.getYearReview().also {
                    yearReview.value = it
                }
            }
            val posterInfo: FullRoomPosterInfoResp? = homeProvider.getRoomPoster()
            // 判断是否有房型还原年终回顾没有则不需要再判断后续条件
            if (yearReviewInfo != null && yearReviewInfo.isShowPop && posterInfo != null) {
                // 不需要时间控制展示
                posterInfo.boolBullet = false
            }
            // When boolQueryYear is false, yearReviewInfo stays null and posterInfo is always
            // published; otherwise isShowButton true clears roomPoster regardless of posterInfo.
            if (yearReviewInfo?.isShowButton == true) {
                roomPoster.value = null
            } else {
                roomPoster.value = posterInfo
            }
            callback?.invoke()
        }
    }
}
