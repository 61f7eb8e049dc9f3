/*
 * Renders the "mine" tab: the user's profile, the current store with its validity period, grouped
 * navigation menus, an app grid, an upgrade or renew button and a night-quota card. User info and
 * apps come from the fragment's own MineVM, while menus and store detail come from the MainVM
 * shared with the host activity. initView sets up the views and listeners, then calls
 * bindObservers, which wires each LiveData to a bind method. Each store detail that arrives
 * triggers a purchase check, whose result then drives the button. The night card is drawn once at
 * start and redrawn on each NightChangedEvent from EventBus.
 */
package com.example.myapplication.feature.mine

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.model.basic.resp.AdvertInfoResp
import com.jaltevex.common.model.common.UserInfo
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.provider.FlutterProvider
import com.example.myapplication.R
import com.example.myapplication.adapter.mine.AppsAdapter
import com.example.myapplication.adapter.mine.NavigatorGroupAdapter
import com.example.myapplication.databinding.BasicFragmentMineBinding
import com.example.myapplication.feature.main.MainVM
import com.example.myapplication.feature.mine.setting.OtherSettingAct
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.resp.UserMenuResp
import com.example.myapplication.model.vo.NavigatorGroupVO
import com.pdog.dimension.dp
import java.util.Calendar
import java.util.Date
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFrag : BaseLocalFragment<BasicFragmentMineBinding>() {
    private val mineViewModel: MineVM by viewModel()
    /**
     * Shared with the activity, so menus and store detail loaded elsewhere reach this screen
     * without a second request here.
     */
    private val mainViewModel: MainVM by sharedViewModel()
    private val appAdapter by lazy { AppsAdapter(mutableListOf()) }
    private val navigatorAdapter by lazy { NavigatorGroupAdapter(mutableListOf()) }

    /**
     * Runs last in initView, after the adapters are attached, so data that is already cached binds
     * into ready views. Observers use the fragment as lifecycle owner and stop when it is
     * destroyed.
     */
    private fun bindObservers() {
        mineViewModel.userInfoLiveData.observe(this) { bindUserInfo(it) }
        mainViewModel.userMenus.observe(this) { bindNavigatorGroups(it) }
        mainViewModel.storeDetail.observe(this) { bindStoreInfo(it) }
        mineViewModel.appsLiveData.observe(this) { bindAppList(it) }
        mineViewModel.purchaseProLiveData.observe(this) { bindProfessionalButton(it) }
        mineViewModel.loadApps()
        // Draws the night card from its current counts. Later changes arrive through onEvent.
        updateNightManager()
    }

    /**
     * Only the child items of the menu whose identify is "mine" are shown. groupBy keeps the order
     * in which each group first appears, and items with a null groupLevel share one group keyed by
     * "". If no menu matches, an empty list is set, which clears any earlier groups.
     */
    private fun bindNavigatorGroups(menus: List<UserMenuResp>) {
        val groups = menus.find { it.identify == "mine" }?.let { mineMenu ->
            mineMenu.childItemList
                .groupBy { it.groupLevel ?: "" }
                .map { (groupName, items) ->
                    NavigatorGroupVO(
                        groupName,
                        items.map { NavigatorGroupVO.NavigatorItem(it.name, it.jumpUrl) }.toMutableList()
                    )
                }
        } ?: mutableListOf()
        navigatorAdapter.setList(groups)
    }

    private fun bindStoreInfo(detail: StoreDetailResp) {
        viewBinding.apply {
            tvStoreName.text = detail.name
            tvTitle.text = detail.name
            // Only pro-matching or mkt versions show a dated expiry, reformatted from date-time to
            // date only. Every other version shows the fixed permanent text.
            tvValidatePeriod.text = if (UserManagerWrapper.matchesProVersion(detail.finalVersion) || UserManagerWrapper.isMktVersion()) {
                TimeUtils.convertDateFormat(detail.validEndTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + " 到期"
            } else {
                "永久有效"
            }
            Glide.with(this@MineFrag).load(detail.icon).into(ivVersionIcon)
            // Each store detail starts the purchase check. Its result reaches
            // bindProfessionalButton, which also reads this same store detail, so the button
            // always follows the store info.
            mineViewModel.checkPurchasePro()
        }
    }

    private fun bindAppList(apps: List<AdvertInfoResp>) {
        appAdapter.setList(apps)
    }

    private fun bindProfessionalButton(isPurchasePro: Boolean) {
        viewBinding.vToProfessional.apply {
            // Biz and etp versions never see the button.
            if (UserManagerWrapper.isBizVersion() || UserManagerWrapper.isEtpVersion()) {
                visibility = View.GONE
            } else if (UserManagerWrapper.isMktVersion()) {
                visibility = View.GONE
                text = "立即续费"
                mainViewModel.storeDetail.value?.let {
                    val expireDate = TimeUtils.parseDate(it.validEndTime, "yyyy-MM-dd HH:mm:ss")
                    val compareDate = Calendar.getInstance().apply {
                        time = expireDate
                        add(Calendar.MONTH, -3)
                    }
                    if (TimeUtils.startOfDayDate(compareDate.time)
                            .before(TimeUtils.startOfDayDate(Date()))
                    ) {
                        visibility = View.VISIBLE
                    }
                }
                visibility = View.VISIBLE
                text = "购买营销系统"
            } else if (UserManagerWrapper.isProVersion()) {
                // Hidden by default in the pro branch, and shown only if one of the cases below
                // applies.
                visibility = View.GONE
                if (isPurchasePro) {
                    text = "立即续费"
                    // Renewal is offered only near expiry. The expiry is moved back three months,
                    // and both days are cut to start of day. If that day is before today, the
                    // button shows. For an expiry on the 20th of a month, the comparison day is
                    // the 20th three months earlier, and the button appears from the day after.
                    // Without store detail it stays hidden.
                    mainViewModel.storeDetail.value?.let {
                        val expireDate = TimeUtils.parseDate(it.validEndTime, "yyyy-MM-dd HH:mm:ss")
                        val compareDate = Calendar.getInstance().apply {
                            time = expireDate
                            add(Calendar.MONTH, -3)
                        }
                        if (TimeUtils.startOfDayDate(compareDate.time)
                                .before(TimeUtils.startOfDayDate(Date()))
                        ) {
                            visibility = View.VISIBLE
                        }
                    }
                } else {
                    visibility = View.VISIBLE
                    text = "购买专业版"
                }
            } else {
                // Any other version always shows the button, and the text depends on whether pro
                // was purchased.
                visibility = View.VISIBLE
                if (isPurchasePro) {
                    this.text = "升级专业版"
                } else {
                    this.text = "购买专业版"
                }
            }
        }
    }

    private fun bindUserInfo(userInfo: UserInfo) {
        Glide.with(this).load(userInfo.avatar).transform(CircleCrop()).into(viewBinding.ivAvatar)
        viewBinding.tvName.text = userInfo.nickName
        viewBinding.tvPhone.text = userInfo.phone
        // An empty or null nickname hides the name view, so no blank line takes up space above the
        // phone.
        if (userInfo.nickName.isNullOrEmpty()) {
            viewBinding.tvName.visibility = View.GONE
        } else {
            viewBinding.tvName.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): BaseVM = mineViewModel

    override fun initView() {
        // Registration is paired with the unregister in onDestroy. Both must stay in the same
        // lifecycle pair, or events could reach a destroyed view.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = mineViewModel
        viewBinding.lifecycleOwner = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            (viewBinding.space.layoutParams as ConstraintLayout.LayoutParams).run {
                // Pushes both spacers below the status bar so content drawn behind it is not
                // covered.
                topMargin = BarUtils.getStatusBarHeight(context)
                viewBinding.space.layoutParams = this
            }
            (viewBinding.space2.layoutParams as ConstraintLayout.LayoutParams).run {
                topMargin = BarUtils.getStatusBarHeight(context)
                viewBinding.space2.layoutParams = this
            }
        }
        viewBinding.rvNavigator.run {
            layoutManager = LinearLayoutManager(context)
            adapter = navigatorAdapter
            // The list sits inside the NestedScrollView, so the outer view does all the scrolling.
            isNestedScrollingEnabled = false
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every group except the last gets bottom spacing, and the first also gets top
                    // spacing. With three groups, group 0 gets top and bottom, group 1 bottom only
                    // and group 2 none.
                    val position = parent.getChildAdapterPosition(view)
                    if (position < navigatorAdapter.data.size - 1) {
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
                    }
                    if (position == 0) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dimen_12)
                    }
                }
            })
        }
        // Fade the toolbar in as the store card scrolls up under it
        viewBinding.nsv.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val location = IntArray(2)
            viewBinding.clStoreInfo.getLocationInWindow(location)
            val toolbarHeight = viewBinding.clToolbar.height
            // location[1] is the card's top in window coordinates. The toolbar starts to appear
            // once the card's top reaches the toolbar's bottom edge. With a toolbar of 100 px and
            // the card top at 40 px, alpha is (100 - 40) / 100 = 0.6. At 0 px it is fully opaque.
            if (location[1] - toolbarHeight <= 0) {
                viewBinding.clToolbar.alpha = (toolbarHeight - location[1]).toFloat() / toolbarHeight
            } else {
                viewBinding.clToolbar.alpha = 0f
            }
        }
        viewBinding.rlSetting.setOnClickListener { OtherSettingAct.start(context) }
        viewBinding.tvChangeStore.setOnClickListener {
            // Opens store selection from the bottom. The extras tell that screen it was opened
            // from here and which tab to return to.
            ARouter.getInstance()
                .build("/store/select").withInt("from", 1)
                .withInt("currentItem", 4)
                .withTransition(R.anim.in_from_bottom, R.anim.out_from_bottom)
                .navigation()
        }
        viewBinding.rvApps.run {
            isNestedScrollingEnabled = false
            adapter = appAdapter
            layoutManager = GridLayoutManager(context, 4)
        }
        viewBinding.ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/mine/personalInfo").navigation()
        }
        // The layout calls this to reload the initial data after a failed load.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                mineViewModel.loadInitialData()
            }
        }
        viewBinding.vToProfessional.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withBoolean("boolJS", true)
                .withString("title", viewBinding.vToProfessional.text.toString())
                .withString("url", "${DomainManager.getCurrentHost()}/pms-h5-app/professional-up")
                .navigation()
        }
        viewBinding.clNightManager.setOnClickListener {
            (ARouter.getInstance().build("/pro/provider/flutterProvider")
                .navigation() as FlutterProvider)
                .push("bbf://mobile.dingdanll.com/basic/night/manager")
        }
        Glide.with(this)
            .asDrawable()
            .load(R.drawable.store_info_bg)
            .transform(CenterCrop(), RoundedCorners(8.dp))
            .into(viewBinding.ivStoreBg)
        // Must come after the adapters and listeners above are set, since observers may deliver
        // cached values at once.
        bindObservers()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Fired when the night counts change, so the card stays current without reopening the tab.
     */
    @Subscribe
    fun onEvent(event: AccommodationNightManager.NightChangedEvent) {
        updateNightManager()
    }

    private fun updateNightManager() {
        viewBinding.run {
            // Pro and mkt versions never show the night card.
            if (UserManagerWrapper.isProVersion() || UserManagerWrapper.isMktVersion()) {
                clNightManager.visibility = View.GONE
            } else {
                clNightManager.visibility = View.VISIBLE
                // Int.MAX_VALUE means the night quota is unlimited
                if (AccommodationNightManager.nightCount == Int.MAX_VALUE) {
                    gLimitNight.visibility = View.GONE
                    tvUnlimited.visibility = View.VISIBLE
                } else {
                    gLimitNight.visibility = View.VISIBLE
                    tvUnlimited.visibility = View.GONE
                    // Only the progress layer of the LayerDrawable is tinted. SRC_IN keeps its
                    // shape and swaps only the color, so the track behind it is unchanged.
                    val progressDrawable = pbNight.progressDrawable as LayerDrawable
                    val progressLayer =
                        progressDrawable.findDrawableByLayerId(android.R.id.progress)
                    // The color depends on the remaining valid nights, not on the used ratio: one
                    // color at 100 or fewer nights and another above 100.
                    if (AccommodationNightManager.validNightCount <= 100) {
                        progressLayer.colorFilter =
                            PorterDuffColorFilter(Color.parseColor("#F5222D"), PorterDuff.Mode.SRC_IN)
                    } else {
                        progressLayer.colorFilter =
                            PorterDuffColorFilter(Color.parseColor("#053DC8"), PorterDuff.Mode.SRC_IN)
                    }
                    // The division is done in floating point so small ratios are not cut to zero.
                    // Using 30 of 200 gives 15. Using 250 of 200 gives 125, which is capped at
                    // 100.
                    pbNight.progress = min(
                        (AccommodationNightManager.useNightCount.toFloat() /
                                AccommodationNightManager.nightCount * 100).toInt(),
                        100
                    )
                    tvNightCount.text =
                        "使用间夜 ${AccommodationNightManager.useNightCount}/${AccommodationNightManager.nightCount}"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stored user on every resume, so edits made on the personal info screen show
        // on return. A null user leaves the last value in place.
        val user = UserManager.getUserInfo()
        if (user != null) {
            mineViewModel.userInfoLiveData.value = user
        }
    }
}
