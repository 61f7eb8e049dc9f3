/*
 * Drives a home screen that shows a four-column function grid, an advert banner carousel, a top
 * notice, a poster entry and an order list, all bound to LiveData from a Koin-injected HomeVM. The
 * view model's initPage is called at start, on retry, on pull-to-refresh, on a throttled resume or
 * unhide, and on a RefreshHomePageEvent. Taps go to ARouter paths or FlutterBoost pages, and most
 * are first checked by ViewDoubleClickCheck. The EventBus registration is made in initView and
 * removed in onDestroy, and it lets other screens reload functions, orders or the whole page,
 * update a badge count, or dismiss the onboarding guide. The guide overlay opens when auditCount
 * emits 0 while addRoomTypeFlag is true, and the state it leaves in guideFlag is passed on by the
 * empty-state button.
 */
package com.jaltevex.specialty.feature.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.bumptech.glide.Glide
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BarColorCallback
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.HomeBannerDialogFragment
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.BasicGuideStepEvent
import com.jaltevex.common.event.HKTaskAuditPendingCountEvent
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RefreshHomePageEvent
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.utils.FunIntercept
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.utils.TrackUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.home.FuncAdapter
import com.jaltevex.specialty.adapter.home.HomeBannerAdapter
import com.jaltevex.specialty.adapter.order.OrderOverviewAdapter
import com.jaltevex.specialty.databinding.SpecFragmentHomeBinding
import com.pdog.dimension.dp
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under an ARouter path so it can be built by path; every lifecycle callback and
 * subscriber below acts on the single homeVm.
 */
@Route(path = "/pro/home")
class HomeFrag : BaseLocalFragment<SpecFragmentHomeBinding>() {
    /**
     * Resolved lazily through Koin; getViewModel hands the same instance to the base class, so
     * base-class status handling and this fragment share one state.
     */
    private val homeVm: HomeVM by viewModel()

    override fun getViewModel(): BaseVM = homeVm

    /**
     * Set to true and back to false only by the guide's visibility listener in postShowGuide.
     */
    var guideShown = false
    /**
     * Holds the last guide built by postShowGuide so that onGuide can dismiss it; it stays null
     * until a guide has been created.
     */
    var guide: Guide? = null
    /**
     * Becomes "1" while the guide is showing and "0" after it is dismissed, and stays null before
     * any guide; btnEmpty forwards it as a query parameter.
     */
    var guideFlag: String? = null

    /**
     * EventBus is registered first so events that arrive during setup reach this instance, and
     * observeData runs last so every adapter and listener exists before the first LiveData value
     * arrives.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = homeVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // The retry action on the binding's error state repeats the same initPage call
                // that observeData makes at start.
                homeVm.initPage(true, true)
            }
        }
        // 功能列表
        viewBinding.rvFunc.adapter = funcAdapter
        // Four columns; spanCount is read back from this manager by the decoration below.
        viewBinding.rvFunc.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The decoration spreads the width left over by fixed-width cells evenly between
                // columns: total is the spare width and dc is the gap between neighbouring cells.
                val manager = viewBinding.rvFunc.layoutManager as GridLayoutManager
                val total =
                    viewBinding.rvFunc.measuredWidth - resources.getDimensionPixelSize(R.dimen.dimen_82) * manager.spanCount
                val dc = total / (manager.spanCount - 1)
                val position = parent.getChildAdapterPosition(view)
                val column: Int = manager.spanSizeLookup.getSpanIndex(position, manager.spanCount)

                // Each cell gives up an equal share of dc split between its two sides. Example
                // with dc = 40 and 4 columns: column 0 gets left 0 and right 30, column 1 gets 10
                // and 20, column 2 gets 20 and 10, column 3 gets 30 and 0. Each gap between
                // neighbours is 30 + 10 = 40, and the outer edges get 0.
                outRect.left = dc * column / manager.spanCount
                outRect.right = dc - (column + 1) * dc / manager.spanCount
                var rowCount: Int
                if (funcAdapter.itemCount % manager.spanCount == 0) {
                    rowCount = funcAdapter.itemCount / manager.spanCount
                } else {
                    rowCount = funcAdapter.itemCount / manager.spanCount
                }
                if (position / manager.spanCount == rowCount) {
                }
            }
        })
        // 顶部banner栏
        val banner = viewBinding.banner
        // The adapter, indicator and page listener are attached only while the banner has no
        // adapter, so running this setup again does not add a second listener.
        if (banner.adapter == null) {
            @Suppress("UNCHECKED_CAST")
            (banner as Banner<AdvertInfoResp, HomeBannerAdapter>).setAdapter(bannerAdapter)
            banner.setIndicator(viewBinding.indicator, false)
            banner.setIndicatorSelectedColor(Color.parseColor("#FF053DC8"))
            banner.setIndicatorNormalColor(Color.parseColor("#B0C1EB"))
            banner.setIndicatorNormalWidth(banner.resources.getDimensionPixelSize(R.dimen.dimen_8))
            banner.setIndicatorSelectedWidth(banner.resources.getDimensionPixelSize(R.dimen.dimen_8))
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page that becomes selected reports an exposure with that advert's id, so
                // the position must map to an entry that exists in bannerAdapter.
                override fun onPageSelected(position: Int) {
                    TrackUtils.getInstance()
                        .trackExpose("view_banner_homepage_app", bannerAdapter.getData(position).id.toString(), "homeFrag")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // 订单列表
        viewBinding.rvOrder.adapter = orderAdapter
        viewBinding.rvOrder.layoutManager = LinearLayoutManager(requireContext())
        // Vertical gaps: st_list_gap before the first item, and gap_size_12dp between items and
        // after the last one.
        viewBinding.rvOrder.addItemDecoration(
            EItemDecoration
                .createVertical(
                    context = requireContext(),
                    startVertical = resources.getDimensionPixelSize(R.dimen.st_list_gap),
                    lineVertical = resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                    endVertical = resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
                )
        )
        // 顶部下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh reloads with initPage(false) and posts HomeEvent(4) for other
            // subscribers; this fragment's own onEvent ignores type 4.
            homeVm.initPage(false)
            EventBus.getDefault().post(HomeEvent(4))
        }
        // 查看全部订单
        viewBinding.tvAllOrder.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // orderDetailAuth must already hold a value here; when it is false the tap does
            // nothing.
            if (!homeVm.orderDetailAuth.value!!)
                return@setOnClickListener
            ARouter.getInstance()
                .build("/pro/order/manager")
                .navigation()
        }
        viewBinding.btnEmpty.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Opens the room type page with from=1 and the current guideFlag, so that page
            // receives whether the guide was showing when the button was tapped.
            ARouter.getInstance().build(
                Uri.parse("/room/upsetRoomType").buildUpon().appendQueryParameter("from", "1")
                    .appendQueryParameter("guideFlag", guideFlag).build()
            )
                .navigation()
        }
        viewBinding.tvEmptySkip.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            homeVm.skipAddRoomType()
        }

        viewBinding.ivFullRoomPoster.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // When no poster job is active, the poster is fetched and opened from the callback.
            // When a job is running but a poster is already cached, the cached one opens at once.
            // When a job is running and nothing is cached, the tap is ignored.
            if (homeVm.posterJob?.isActive != true) {
                homeVm.getFullRoomPosterInfo(callback = {
                    FlutterBoostManager.instance.openFullRoomPoster(homeVm.roomPoster.value!!)
                })
            } else if (homeVm.roomPoster.value != null) {
                FlutterBoostManager.instance.openFullRoomPoster(homeVm.roomPoster.value!!)
            } else {
                return@setOnClickListener
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            homeVm.loadMoreOrder()
        }
        // The parent's bar turns white with dark text once the scroll passes the top of clBody,
        // and turns transparent with white text above it. Example: with clBody.y = 300, scrollY
        // 301 gives white and scrollY 300 gives transparent.
        viewBinding.nsv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY - viewBinding.clBody.y > 0){
                val fragment = parentFragment
                if (fragment is BarColorCallback){
                    fragment.updateBarColor(Color.WHITE)
                    fragment.updateTextColor(ContextCompat.getColor(requireContext(), R.color.se_txt_main_color))
                }

            }else{
                val fragment = parentFragment
                if (fragment is BarColorCallback){
                    fragment.updateBarColor(Color.TRANSPARENT)
                    fragment.updateTextColor(Color.WHITE)
                }
            }
        }
        viewBinding.clHead.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // popupAdvert must be non-null when the head is tapped. The web page opens only for a
            // non-empty linkUrl, but the click is tracked either way.
            homeVm.popupAdvert.value!!.apply {
                if (!linkUrl.isNullOrEmpty()) {
                    ARouter.getInstance().build("/web/webView")
                        .withString("url", linkUrl).navigation()
                }

                TrackUtils.getInstance().trackClick("click_topnotification_homepage_app", this.id, HomeFrag::class.simpleName)
            }
        }
        viewBinding.ivYearBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            FlutterBoostManager.instance.openPage("bbf://app.example/common/yearReviewDialog", hashMapOf("boolDialog" to true))
        }

        // Puts a new HomeTopContainerFrag into fl_top each time initView runs, replacing any
        // previous one.
        childFragmentManager.beginTransaction().replace(R.id.fl_top, HomeTopContainerFrag()).commit()
        observeData()
    }

    /**
     * The order adapter is built lazily with an empty list; orderList observations fill it through
     * setList.
     */
    private val orderAdapter by lazy {
        OrderOverviewAdapter(
            arrayListOf(), childFragmentManager
        ).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                // The ETP version always opens the Flutter reservation page and skips the native
                // routing below.
                if (UserManagerWrapper.isEtpVersion()) {
                    FlutterBoostManager.instance.openPage(
                        "bbf://app.example/biz/order/reservationDetails",
                        hashMapOf("orderId" to item.orderId)
                    )
                    return@setOnItemClickListener
                }
                // Only an order with a serviceId and exactly one business type is routed by that
                // type. Example: typeList with one entry equal to BusinessType.REST.id opens the
                // rest details page with from=1, while a two-entry list, or any other single type,
                // falls through to the general order page.
                if (item.serviceId != null && item.typeList.size == 1) {
                    when (item.typeList.first().toInt()) {
                        BusinessType.REST.id -> {
                            ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                                .withString("orderId", item.orderId)
                                .withString("serviceId", item.serviceId)
                                .withInt("from", 1)
                                .navigation()
                            return@setOnItemClickListener
                        }
                        BusinessType.SUPERMARKET.id -> {
                            ARouter.getInstance().build("/pro/order/supermarketOrderDetails")
                                .withString("orderId", item.orderId)
                                .withString("serviceId", item.serviceId)
                                .navigation()
                            return@setOnItemClickListener
                        }
                    }
                }
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                    .withString("orderId", item.orderId)
                    .navigation()
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Shows a non-cancelable, left-aligned dialog whose fixed text explains how
                    // each order's service date is chosen; its only button closes it.
                    R.id.tv_prompt -> {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setCancelAble(false)
                            .setContent("\u00A0" + "1. 即组合订单所有服务日期中最早和最晚时间作为服务日期时间段。\n" +
                                    "\u00A0" + "2. 住宿业态：取住宿服务的入住时间作为服务日期。\n" +
                                    "\u00A0" + "3. 餐饮业态：取餐饮服务的“用餐时间”作为服务日期。\n" +
                                    "\u00A0" + "4. 商超业态：取商超服务“下单时间”作为服务日期。\n" +
                                    "\u00A0" + "5. 娱乐业态：取娱乐服务“使用日期”作为服务日期。\n" +
                                    "\u00A0" + "6. 场地业态：取场地服务“开始时间”作为服务日期。\n" +
                                    "\u00A0" + "7. 自定义业态：取自定义服务“所属日期”作为服务日期。"
                            )
                            .setConfirmText("关闭").setGravity(Gravity.LEFT)
                            .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_main_color))
                            .show()
                    }
                }
            }

        }
    }

    /**
     * A banner tap sends links that start with the shop URL to the mall route and any other
     * non-empty link to the web view; the click is tracked even when linkUrl is empty.
     */
    private val bannerAdapter by lazy {
        HomeBannerAdapter(arrayListOf()).apply {
            setOnBannerListener { data, position ->
                val current = getData(position)
                if (!current.linkUrl.isNullOrEmpty()) {
                    if (current.linkUrl!!.startsWith(H5Url.getShopUrl())) {
                        ARouter.getInstance().build("/oldPms/yzMall")
                            .withString("url", current.linkUrl).navigation()
                    } else {
                        ARouter.getInstance().build("/web/webView")
                            .withString("url", current.linkUrl).navigation()
                    }
                }
                TrackUtils.getInstance().trackClick("click_banner_homepage_app", current.id, HomeFrag::class.simpleName)
            }
        }
    }

    /**
     * 功能列表
     */
    private val funcAdapter by lazy {
        // Function grid; entries come from functionList observations and the badge count from
        // onHkEvent.
        FuncAdapter(arrayListOf()).apply {
            setOnItemClickListener(object : FuncAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // The last position is handled as the workbench entry and is never read from
                    // data.
                    if (position == itemCount - 1) {// 工作台
                        ARouter.getInstance().build("/store/workbench")
                            .navigation()
                    } else {
                        // Checks run in order: FunIntercept can swallow the tap, bbf: URLs open in
                        // Flutter, the ETP version remaps two routes, and anything else goes
                        // through ARouter. Any exception during this is printed and the tap is
                        // dropped.
                        try {
                            val item = data[position]
                            if (FunIntercept.shouldIntercept(item.url)) return
                            if (item.url?.startsWith("bbf:") == true){
                                FlutterBoostManager.instance.openPage(item.url!!)
                                return
                            }
                            if (UserManagerWrapper.isEtpVersion()) {
                                // In the ETP version these two routes swap targets: the main-page
                                // tab link opens room status, and the daily status link opens the
                                // main page on that tab.
                                if (item.url == "/main/main?jumpToIndex=2") {
                                    ARouter.getInstance().build("/biz/room/roomStatus").navigation()
                                    return
                                }
                                if (item.url == "/pro/room/dailyStatus") {
                                    ARouter.getInstance()
                                        .build(Uri.parse("/main/main?jumpToIndex=2"))
                                        .navigation()
                                    return
                                }
                            }
                            // Spaces are removed from the URL before parsing, and the item name is
                            // passed as the title.
                            ARouter.getInstance()
                                .build(Uri.parse(item.url?.replace(" ", "")))
                                .withString("title", data[position].name)
                                .navigation(requireContext(), object : NavigationCallback {
                                    override fun onFound(postcard: Postcard?) {}

                                    override fun onLost(postcard: Postcard?) {
                                        // A route that ARouter cannot find shows a toast asking
                                        // the user to update the app.
                                        ToastUtils.getInstance().showText("请在应用市场更新App版本后使用")
                                    }

                                    override fun onArrival(postcard: Postcard?) {}

                                    override fun onInterrupt(postcard: Postcard?) {}

                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        // The first load starts before the observers are added; LiveData still delivers the latest
        // value to each observer when it attaches.
        homeVm.initPage(true, true)
        homeVm.status.observe(this) {
            // Pull-to-refresh is enabled only after a successful load. Any finished state, success
            // or failure, ends the refresh animation and passes whether it succeeded.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            if (homeVm.status.value!!.status != Status.LOADING) {
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            }
        }
        homeVm.functionList.observe(this) {
            funcAdapter.updateData(it.toMutableList())
        }
        homeVm.bannerList.observe(this) {
            viewBinding.banner.setDatas(it)
            // The banner group is hidden when the list is empty and shown otherwise, after the new
            // data is set either way.
            if (it.size == 0) {
                viewBinding.gBanner.visibility = View.GONE
            } else {
                viewBinding.gBanner.visibility = View.VISIBLE
            }
        }
        // A null advert is ignored. After 200 ms the marquee TextView is selected so its text
        // starts to scroll, and an exposure is tracked; the coroutine runs in lifecycleScope, so
        // it ends with the fragment.
        homeVm.popupAdvert.observe(this) { rs ->
            rs ?: return@observe
            lifecycleScope.launch {
                delay(200)
                viewBinding.tvMarquee.isSelected = true
                TrackUtils.getInstance().trackExpose("view_topnotification_homepage_app", rs.id, "homeFrag")
            }
        }
        homeVm.auditCount.observe(this) {
            // Steps are handled only while the fragment is resumed, so a value emitted in the
            // background is not acted on here. Only values 0 to 3 have an effect.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (it) {
                    0 -> {
                        if (homeVm.addRoomTypeFlag.value == true) {
                            // 引导
                            postShowGuide()
                        }
                    }
                    1 -> {
                        ARouter.getInstance().build("/room/roomTypeSettingList").withString("guideFlag", "1")
                            .navigation()
                    }
                    2 -> EventBus.getDefault().post(BasicGuideStepEvent(2))
                    3 -> EventBus.getDefault().post(BasicGuideStepEvent(3))
                }
            }
        }

        homeVm.orderList.observe(this) {
            orderAdapter.setList(it)
            viewBinding.refreshLayout.finishRefresh()
            // Load-more stays on while fewer orders are loaded than orderTotal, which must hold a
            // value. Example: 10 of 25 leaves it enabled, 25 of 25 disables it.
            viewBinding.refreshLayout.setEnableLoadMore(it.size < homeVm.orderTotal.value!!)
        }

        homeVm.bannerUnread.observe(this) {
            // Shows the popup advert once per true value. Setting bannerUnread back to false stops
            // the same value from opening a second dialog when the observer is re-attached.
            // currentAdvert must be non-null on this path.
            if (it == true) {
                val bundle = Bundle().apply {
                    putSerializable("info", homeVm.currentAdvert)
                }
                HomeBannerDialogFragment.show(
                    parentFragmentManager,
                    bundle,
                    object : HomeBannerDialogFragment.BannerInterface {
                        override fun dismiss() {
                            // On dismiss, a non-empty advert id is passed to insertDialogBanner.
                            if (!homeVm.currentAdvert!!.id.isNullOrEmpty()) {
                                homeVm.insertDialogBanner(bannerId = homeVm.currentAdvert!!.id.toString())
                            }
                        }
                    })
                homeVm.bannerUnread.value = false

                if (!homeVm.currentAdvert!!.id.isNullOrEmpty()) {
                    TrackUtils.getInstance().trackExpose("view_popupads_homepage_app", homeVm.currentAdvert!!.id, "homeFrag")
                }
            }
        }

        homeVm.roomPoster.observe(this) {
            if (it == null) return@observe
            // The poster dialog opens automatically only when boolBullet is set and the fragment
            // is visible; a tap on ivFullRoomPoster opens it in other cases.
            if (it.boolBullet && isVisible){
                FlutterBoostManager.instance.openFullRoomPosterDialog(it)
            }
        }

        homeVm.yearReview.observe(this) {
           // A null review hides the button; otherwise isShowButton controls the button and
           // isShowPop opens the review dialog page.
           if (it == null){
               viewBinding.ivYearBack.visibility = View.GONE
               return@observe
           }
            if (it.isShowButton){
                viewBinding.ivYearBack.visibility = View.VISIBLE
                Glide.with(this).asDrawable().load(R.drawable.year_back).into(viewBinding.ivYearBack)
            }else{
                viewBinding.ivYearBack.visibility = View.GONE
            }
            if (it.isShowPop){
                FlutterBoostManager.instance.openPage("bbf://app.example/common/yearReviewDialog", hashMapOf("boolDialog" to true))
            }
        }
    }

    private fun postShowGuide() {
        // Posted to the scroll view so the target is laid out before it is measured; nothing is
        // shown unless clPart3 is visible.
        viewBinding.nsv.post {
            if (viewBinding.clPart3.visibility != View.VISIBLE) {
                return@post
            }
            val builder = GuideBuilder()
            // The overlay cannot be dismissed by outside touches or by tapping the target. It
            // closes only through onGuide, which handles step 1 and the step -1 that the skip
            // button posts.
            builder.setTargetView(viewBinding.btnEmpty).setAlpha(179)
                .setHighTargetCorner(dp(10))
                .setHighTargetPaddingLeft(dp(15)).setHighTargetPaddingRight(dp(15)).setHighTargetPaddingBottom(dp(42)).setHighTargetPaddingTop(dp(15))
                .setOutsideTouchable(false).setAutoDismiss(false).setDismissOnTargetClick(false)
                .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {
                        guideShown = true
                        guideFlag = "1"
                    }

                    override fun onDismiss() {
                        guideShown = false
                        guideFlag = "0"
                    }

                }).addComponents(
                    arrayListOf<Component>(
                        SimpleComponent.Builder(R.layout.basic_skit_guide).setClickViewIds(
                            arrayListOf(
                                R.id.tv_skip_guide
                            )
                        ).setOnClickListener {
                            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                            EventBus.getDefault().post(BasicGuideStepEvent(-1))
                        }.setAnchor(6)
                            .setOffset(-16, 50).setFitPosition(48).build(),
                        SimpleComponent.Builder(R.layout.basic_guide_first_add_room_type)
                            .setOffset(0, -10).setAnchor(2)
                            .setFitPosition(32).build(),
                        SimpleComponent.Builder(R.layout.basic_guide_tap)
                            .setAnchor(4).setOffset(90, -145).setFitPosition(32).build()
                    )
                )
            // The guide is kept in the field so that onGuide can dismiss it later, and it is shown
            // over the host activity.
            guide = builder.createGuide()
            guide?.setShouldCheckLocInWindow(false)
            guide?.show(activity)
        }
    }

    /**
     * Cleared after the first onResume, so the resume that follows initView's own load does not
     * reload again.
     */
    private var firstResume = true
    /**
     * Starts when the fragment is created, so a resume within ten seconds of creation does not
     * reload.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    override fun onResume() {
        super.onResume()
        refreshIfVisible()
        firstResume = false
        LogUtils.debug("onResume() vis: $isVisible, $userVisibleHint")
        // The room poster is requested only when the fragment is visible.
        if (isVisible) {
            homeVm.getFullRoomPosterInfo(true)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.debug("onResume() vis: $isVisible, $userVisibleHint, $hidden")
        // Becoming visible again follows the same throttled refresh and poster request as
        // onResume.
        if (hidden == false) {
            refreshIfVisible()
            homeVm.getFullRoomPosterInfo(true)
        }
    }

    private fun refreshIfVisible() {
        // Reloads only after the first resume and while userVisibleHint is true. The elapsed time
        // is truncated to whole seconds and must exceed 10: 10.9 s gives 10 and is skipped, while
        // 11.0 s gives 11 and reloads.
        if (!firstResume && userVisibleHint) {
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastRefreshTime) / 1000 > 10) {
                homeVm.initPage(false)
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * With no thread mode set, this runs on the posting thread. Type 1 reloads the function list,
     * type 3 reloads today's orders, and every other type is ignored.
     */
    @Subscribe
    fun onEvent(event: HomeEvent) {
        if (event.type == 1) {
            homeVm.queryFunctionList()
        } else if (event.type == 3) {
            homeVm.getTodayOrderList()
        }
    }

    /**
     * Runs on the main thread because it dismisses a view overlay; step 1 or -1 closes the guide
     * if one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuide(event: BasicGuideStepEvent) {
        if (event.step == 1 || event.step == -1) {
            guide?.dismiss()
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no event reaches the fragment after this
        // point.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 监听刷新首页事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomePage(refreshHomePageEvent: RefreshHomePageEvent) {
        // A full page reload using initPage's default arguments.
        homeVm.initPage()
    }

    @Subscribe
    fun onHkEvent(event: HKTaskAuditPendingCountEvent) {
        // Sets the badge count on the function grid adapter directly, without going through
        // homeVm.
        funcAdapter.newCount = event.count
    }

}
