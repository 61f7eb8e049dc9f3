package com.example.myapplication.feature.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.DialogBannerEntity
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.basic.vo.FuncMenuVO
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.example.myapplication.model.TodayOrderInfo
import com.example.myapplication.model.req.BaseListReq
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.repository.AdvertRepository
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.MenusRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The basic edition's home page (HomeFrag): function menu, adverts (banners, top notice, popup),
 * today's new orders page by page, the add-room-type prompt and guide, the full-room poster and
 * the year review.
 */
class HomeVM(
    private val orderRepo: OrderRepository,
    private val advertRepository: AdvertRepository,
    private val menusRepository: MenusRepository,
    private val authRepository: AuthRepository,
    private val roomRepository: RoomRepository,
    private val extraRepository: ExtraRepository,
    private val database: BasicDb
) : BaseVM() {

    /** Top notice (marquee) advert; null hides it. */
    val topBanner = MutableLiveData<AdvertInfoResp?>()

    /** Banner adverts in the middle of the page. */
    val centerBanner = MutableLiveData<List<AdvertInfoResp>>(listOf())

    /** The full-room poster of the store. */
    val posterInfo = MutableLiveData<FullRoomPosterInfoResp?>()

    /** True while the store has no room type yet, so the page offers to add one. */
    val displayAddRoomType = MutableLiveData(false)

    /** Number of today's new orders. */
    val todayOrderCount = MutableLiveData(0)

    /** Today's new orders loaded so far. */
    val orderList = MutableLiveData<MutableList<TodayOrderInfo>>(mutableListOf())

    private val funcMenuList = MutableLiveData<List<FuncMenuVO>>(listOf())
    private val popupVisible = MutableLiveData(false)
    private val guideStepValue = MutableLiveData<Int>()
    private val guideEnabledValue = MutableLiveData(false)
    private val orderListEnabledValue = MutableLiveData(false)
    private val yearReviewValue = MutableLiveData<YearReviewInfoResp?>()
    private val pageSizeValue = MutableLiveData(PAGE_SIZE)
    private var popupAdvert: AdvertInfoResp? = null
    private var posterJob: Job? = null
    private var pageNum = 1

    fun funcMenus() = funcMenuList
    fun banners() = centerBanner
    fun topNotice() = topBanner
    fun orders() = orderList
    fun popupAdVisible() = popupVisible
    fun popupAd() = popupAdvert
    fun guideStep() = guideStepValue
    fun guideEnabled() = guideEnabledValue
    fun orderListEnabled() = orderListEnabledValue
    fun fullRoomPoster() = posterInfo
    fun fullRoomPosterJob() = posterJob
    fun yearReview() = yearReviewValue
    fun pageSize() = pageSizeValue

    init {
        loadHome(true)
    }

    /** Loads the whole page again, showing the loading state (retry, refresh event). */
    fun reload() = loadHome(true)

    /** Loads the whole page again without the loading state (pull to refresh, return to page). */
    fun refreshHomeData() = loadHome(false)

    /** A HomeEvent of type 1: the function menu changed. */
    fun refreshOnEvent() {
        launch {
            funcMenuList.value = loadFuncMenus()
        }
    }

    /** A HomeEvent of type 3: orders changed, so today's orders are loaded again. */
    fun syncOnEvent() {
        pageNum = 1
        launch { loadOrders() }
    }

    fun loadMoreOrders() {
        pageNum += 1
        launch { loadOrders() }
    }

    /** Hides the top notice. */
    fun closeMarquee() {
        topBanner.value = null
    }

    /** Records that the popup advert was closed today, so it is not shown again today. */
    fun closePopupAd(id: String) {
        launch {
            advertRepository.saveDialogBanner(
                DialogBannerEntity(
                    bannerId = id,
                    date = TimeUtils.formatDateOnly(Date()),
                    userId = UserManagerWrapper.getUserId().toString()
                )
            )
        }
    }

    fun loadFullRoomPoster(boolQueryYear: Boolean) = loadFullRoomPoster(boolQueryYear, null)

    fun loadFullRoomPoster(callback: () -> Unit) = loadFullRoomPoster(false, callback)

    /**
     * Loads the year review (when asked) and the full-room poster. A newer call cancels the older
     * one; failures are dropped and the callback then does not run.
     */
    private fun loadFullRoomPoster(boolQueryYear: Boolean, callback: (() -> Unit)?) {
        posterJob?.cancel()
        posterJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + supervisorJob) {
            var review: YearReviewInfoResp? = null
            if (boolQueryYear) {
                review = extraRepository.getYearReviewInfo()
                yearReviewValue.value = review
            }
            val poster = roomRepository.getFullRoomPosterInfo()
            // With the year review popping up, the poster is not pushed as well.
            if (review != null && review.isShowPop) {
                poster.boolBullet = false
            }
            posterInfo.value = if (review?.isShowButton == true) null else poster
            callback?.invoke()
        }
    }

    private fun loadHome(showLoading: Boolean) {
        launchInit {
            if (showLoading) initLoading()
            val menus = async { loadFuncMenus() }
            val adverts = async { advertRepository.getHomeBanners().list }
            val roomTypes = async { roomRepository.getRoomTypeNameList().list }
            val auth = authRepository.anyUserAuthFromCache(
                UserManagerWrapper.getUserId().toString(), listOf(ORDER_READ)
            )
            orderListEnabledValue.value = auth[ORDER_READ] ?: false

            funcMenuList.value = menus.await()
            showAdverts(adverts.await())
            displayAddRoomType.value = roomTypes.await().isNullOrEmpty()

            val guide = extraRepository.getGuideStep(GUIDE_TYPE)
            guideEnabledValue.value = displayAddRoomType.value == true && guide?.boolFinish != true
            guideStepValue.value = guide?.step ?: 0
            initLoaded()
        }
        pageNum = 1
        launch { loadOrders() }
    }

    /** The user's menus picked for the home page, in the order the home display names them. */
    private suspend fun loadFuncMenus(): List<FuncMenuVO> {
        val menus = menusRepository.getUserMenuListResp().check().list
        val identifies = menusRepository.getHomeDisplayIdentify()?.list ?: listOf()
        val children = mutableListOf<UserMenuResp>()
        menus.forEach { children.addAll(it.childItemList) }
        val byIdentify = children.associateBy { it.identify }
        return identifies.mapNotNull { byIdentify[it] }.map {
            FuncMenuVO(id = it.id ?: 0, name = it.name, iconUrl = it.icon, url = it.jumpUrl, identify = it.identify)
        }
    }

    private suspend fun showAdverts(adverts: List<AdvertInfoResp>) {
        centerBanner.value = adverts.filter { it.position in BANNER_POSITIONS }
        topBanner.value = adverts.firstOrNull { it.position == TOP_POSITION }
        val popup = adverts.firstOrNull { it.position == POPUP_POSITION }
        popupAdvert = popup
        // A popup advert is shown at most once a day for each user.
        if (popup != null) {
            val shown = advertRepository.getDialogBanner(
                TimeUtils.formatDateOnly(Date()),
                UserManagerWrapper.getUserId().toString(),
                popup.id ?: ""
            )
            popupVisible.value = shown == null
        }
    }

    /** Loads page [pageNum] of today's new orders; page 1 replaces the list, later pages add to it. */
    private suspend fun loadOrders() {
        val page = pageNum
        val req = BaseListReq()
        req.pageNum = page
        req.pageSize = PAGE_SIZE
        val result = orderRepo.getTodayOrderList(req)
        val list = if (page == 1) mutableListOf() else (orderList.value ?: mutableListOf())
        list.addAll(result.list)
        todayOrderCount.value = result.total
        orderList.value = list
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val ORDER_READ = "accommodation_order_read"
        private const val GUIDE_TYPE = 1
        private val BANNER_POSITIONS = listOf(211, 212, 213, 214, 215)
        private const val POPUP_POSITION = 241
        private const val TOP_POSITION = 251
    }
}
