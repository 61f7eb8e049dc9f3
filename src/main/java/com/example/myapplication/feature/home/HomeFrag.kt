/*
 * Renders the home screen: a function-menu grid, a banner carousel, a top-notice marquee, today's
 * order list, poster and year-review entries, and a first-run guide overlay. initView wires the
 * views and adapters, attaches HomeTopFrag, and finally calls observeViewModel. From then on, each
 * HomeVM LiveData flows through its own observer into an adapter or view. EventBus registration in
 * initView is paired with unregistration in onDestroyView, and the HomeEvent, BasicGuideStepEvent
 * and RefreshHomePageEvent handlers trigger reloads or close the guide. onResume, onHiddenChanged
 * and pull-to-refresh share the lastRefreshTime and firstLaunch throttle. The guide's visibility
 * listener keeps guideFlag current, and that flag is passed on when the add-room button is
 * clicked.
 */
package com.example.myapplication.feature.home

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.bumptech.glide.Glide
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.AppManager
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.HomeBannerDialogFragment
import com.jaltevex.common.event.BasicGuideStepEvent
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RefreshHomePageEvent
import com.jaltevex.common.event.StoreEvent
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.FunIntercept
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.utils.TrackUtils
import com.example.myapplication.R
import com.example.myapplication.model.TodayOrderInfo
import com.example.myapplication.adapter.func.FuncAdapter
import com.example.myapplication.adapter.home.HomeBannerAdapter
import com.example.myapplication.adapter.home.HomeNewOrderAdapter
import com.example.myapplication.databinding.BasicFragmentHomeBinding
import com.pdog.dimension.dp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaltevex.common.model.basic.vo.FuncMenuVO

class HomeFrag : BaseLocalFragment<BasicFragmentHomeBinding>() {

    private val homeVM by viewModel<HomeVM>()
    /**
     * Stays true until the first onResume finishes, so refreshIfStale never calls refreshHomeData
     * on that first resume.
     */
    private var firstLaunch = true
    /**
     * Starts at construction time and is reset whenever refreshIfStale or a pull-to-refresh runs;
     * it is the basis of the 10-second throttle.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    // 是否显示引导
    var guide: Guide? = null
    /**
     * Set to "1" while the guide is shown and "0" after it is dismissed; onAddRoomClick sends it
     * as the guideFlag query parameter.
     */
    var guideFlag: String = "0"
    /**
     * Mirrors guideFlag as a Boolean and is updated by the same visibility listener.
     */
    var guideVisible = false

    /**
     * Hands the base class the same HomeVM instance that the observers and click handlers use.
     */
    override fun getViewModel(): BaseVM = homeVM

    /**
     * Registers with EventBus here and unregisters in onDestroyView. EventBus throws if one
     * subscriber registers twice, so both calls must stay paired per view.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = homeVM
        viewBinding.lifecycleOwner = this
        // The data-bound layout calls this retry hook, which simply reloads through the view
        // model.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                homeVM.reload()
            }
        }

        viewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        viewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // funcAdapter
        viewBinding.rvFunc.adapter = funcAdapter
        // Four columns; the decoration below reads spanCount from this manager.
        viewBinding.rvFunc.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutManager = viewBinding.rvFunc.layoutManager as GridLayoutManager
                // The total gap between neighbouring items is the free width divided among the
                // three gaps. For example, with a width of 1080 and items 246 wide: (1080 - 984) /
                // 3 = 32.
                val space =
                    (viewBinding.rvFunc.measuredWidth - resources.getDimensionPixelSize(R.dimen.dimen_82) * layoutManager.spanCount) / (layoutManager.spanCount - 1)
                val position = parent.getChildAdapterPosition(view)
                val column = layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)

                // Each column takes a share of space so that every gap between neighbours sums to
                // space and the outer edges get none. With space 32: column 0 gets left 0 and
                // right 24, column 1 gets 8 and 16, column 2 gets 16 and 8, and column 3 gets 24
                // and 0. The gap between columns 0 and 1 is then 24 + 8 = 32.
                outRect.left = column * space / layoutManager.spanCount
                outRect.right = space - (column + 1) * space / layoutManager.spanCount
                val itemCount = funcAdapter.itemCount
                // Row count rounded up. For example, 9 items in 4 columns gives 3 rows, with
                // position 8 alone in row 3.
                val line = if(itemCount % layoutManager.spanCount == 0) itemCount / layoutManager.spanCount else  itemCount / layoutManager.spanCount + 1
                // Items in the last row get no bottom offset; every earlier row gets dimen_20
                // below it.
                if(line == position / layoutManager.spanCount + 1) {
                    return
                }
                outRect.bottom =  resources.getDimensionPixelSize(R.dimen.dimen_20)
            }
        })

        // banner
        viewBinding.banner.run {
            // The setup runs only while the banner has no adapter, so listeners and indicator
            // settings are not added twice.
            if (adapter == null) {
                @Suppress("UNCHECKED_CAST")
                setAdapter(bannerAdapter as BannerAdapter<Any, *>)
                // Uses the layout's own indicator view instead of attaching one inside the banner.
                setIndicator(viewBinding.indicator, false)
                setIndicatorSelectedColor(Color.parseColor("#FF053DC8"))
                setIndicatorNormalColor(Color.parseColor("#B0C1EB"))
                setIndicatorNormalWidth(resources.getDimensionPixelSize(R.dimen.dimen_8))
                setIndicatorSelectedWidth(resources.getDimensionPixelSize(R.dimen.dimen_8))
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Each time a page becomes selected, an exposure is tracked with the id of the
                    // banner at that position.
                    override fun onPageSelected(position: Int) {
                        TrackUtils.getInstance().trackExpose(
                            "view_banner_homepage_app",
                            bannerAdapter.getData(position).id.toString(),
                            "homeFrag"
                        )
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
        }

        // adapter
        val layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvOrder.adapter = orderAdapter
        viewBinding.rvOrder.layoutManager = layoutManager
        viewBinding.rvOrder.addItemDecoration(
            EItemDecoration.createVertical(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp),
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                resources.getDimensionPixelSize(R.dimen.gap_size_12dp)
            )
        )

        // clicks
        viewBinding.tvAllOrder.setOnClickListener { onAllOrderClick(it) }
        viewBinding.btnEmpty.setOnClickListener { onAddRoomClick(it) }
        viewBinding.ivFullRoomPoster.setOnClickListener { onPosterClick(it) }
        viewBinding.ivYearBack.setOnClickListener { onYearBackClick(it) }
        viewBinding.clHead.setOnClickListener { onNoticeClick(it) }

        // topFrag
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_top, HomeTopFrag())
            .commit()

        // Called last so that every adapter and view is configured before the first LiveData value
        // is rendered.
        observeViewModel()
    }

    /**
     * Click handling: the last cell always opens the workbench route whatever its data. Other
     * cells need boolAuth, may be consumed by FunIntercept, go to Flutter when the url starts with
     * "bbf:", and otherwise go through ARouter.
     */
    private val funcAdapter by lazy {
        val adapter = FuncAdapter(mutableListOf())
        adapter.setOnItemClickListener(object : FuncAdapter.OnItemClickListener {
          override fun onItemClick(view: View?, position: Int) {
            if (position == adapter.itemCount - 1) {
                ARouter.getInstance().build("/store/workbench").navigation()
            } else {
                // Items without boolAuth only show a no-permission toast.
                if(!adapter.items[position].boolAuth) {
                    ToastUtils.getInstance().showText("暂无权限")
                    return
                }

                // Any exception from reading the item, parsing the url or navigating is caught and
                // printed, so the click does nothing instead of crashing.
                try {
                    val funcVO = adapter.items[position]

                    // When FunIntercept claims the url, the click stops here.
                    if (FunIntercept.shouldIntercept(funcVO.url)) {
                        return
                    }

                    val urlStr = funcVO.url
                    if(urlStr?.startsWith("bbf:") == true) {
                        flutterProvider.push(urlStr)
                        return
                    }

                    // Spaces are removed from the url before it is parsed. If no route matches,
                    // onLost shows a toast asking the user to update the app.
                    ARouter.getInstance()
                        .build(Uri.parse(adapter.items[position].url?.replace(" ", "")))
                        .withString("title", adapter.items[position].name)
                        .navigation(AppManager.getInstance().currentActivity, object : NavigationCallback {
                            override fun onFound(postcard: Postcard?) {
                            }

                            override fun onLost(postcard: Postcard?) {
                                ToastUtils.getInstance().showText("请在应用市场更新App版本后使用")
                            }

                            override fun onArrival(postcard: Postcard?) {
                            }

                            override fun onInterrupt(postcard: Postcard?) {
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
          }
        })
        return@lazy adapter
    }

    /** banner */
    private val bannerAdapter by lazy {
        // Banner clicks with a link starting with the shop url open the mall route, and any other
        // link opens the web view. The click is tracked even when linkUrl is empty.
        val adapter = HomeBannerAdapter(mutableListOf())
        adapter.setOnBannerListener { _, position ->
            val bannerInfo = adapter.getData(position)
            if (!bannerInfo.linkUrl.isNullOrEmpty()) {
                if (bannerInfo.linkUrl!!.startsWith(H5Url.getShopUrl())) {
                    ARouter.getInstance().build("/oldPms/yzMall").withString("url", bannerInfo.linkUrl)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/web/webView").withString("url", bannerInfo.linkUrl)
                        .navigation()
                }
            }
            TrackUtils.getInstance()
                .trackClick("click_banner_homepage_app", bannerInfo.id, "homeFrag")
        }
        return@lazy adapter
    }

    /**
     * Resolved through ARouter on first use and then reused. The cast assumes that the route
     * yields a FlutterProvider.
     */
    private val flutterProvider: FlutterProvider by lazy { ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider }

    /** order list */
    private val orderAdapter by lazy { HomeNewOrderAdapter(mutableListOf()) }

    /**
     * refreshIfStale runs before firstLaunch is cleared, which is why the first resume is skipped.
     * The poster is reloaded only while the fragment is visible.
     */
    override fun onResume() {
        super.onResume()
        this.refreshIfStale()
        this.firstLaunch = false
        if (this.isVisible) {
            this.homeVM.loadFullRoomPoster(true)
        }
    }

    /**
     * Show/hide transactions do not trigger onResume, so becoming unhidden repeats the same
     * staleness check and poster load.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            this.refreshIfStale()
            this.homeVM.loadFullRoomPoster(true)
        }
    }

    /**
     * The interval is counted in whole seconds. A refresh happens only after the first launch,
     * while userVisibleHint is true, and when more than 10 seconds have passed. For example, 10.9
     * s truncates to 10 and is skipped, while 11 s refreshes.
     */
    private fun refreshIfStale() {
        val interval = (System.currentTimeMillis() - this.lastRefreshTime) / 1000
        if (this.firstLaunch || !this.userVisibleHint || interval <= 10L) {
            return
        }

        this.homeVM.refreshHomeData()
        this.lastRefreshTime = System.currentTimeMillis()
    }

    /**
     * 等视图布局后显示引导
     */
    private fun scheduleGuide() {
        // Posting to the scroll view's queue defers showGuide until after pending layout, so
        // btnEmpty has a measured position to highlight.
        this.viewBinding.nsv.post { this.showGuide() }
    }

    /**
     * 显示引导
     */
    private fun showGuide() {
        // A null or false guideEnabled value cancels the guide.
        if (this.homeVM.guideEnabled().value != true) return
        val builder = GuideBuilder()
        // Outside touches, auto-dismiss and target-click dismissal are all off. The overlay
        // therefore closes only through guide.dismiss in onGuide.
        builder.setTargetView(this.viewBinding.btnEmpty).setAlpha(179).setHighTargetCorner(dp(10)).setHighTargetPaddingLeft(dp(15))
            .setHighTargetPaddingRight(dp(15)).setHighTargetPaddingBottom(dp(42))
            .setHighTargetPaddingTop(dp(15))
            .setOutsideTouchable(false)
            .setAutoDismiss(false).setDismissOnTargetClick(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                // Keeps guideVisible and guideFlag in step with the overlay's visibility.
                override fun onShown() {
                    guideVisible = true
                    guideFlag = "1"
                }

                override fun onDismiss() {
                    guideVisible = false
                    guideFlag = "0"
                }

            }).addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.basic_skit_guide)
                        .setClickViewIds(arrayListOf(R.id.tv_skip_guide))
                        .setOnClickListener { onGuideSkip(it) }
                        .setAnchor(6).setOffset(-16, 50).setFitPosition(48)
                        .build(),
                    SimpleComponent.Builder(R.layout.basic_guide_first_add_room_type).setOffset(0, -10)
                        .setAnchor(2).setFitPosition(32).build(),
                    SimpleComponent.Builder(R.layout.basic_guide_tap).setAnchor(4)
                        .setOffset(90, -145).setFitPosition(32)
                        .build()
                )
            )
        // Kept in a field so that onGuide can dismiss it when a step event arrives.
        guide = builder.createGuide()
        guide?.setShouldCheckLocInWindow(false)
        guide?.show(activity)
    }

    private fun onGuideSkip(view: View) {
        // This fragment is itself a subscriber, so the -1 step reaches onGuide and dismisses the
        // overlay.
        EventBus.getDefault().post(BasicGuideStepEvent(-1))
    }

    /**
     * Observers are bound to viewLifecycleOwner and are removed when the view is destroyed. apply
     * makes the function return homeVM.
     */
    private fun observeViewModel() = homeVM.apply {
        status.observe(viewLifecycleOwner) { updateRefreshState((it)) }
        funcMenus().observe(viewLifecycleOwner) { updateFuncList(it) }
        banners().observe(viewLifecycleOwner) { bindBanners(it) }
        topNotice().observe(viewLifecycleOwner) { showTopNotice(it) }
        orders().observe(viewLifecycleOwner) { updateOrders(it) }
        popupAdVisible().observe(viewLifecycleOwner) { showPopupAd(it) }
        guideStep().observe(viewLifecycleOwner) { handleGuideStep(it) }
        fullRoomPoster().observe(viewLifecycleOwner) { showPosterDialog(it) }
        yearReview().observe(viewLifecycleOwner) { updateYearReview(it) }
    }

    /**
     * The indicator shows only for two or more banners, and the whole banner group hides when the
     * list is empty. For example, one banner gives a visible banner group without an indicator.
     */
    private fun bindBanners(list: List<AdvertInfoResp>) {
        viewBinding.banner.setDatas(list)
        if(list.size <= 1) {
            viewBinding.indicator.visibility = View.GONE
        } else {
            viewBinding.indicator.visibility = View.VISIBLE
        }
        if(list.isEmpty()){
            viewBinding.gBanner.visibility = View.GONE
        } else {
            viewBinding.gBanner.visibility = View.VISIBLE
        }
    }

    /**
     * After 200 ms, isSelected is set on the marquee TextView, which lets it scroll. The coroutine
     * belongs to the fragment's lifecycleScope, and the exposure is tracked once per notice value.
     */
    private fun showTopNotice(resp: AdvertInfoResp?) {
        resp ?: return
        lifecycleScope.launch {
            delay(200L)
            viewBinding.tvMarquee.isSelected = true
            TrackUtils.getInstance().trackExpose("view_topnotification_homepage_app", resp.id, "homeFrag")
        }
    }

    /**
     * The adapter list is replaced, any running refresh animation is finished, and load-more is
     * disabled when the list is shorter than pageSize. For example, 7 items with a pageSize of 10
     * means no more data. pageSize must already hold a value.
     */
    private fun updateOrders(list: MutableList<TodayOrderInfo>) {
        orderAdapter.setList(list)
        if (viewBinding.refreshLayout.isRefreshing) {
            viewBinding.refreshLayout.finishRefresh()
        }
        viewBinding.refreshLayout.setNoMoreData(list.size < homeVM.pageSize().value!!.toInt())
    }

    /**
     * On true, shows the dialog with the serialized popupAd and immediately resets the flag to
     * false, so a repeated delivery of the LiveData does not reopen it. popupAd must be non-null
     * here. Dismissing the dialog reports the ad closed, and exposure is tracked, only when its id
     * is non-empty.
     */
    private fun showPopupAd(visible: Boolean) {
        if (visible) {
            val bundle = Bundle()
            bundle.putSerializable("info", homeVM.popupAd())
            HomeBannerDialogFragment.show(parentFragmentManager, bundle, object : HomeBannerDialogFragment.BannerInterface {
                        override fun dismiss() {
                            val resp = homeVM.popupAd()!!
                            if (!resp.id.isNullOrEmpty()) {
                                homeVM.closePopupAd(homeVM.popupAd()!!.id.toString())
                            }
                        }
                    })
            homeVM.popupAdVisible().value = false
            val resp = homeVM.popupAd()!!
            if (!resp.id.isNullOrEmpty()) {
                TrackUtils.getInstance().trackExpose("view_popupads_homepage_app", homeVM.popupAd()!!.id, "homeFrag")
            }
        }
    }

    /**
     * Steps are handled only while resumed. Step 0 schedules the guide if it is enabled, step 1
     * opens the room-type list with guideFlag "1", and steps 2 and 3 are rebroadcast as events.
     * Null or other values do nothing.
     */
    private fun handleGuideStep(integer: Int?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        when (integer) {
            0 -> if (homeVM.guideEnabled().value == true) this.scheduleGuide()
            1 -> ARouter.getInstance().build("/room/roomTypeSettingList").withString("guideFlag", "1").navigation()
            2 -> EventBus.getDefault().post(BasicGuideStepEvent(2))
            3 -> EventBus.getDefault().post(BasicGuideStepEvent(3))
        }
    }

    /**
     * The default thread mode runs this on the posting thread. Type 1 refreshes and type 3 syncs;
     * the HomeEvent(4) that onRefresh posts arrives here too but is ignored.
     */
    @Subscribe
    fun onEvent(event: HomeEvent)  {
        when (event.type) {
            1 -> homeVM.refreshOnEvent()
            3 -> homeVM.syncOnEvent()
        }
    }

    /**
     * Steps 1 and -1 dismiss the guide on the main thread. Steps 2 and 3, rebroadcast by
     * handleGuideStep, return here and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuide(event: BasicGuideStepEvent) {
        when(event.step) {
            1, -1 -> guide?.dismiss()
        }
    }

    /**
     * The poster is passed to Flutter only when boolBullet is set and the fragment is visible.
     */
    private fun showPosterDialog(resp: FullRoomPosterInfoResp?) {
        resp ?: return
        if(resp.boolBullet && this.isVisible) {
            this.flutterProvider.setRoomPoster(resp)
        }
    }

    /**
     * A null response hides the year-review button. Otherwise isShowButton controls the button,
     * and isShowPop separately opens the review dialog page immediately.
     */
    private fun updateYearReview(resp: YearReviewInfoResp?) {
        if(null == resp) {
            viewBinding.ivYearBack.visibility = View.GONE
            return
        }
        if(resp.isShowButton) {
            viewBinding.ivYearBack.visibility = View.VISIBLE
            Glide.with(this)
                .asDrawable()
                .load(R.drawable.year_back)
                .into(viewBinding.ivYearBack)
        } else {
            viewBinding.ivYearBack.visibility = View.GONE
        }

        if(resp.isShowPop) {
            this.flutterProvider.push("bbf://mobile.app.example/common/yearReviewDialog", hashMapOf("boolDialog" to true))
        }

    }

    /**
     * Pull-to-refresh is enabled only after success. Any state other than loading ends the refresh
     * animation, passing whether it succeeded.
     */
    private fun updateRefreshState(it: Resource<*>) {
        viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
        if (homeVM.status.value!!.status != Status.LOADING) {
            viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
        }
    }

    /**
     * A mutable copy is passed so that the adapter does not hold the LiveData's list.
     */
    private fun updateFuncList(it: List<FuncMenuVO>) {
        funcAdapter.updateItems(it.toMutableList())
    }

    /**
     * Resetting lastRefreshTime stops a resume within the next 10 seconds from refreshing again.
     * StoreEvent and HomeEvent(4) notify other subscribers.
     */
    private fun onRefresh(it: RefreshLayout) {
        this.lastRefreshTime = System.currentTimeMillis()
        homeVM.refreshHomeData()
        EventBus.getDefault().post(StoreEvent())
        EventBus.getDefault().post(HomeEvent(4))
    }

    private fun onLoadMore(it: RefreshLayout) {
        homeVM.loadMoreOrders()
    }

    /**
     * Does nothing unless orderListEnabled is true; its value must be non-null. Opens the Flutter
     * order list on the "今日新办" tab.
     */
    private fun onAllOrderClick(view: View) {
        if (!homeVM.orderListEnabled().value!!) return
        (ARouter.getInstance()
            .build("/pro/provider/flutterProvider")
            .navigation() as FlutterProvider)
            .push("bbf://mobile.app.example/basic/order/list", hashMapOf("initialTabTitle" to "今日新办"))
    }

    /**
     * Opens /room/upsetRoomType?from=1&guideFlag=<current flag>, so the add-room page learns
     * whether the guide was showing.
     */
    private fun onAddRoomClick(view: View) {
        ARouter.getInstance()
            .build(Uri.parse("/room/upsetRoomType")
                .buildUpon()
                .appendQueryParameter("from", "1")
                .appendQueryParameter("guideFlag", guideFlag)
                .build()
            )
            .navigation()
    }

    /**
     * If the poster load has completed, the cached poster is used when it is present. If no job
     * exists or it is still running, a new load runs, and its callback expects the poster value to
     * be non-null.
     */
    private fun onPosterClick(view: View) {
        if(this.homeVM.fullRoomPosterJob()?.isCompleted == true) {
            if(homeVM.fullRoomPoster().value != null) this.flutterProvider.updateRoomPoster(homeVM.fullRoomPoster().value!!)
        } else {
            this.homeVM.loadFullRoomPoster {
                this.flutterProvider.updateRoomPoster(homeVM.fullRoomPoster().value!!)
            }
        }
    }

    /**
     * Opens the same year-review dialog page that updateYearReview opens when isShowPop is set.
     */
    private fun onYearBackClick(view: View) {
        this.flutterProvider.push("bbf://mobile.app.example/common/yearReviewDialog", hashMapOf("boolDialog" to true))
    }

    /**
     * topNotice must hold a value, because the header is clickable whenever it exists. The web
     * view opens only when there is a link, but the click is tracked either way.
     */
    private fun onNoticeClick(view: View) {
        homeVM.topNotice().value!!.let {
            if (!it.linkUrl.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build("/web/webView")
                    .withString("url", it.linkUrl)
                    .navigation()
            }
            TrackUtils.getInstance()
                .trackClick("click_topnotification_homepage_app", it.id, "HomeFrag")
        }
    }

    /**
     * Runs on the main thread and triggers the same reload as the retry callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHomePage(refreshHomePageEvent: RefreshHomePageEvent) {
        homeVM.reload()
    }

    /**
     * Unregisters before the base teardown, ending the EventBus subscription that initView
     * started.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
