/*
 * Drives the home tab: a grid of shortcut menus, today's order summary, the latest update notice,
 * a maintenance banner and several promotion entries, each filled by its own network call or by
 * the shared MainVM. initHomeData starts the loads once the views exist. onResume and
 * onHiddenChanged re-read the menus, the order-box count and the full-room poster, and both
 * pull-to-refresh and PageRefreshEvent rerun the loaders. Each Rx loader keeps its Disposable in
 * requests under a fixed key and disposes the previous one first, so a repeated load replaces the
 * older response. Menus persist through UserPresenter: readMenus shows the stored visible items
 * and seeds a default set on the first read per camp and user.
 */
package com.jaltevex.android.ui.homepage

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.myapplication.feature.store.SelectStoreWrapperActivity
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.HomeMenusAdapter
import com.jaltevex.android.adapter.HomeOrderAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.GuideEvent
import com.jaltevex.android.models.event.PageRefreshEvent
import com.jaltevex.android.models.event.RefreshMenuEvent
import com.jaltevex.android.models.greendao.AppMenus
import com.jaltevex.android.models.info.MaintainInfo
import com.jaltevex.android.models.resp.ArrangeRoomBean
import com.jaltevex.android.models.resp.ChannelBean
import com.jaltevex.android.models.resp.HomeOrderInfoResp
import com.jaltevex.android.models.resp.ListData
import com.jaltevex.android.models.resp.MsgVersionInfo
import com.jaltevex.android.models.resp.OrderBoxListBean
import com.jaltevex.android.models.resp.RoomTypeBean
import com.jaltevex.android.models.resp.YZInfo
import com.jaltevex.common.model.common.YearReviewInfoResp
import com.jaltevex.android.models.resp.ZoneTypeBean
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.GuideBaseFragment
import com.jaltevex.android.ui.common.ScanAct
import com.jaltevex.android.ui.homepage.orderManage.OrderManageAct
import com.jaltevex.android.ui.main.MainActivity
import com.jaltevex.android.ui.main.MainVM
import com.jaltevex.android.ui.main.YZDataProvider
import com.jaltevex.android.ui.order.orderBox.IOrderBoxContract
import com.jaltevex.android.ui.order.orderBox.OrderBoxPresenter
import com.jaltevex.android.ui.start.OpenScreenLotteryAct
import com.jaltevex.android.ui.web.FullRoomPosterAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.android.ui.keep.web.YouZanMallAct
import com.jaltevex.android.utils.PageHelpUtils
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.widget.dialog.kt.ContactUsDialog
import com.jaltevex.android.widget.dialog.kt.FullRoomPosterDialog
import com.jaltevex.android.widget.dialog.kt.HomeLotteryDialog
import com.jaltevex.android.widget.dialog.kt.YearBackDialog
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Holds the count from the last setOrderList call, or 0 when no data arrived. It is top level, so
 * it outlives any single fragment instance.
 */
var currentTab = 0

class HomeFrag : GuideBaseFragment(), IOrderBoxContract.View {
    /**
     * Created in initViews. readMenus, setOrderList and showMenuGuide all use it, so none of them
     * may run before onViewCreated.
     */
    private lateinit var menuAdapter: HomeMenusAdapter
    private lateinit var orderAdapter: HomeOrderAdapter
    /**
     * Maps a request key to its latest Disposable, so the next call with the same key can dispose
     * the one still in flight.
     */
    private val requests = HashMap<String, Disposable>()
    /**
     * Handler() binds to the looper of the creating thread. It only runs orderRefreshTask, which
     * initHomeData posts and onDestroy removes.
     */
    private val handler = Handler()
    /**
     * sharedViewModel scopes MainVM to the host activity, so this fragment sees the same instance
     * and LiveData as the activity and its other fragments.
     */
    private val mainVM: MainVM by sharedViewModel()

    /**
     * Registered with YZDataProvider in initHomeData and unregistered in onDestroy. A null info
     * leaves iv_yz unchanged; otherwise its image is loaded and buttonSwitch decides whether it is
     * visible.
     */
    private val yzCallBack = object : YZDataProvider.Callback {
        override fun onInfoChanged(info: YZInfo?) {
            if (info == null) return
            Glide.with(this@HomeFrag).load(info.url).into(iv_yz)
            if (info.buttonSwitch) {
                iv_yz.visibility = View.VISIBLE
            } else {
                iv_yz.visibility = View.GONE
            }
        }
    }

    /**
     * Like the other IOrderBoxContract.View callbacks here except setOrderList, this only runs the
     * interface's default body.
     */
    override fun onArrangeSuccess() {
        super<IOrderBoxContract.View>.onArrangeSuccess()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onDelLabelSuccess() {
        super<IOrderBoxContract.View>.onDelLabelSuccess()

    }

    /**
     * Unregisters the YZ callback and EventBus, and drops the pending orderRefreshTask so
     * loadTodayOrderInfo can't run after the fragment is destroyed.
     */
    override fun onDestroy() {
        YZDataProvider.getInstance.unregisterCallback(yzCallBack)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        handler.removeCallbacks(orderRefreshTask)
    }

    /**
     * Persists the notice under the key Maintain in the APP preferences before showing it, so
     * initHomeData can show the same notice on a later start.
     */
    @Subscribe
    fun onEvent(info: MaintainInfo) {
        SPreferences(context).putObject(SPreferences.SpType.APP, "Maintain", info)
        showMaintainNotice(info)
    }

    /**
     * show() and hide() transactions report visibility here rather than through onResume, so the
     * full-room poster is queried again whenever the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            queryRoomPoster()
        }
    }

    override fun onLabelSaveResult(success: Boolean, e: Throwable?) {
        super<IOrderBoxContract.View>.onLabelSaveResult(success, e)

    }

    override fun onMoveResult(success: Boolean, message: String) {
        super<IOrderBoxContract.View>.onMoveResult(success, message)

    }

    override fun onLabelUpdated() {
        super<IOrderBoxContract.View>.onLabelUpdated()

    }

    /**
     * Runs on every return to the fragment: it refreshes the order-box count (the result lands in
     * setOrderList), redraws the menus from storage and queries the poster again.
     */
    override fun onResume() {
        super.onResume()
        loadOrderBoxList()
        readMenus()
        queryRoomPoster()
    }

    /**
     * Registers with EventBus before building the views and loading data. initViews must run
     * before initHomeData, which fills the adapters that initViews creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        prepareState()
        this.initViews()
        this.initHomeData()
    }

    override fun showChannels(data: ListData<ChannelBean>?) {
        super<IOrderBoxContract.View>.showChannels(data)

    }

    /**
     * Reruns every loader. tv_camp_name is read with ?. because the synthetic view can be null
     * when the event arrives.
     */
    @Subscribe
    fun onEvent(refreshEvent: PageRefreshEvent) {
        LogUtils.debug("Page refresh event")
        tv_camp_name?.let { tvCampName ->
            val camp = UserPresenter().currentCamp
            tvCampName.text = camp?.campName
        }
        loadAppMenus()
        loadTodayOrderInfo()
        loadUpdateInfo()
        refreshMainVM()
        queryRoomPoster()
    }

    /**
     * Only a GuideEvent with type 4 and nextStep 3 starts the menu guide; every other event is
     * ignored.
     */
    @Subscribe
    fun onEvent(event: GuideEvent) {
        if (event.type != 4) return
        if (event.nextStep != 3) return
        scheduleMenuGuide()
    }

    /**
     * A null data stores 0. The count goes into currentTab and menuAdapter.count, and
     * notifyDataSetChanged rebinds every menu cell with it.
     */
    override fun setOrderList(success: Boolean, data: OrderBoxListBean?) {
        currentTab = data?.count ?: 0
        menuAdapter.count = currentTab
        menuAdapter.notifyDataSetChanged()
    }

    override fun showArrangeRooms(list: List<ArrangeRoomBean>?) {
        super<IOrderBoxContract.View>.showArrangeRooms(list)

    }

    override fun showRoomTypes(data: ListData<RoomTypeBean>) {
        super<IOrderBoxContract.View>.showRoomTypes(data)

    }

    override fun showZoneTypes(data: ListData<ZoneTypeBean>) {
        super<IOrderBoxContract.View>.showZoneTypes(data)

    }

    private fun prepareState() {
    }

    private fun initViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val lp = rl_title.layoutParams as ViewGroup.MarginLayoutParams
            // The margin equals the status-bar height from UIHelper, so the title bar starts just
            // below the status bar.
            lp.topMargin = UIHelper.getStatusBarHeight(context)
            rl_title.layoutParams = lp
        }
        iv_contactUs.setOnClickListener {
            ContactUsDialog(requireContext()).show()
        }
        val camp = UserPresenter().currentCamp
        tv_camp_name.text = camp?.campName
        tv_camp_name.setOnClickListener {
            // switchCamp exists only on MainActivity, so under any other host the click does
            // nothing.
            if (activity != null && activity is MainActivity) {
                (activity as MainActivity).switchCamp()
            }
        }
        ibt_scan.setOnClickListener {
            ScanAct.startDefault(context)
        }
        ibt_news.setOnClickListener {
            NoticeAct.start(requireContext())
        }
        menuAdapter = HomeMenusAdapter(ArrayList()).also {
            // Looks up the clicked item by adapter position and opens its page by menu id.
            // openMenuPage may still refuse when the camp check fails.
            it.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val menuItem = menuAdapter.data[position]
                openMenuPage(menuItem.id)
            })
        }
        rv_menu.apply {
            isNestedScrollingEnabled = false
            adapter = menuAdapter
            layoutManager = GridLayoutManager(context, 4)
            val spanCount = 4
            // Spacing between the rows of the menu grid
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // With 4 columns, adapter positions 0-3 form the first row and get no gap.
                    // Position 4 onward gets 10dp above it; position 5, for example, sits in row
                    // two.
                    if (parent.getChildAdapterPosition(view) >= spanCount) {
                        outRect.top = context.dp2px(10)
                    }
                }
            })
        }

        // Both the more link and the add button open WorkBenchAct, with repeated clicks throttled
        // by ViewUtils.
        ViewUtils.throttleClicksTwoSeconds(tv_more_menu, {
            WorkBenchAct.start(this@HomeFrag)
        })
        ViewUtils.throttleClicksTwoSeconds(ll_add, {
            WorkBenchAct.start(this@HomeFrag)
        })
        // The duration of 1500 and an accelerate-decelerate interpolator shape how tv_count
        // changes when loadTodayOrderInfo sets a new count.
        tv_count.apply {
            animationDuration = 1500
            animationInterpolator = AccelerateDecelerateInterpolator()
        }
        orderAdapter = HomeOrderAdapter(ArrayList())
        rv_order_info.apply {
            isNestedScrollingEnabled = false
            adapter = orderAdapter
            // The order list does not scroll by itself; touches go to ll_order
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Gives every order row except the first 8dp of space above it.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = context.dp2px(8)
                    }
                }
            })

        }
        // The listener returns ll_order's own handling result, so a tap on the list reaches
        // ll_order's click listener and opens OrderManageAct.
        rv_order_info.setOnTouchListener { v, event ->
            ll_order.onTouchEvent(event)
        }
        ll_order.setOnClickListener {
            OrderManageAct.start(context, 1)
        }

        // latestUpdate is set only after loadUpdateInfo succeeds with a non-empty list. Before
        // that, or when linkUrl is empty, the click does nothing.
        rl_updata_news.setOnClickListener {
            latestUpdate?.run {
                if (!linkUrl.isNullOrEmpty()) {
                    WebViewAct.start(requireContext(), title, linkUrl, "")
                }
            }
        }
        // Each of the three loaders clears isRefreshing on success or error, so the spinner stops
        // when the first of them finishes. The YZDataProvider refresh reaches iv_yz through
        // yzCallBack.
        refresh.setOnRefreshListener {
            loadAppMenus()
            loadTodayOrderInfo()
            loadUpdateInfo()
            YZDataProvider.getInstance.refresh()
            queryRoomPoster()
        }
        iv_dismiss.setOnClickListener {
            rl_remind.visibility = View.GONE
        }
        iv_year_back.setOnClickListener {
            showYearDialog(true)
        }

        iv_yz.setOnClickListener {
            YouZanMallAct.start(requireContext())
        }

        iv_openScreen.setOnClickListener {
            OpenScreenLotteryAct.start(requireContext())
        }

        ll_product_poster.setOnClickListener {
            // mainVM fetches the poster info and opens FullRoomPosterAct with it in its callback.
            mainVM.getFullRoomPosterInfo {
                FullRoomPosterAct.start(requireContext(), it)
            }
        }
    }

    /**
     * First entry of the last successful update-info response; the rl_updata_news click reads it.
     */
    private var latestUpdate: MsgVersionInfo.ListBean? = null

    private fun initHomeData() {
        // readMenus shows the stored menus at once, before loadAppMenus replaces them from the
        // network. The stored maintenance notice stays until a new MaintainInfo event arrives.
        readMenus()
        loadAppMenus()
        loadTodayOrderInfo()
        loadUpdateInfo()
        showMaintainNotice(SPreferences(context).getObject(SPreferences.SpType.APP, "Maintain") as MaintainInfo?)
        // Posts orderRefreshTask once, 60 * 1000 ms, that is one minute, later. The task does not
        // post itself again, so the orders reload a single time.
        handler.postDelayed(
            orderRefreshTask,
            60 * 1000
        )
        refreshMainVM()
        YZDataProvider.getInstance.registerCallback(yzCallBack)
        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and get the latest value again when a new view observes.
        mainVM.yearReviewInfo.observe(viewLifecycleOwner, Observer {
            updateYearBackEntry(it)
        })
        mainVM.openScreenIconStatus.observe(viewLifecycleOwner, Observer {
            updateOpenScreenEntry(it)
        })
        mainVM.lotteryStatus.observe(viewLifecycleOwner, Observer {
            showLotteryDialog(it)
        })
    }

    private fun updateYearBackEntry(it: YearReviewInfoResp) {
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        // 只在 2023 年展示
        if (currentYear != 2023) {
            return
        }
        // The popup opens with showLoading false, while a tap on iv_year_back passes true.
        // isShowButton alone decides whether that entry is shown.
        if (it.isShowPop) {
            showYearDialog(false)
        }
        if (it.isShowButton) {
            iv_year_back.visibility = View.VISIBLE
        } else {
            iv_year_back.visibility = View.GONE
        }
    }

    private fun updateOpenScreenEntry(it: Boolean) {
        if (it) {
            iv_openScreen.visibility = View.VISIBLE
        } else {
            iv_openScreen.visibility = View.GONE
        }
    }

    private fun showLotteryDialog(it: Boolean) {
        // Each true emission of lotteryStatus opens a new HomeLotteryDialog.
        if (it) {
            HomeLotteryDialog(requireContext()).show()
        }
    }

    private fun refreshMainVM() {
        mainVM.getFloatingBtnStatus()
    }

    private fun openMenuPage(itemId: Int) {
        val camp = UserPresenter().currentCamp
        // Nothing opens without a current camp that passes isVersionAvailable.
        if (camp == null || !AppContext.isVersionAvailable(context, camp.days, camp.versionType)) return
        // The opened page receives isGuideShowing() under guideState in its Bundle.
        PageHelpUtils.openPage(
            itemId, requireActivity(), Bundle().apply {
                putBoolean("guideState", isGuideShowing())
            }
        )
    }

    /**
     * Disposes the previous menu request before starting a new one. On success with a camp, the
     * menus are saved under that camp and readMenus redraws from storage, so the grid reflects the
     * persisted visible set.
     */
    private fun loadAppMenus() {
        if (requests.containsKey("getAppMenus4Net")) {
            requests["getAppMenus4Net"]?.dispose()
        }
        val request =
            object : MyObserver<AppMenus>(this) {
                override fun onSuccess(t: AppMenus) {
                    val presenter = UserPresenter()
                    val camp = presenter.currentCamp
                    if (camp == null) {
                        handleNoCamp()
                        return
                    }
                    presenter.saveAppMenus(camp.campId, t.list)
                    readMenus()
                    refresh?.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refresh?.isRefreshing = false
                }
            }
        // This request is bound to DESTROY, while the order and update loaders stop at DETACH.
        NetClient.getInstance().create()
            .getAppMenus()
            .compose(
                bindUntilEvent(FragmentEvent.DESTROY)
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(request)
        // Stored after subscribe so that the next call can dispose it.
        requests["getAppMenus4Net"] = request.getDisposable()
        // currentCamp may be null here; the contact icon is visible only for a camp whose
        // versionType is 0.
        UserPresenter().currentCamp.let {
            if (it != null && it.versionType == 0) {
                iv_contactUs.visibility = View.VISIBLE
            } else {
                iv_contactUs.visibility = View.GONE
            }
        }
    }


    private fun loadOrderBoxList() {
        // The presenter gets this fragment as its view; onlyNum = true, and the result arrives
        // through setOrderList.
        OrderBoxPresenter(this@HomeFrag).getOrderBoxList(onlyNum = true)
    }

    /**
     * Shows the total count and at most three orders. A list of 5 is cut to subList(0, 3), a list
     * of 2 is shown whole, and a null list passes null to setNewData.
     */
    private fun loadTodayOrderInfo() {
        if (requests.containsKey("getTodayOrderInfo")) {
            requests["getTodayOrderInfo"]?.dispose()
        }
        val request =
            object : MyObserver<HomeOrderInfoResp>(this) {
                override fun onSuccess(t: HomeOrderInfoResp) {
                    tv_count.setText(t.count.toString())
                    val numberOfOrders = t.list?.size ?: 0
                    if (numberOfOrders >= 3) {
                        orderAdapter.setNewData(t.list?.subList(0, 3))
                    } else {
                        orderAdapter.setNewData(t.list)
                    }
                    refresh?.isRefreshing = false

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refresh?.isRefreshing = false
                }
            }
        NetClient.getInstance().create().getHomeOrderInfo()
            .bindUntilEvent(
                this@HomeFrag,
                FragmentEvent.DETACH
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(request)
        requests["getTodayOrderInfo"] = request.getDisposable()
    }

    private fun loadUpdateInfo() {
        if (requests.containsKey("getUpdataInfo")) {
            requests["getUpdataInfo"]?.dispose()
        }
        val request =
            object : MyObserver<MsgVersionInfo>(this) {
                override fun onSuccess(t: MsgVersionInfo) {
                    // Only the first entry is used. With no activity the views are left untouched;
                    // otherwise Glide loads the cover center-cropped with corners rounded by
                    // dimen_4.
                    if (CollectionUtils.isNotEmpty(t.list)) {
                        val updataBean = t.list.first()
                        if (activity == null) return
                        Glide.with(this@HomeFrag).load(updataBean.coverUrl).apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        resources
                                            .getDimension(R.dimen.dimen_4)
                                            .toInt()
                                    )
                                )
                        )
                            .placeholder(R.drawable.icon_placehodler)
                            .into(iv_updata_img)
                        tv_updata_title.text = updataBean.summary
                        tv_updata_des.text = updataBean.title
                        latestUpdate = updataBean
                    }
                    refresh?.isRefreshing = false

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refresh?.isRefreshing = false
                }
            }
        NetClient.getInstance().create().getVersionInfoList(1, 1)
            .bindUntilEvent(
                this@HomeFrag,
                FragmentEvent.DETACH
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(request)
        requests["getUpdataInfo"] = request.getDisposable()
    }

    /**
     * Builds the first-time menu set. data is sorted in place so the listed ids come first in list
     * order, and filter keeps only those ids in that order. Each kept item gets isDisplay true and
     * sortId 0, 1, 2 and so on. The hotelType 1 list has 162 where the other list has 12.
     */
    private fun initDefaultMenus(
        presenter: UserPresenter,
        data: MutableList<AppMenus.AppMenuItem>,
        sp: SharedPreferences,
        key: String,
    ) {
        val camp = presenter.currentCamp
        if (camp == null) {
            handleNoCamp()
            return
        }
        val defaultMenus = if (camp.hotelType == 1) {
            sortMenus(
                data,
                arrayListOf(1, 162, 2, 28, 34, 3, 29, 47)
            )
            data.filter { appMenuItem ->
                arrayListOf(1, 162, 2, 28, 34, 3, 29, 47).contains(appMenuItem.id)
            }
        } else {
            sortMenus(
                data,
                arrayListOf(1, 12, 2, 28, 34, 3, 29, 47)
            )
            data.filter { appMenuItem ->
                arrayListOf(1, 12, 2, 28, 34, 3, 29, 47).contains(appMenuItem.id)
            }
        }.toMutableList()
        var index = 0
        var contains = false
        for (item in defaultMenus) {
            item.isDisplay = true
            item.sortId = index

            if (item.id == 12) {
                contains = true
            }
            index++
        }
        // Id 36 is appended only when fewer than 8 defaults were found and id 12 is not among
        // them. For hotelType 1 with id 47 missing, the 7 items plus 36 at sortId 7 make 8.
        if (defaultMenus.size < 8 && !contains) {
            val menuItem = data.find {
                it.id == 36
            }
            if (menuItem != null) {
                menuItem.isDisplay = true
                menuItem.sortId = defaultMenus.size
                defaultMenus.add(menuItem)
            }
        }
        // The set is saved before the first-read flag turns false, so the next readMenus takes the
        // stored branch.
        presenter.updateMenuItems(
            AppContext.getInstance().getCampId(), defaultMenus
        )
        sp.edit().putBoolean(key, false).apply()
        menuAdapter.setNewData(defaultMenus)
    }

    // 查询满房信息
    private fun queryRoomPoster() {
        // The first lambda shows or hides the full-room banner by boolShow. The second shows the
        // poster dialog for a non-null response, and the dialog's action opens FullRoomPosterAct
        // with that same response.
        mainVM.getFullRoomTips({
            if (it.boolShow) {
                rl_full_room_tips.visibility = View.VISIBLE
                tv_full_room.text = "今日满房"
            } else {
                rl_full_room_tips.visibility = View.GONE
            }
        }) { resp ->
            if (resp == null) return@getFullRoomTips
            FullRoomPosterDialog.show(childFragmentManager, resp) {
                FullRoomPosterAct.start(requireContext(), resp)
            }
        }
    }

    /**
     * The first-read flag is kept per camp and user under isFirstReadMenus followed by the camp id
     * and the uid. With stored data, the visible items sorted by sortId are shown; a first read,
     * or a set with nothing visible, falls back to initDefaultMenus. Empty data leaves the adapter
     * untouched, yet RefreshMenuEvent is still posted.
     */
    private fun readMenus() {
        val presenter = UserPresenter()
        val data = presenter.mainMenus
        if (CollectionUtils.isNotEmpty(data)) {
            val sp = SPreferences(context).getPreferences(SPreferences.SpType.APP)
            val key = "isFirstReadMenus${AppContext.getInstance().getCampId()}" +
                AppContext.getInstance().getUid()
            val isFirstReadMenus = sp.getBoolean(key, true)
            if (isFirstReadMenus) {
                this.initDefaultMenus(presenter, data, sp, key)
            } else {
                val menuItems = data.filter {
                    it.isDisplay
                }.sortedBy { it.sortId }
                if (menuItems.isEmpty()) {
                    this.initDefaultMenus(presenter, data, sp, key)
                } else {
                    menuAdapter.setNewData(menuItems)
                }
            }
            // ll_add shows only when no menu ended up in the adapter.
            ll_add.visibility = if (CollectionUtils.isEmpty(menuAdapter.data)) {
                View.VISIBLE
            } else View.GONE
        }
        EventBus.getDefault().post(RefreshMenuEvent())
    }

    fun setSystemStatusVisibility(visibility: Int) {
        tv_system_status.visibility = visibility
    }

    // 刷新订单数据
    private val orderRefreshTask = Runnable {
        loadTodayOrderInfo()
    }

    /**
     * The banner shows only for type 0 with a non-empty announcement and open == 1. A null or any
     * other MaintainInfo hides it.
     */
    private fun showMaintainNotice(data: MaintainInfo?) {
        if (data === null || data.type != 0 || StringUtils.isEmpty(data.announcement)) {
            rl_remind.visibility = View.GONE
            return
        }
        if (data.open != 1) {
            rl_remind.visibility = View.GONE
            return
        }
        tv_remind.text = data.announcement
        rl_remind.visibility = View.VISIBLE
    }

    private fun scheduleMenuGuide() {
        // post delays the guide until rv_menu has handled pending layout, so the menu cells have
        // view holders to point at.
        rv_menu.post {
            showMenuGuide()
        }
    }

    private fun showMenuGuide() {
        // The guide targets menu id 1. If that id is not in the grid, no guide is shown.
        val index = menuAdapter.data.indexOfFirst {
            (it as AppMenus.AppMenuItem).id == 1
        }
        if (index < 0) {
            return
        }
        val viewHolder = rv_menu.findViewHolderForAdapterPosition(index)
        val view = viewHolder?.itemView?.findViewById<LinearLayout>(R.id.ll_item)
        val location = IntArray(2)
        view!!.getLocationInWindow(location)
        val gb = GuideBuilder()
        // Touches outside the target are ignored and the guide does not close by itself; this
        // fragment receives its visibility changes as the listener.
        gb.setTargetView(view)
            .setAlpha(150)
            .setOutsideTouchable(false)
            .setHighTargetCorner(requireContext().dp2px(2))
            .setHighTargetPaddingLeft(requireContext().dp2px(10))
            .setHighTargetPaddingRight(requireContext().dp2px(10))
            .setHighTargetPaddingBottom(requireContext().dp2px(4))
            .setHighTargetPaddingTop(requireContext().dp2px(6))
            .setAutoDismiss(false)
            .setOnVisibilityChangedListener(this)
            .addComponents(
                arrayListOf<Component>(
                    SimpleComponent.Builder(R.layout.guide_left_top)
                        .setAnchor(4)
                        .setFitPosition(16)
                        .setText(R.id.tv_content, "点击日历房态(3/4)")
                        .setOffset(20, 20)
                        .build()
                )
            )
        val guide = gb.createGuide()
        guide.setShouldCheckLocInWindow(false)
        guide.show(activity)
    }

    private fun showYearDialog(showLoading: Boolean = false) {
        mainVM.getUserYearReviewInfo(showLoading) {
            YearBackDialog.showDialog(childFragmentManager, ArrayList(it)) { camp, _, action ->
                if (action == 1) camp?.reportUrl?.let { url -> openYearReviewPage(url) }
            }
        }
    }

    /**
     * Sorts the given list in place with compareMenuItems, so the caller's list is changed.
     */
    private fun sortMenus(it: MutableList<AppMenus.AppMenuItem>, sortList: ArrayList<Int>) {
        it.sortWith(Comparator { o1, o2 ->
            return@Comparator this.compareMenuItems(sortList, o1, o2)
        })
    }

    /**
     * Ids found in sortList come first, in its order, and ids not in it follow, larger ids first.
     * With [1, 12, 2], ids 2 and 12 give indexes 2 and 1, so left is false, 1 is returned and 12
     * goes first. Ids 50 and 40, both absent, return -1, so 50 comes before 40.
     */
    private fun compareMenuItems(
        sortList: ArrayList<Int>,
        o1: AppMenus.AppMenuItem,
        o2: AppMenus.AppMenuItem
    ): Int {
        val i1 = sortList.indexOf(o1.id)
        val i2 = sortList.indexOf(o2.id)
        val left = when {
            (i1 >= 0 && i2 >= 0) -> i1 < i2
            (i1 >= 0) -> true
            (i2 >= 0) -> false
            else -> o1.id > o2.id
        }
        return if (left) -1 else 1
    }

    private fun openYearReviewPage(url: String) {
        // Opens the report URL in WebViewWithShareAct, with a fixed title and share text in the
        // Bundle under the keys url, title and shareTitle.
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", "2022年度回顾")
        bundle.putString(
            "shareTitle",
            "您的年度经营报告已生成，请注意查收。"
        )
        WebViewWithShareAct.start(requireContext(), bundle)
    }

    /** Without a current camp the home has nothing to show: the user picks a store. */
    private fun handleNoCamp() {
        startActivity(Intent(requireContext(), SelectStoreWrapperActivity::class.java))
    }
}
