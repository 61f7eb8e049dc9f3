/*
 * Hosts the home screen's top bar and chooses which home fragment fills the container by product
 * version: pro loads a routed fragment, mkt uses MktHomeFrag with a taller background, and all
 * others use HomeFrag. Permission flags from HomeWrapVM and the store detail shared through MainVM
 * decide which quick-action items the add button offers, and the button is hidden when none apply.
 * initView must run first, since it registers for RefreshAuthEvent, installs the child fragment
 * and starts the observers that load permissions.
 */
package com.example.myapplication.feature.home

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BarColorCallback
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.UdeskInfo
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.provider.UdeskProvider
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentHomeWrapBinding
import com.example.myapplication.feature.main.MainVM
import com.example.myapplication.feature.mkt.MktHomeFrag
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.event.RefreshAuthEvent
import com.example.myapplication.widget.homepop.HomeTopPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeWrapFrag : BaseLocalFragment<BasicFragmentHomeWrapBinding>(), BarColorCallback {

    /**
     * Shared with the host activity, so storeDetail and hasMarketingWriteoff are read from the
     * activity-scoped instance rather than one owned by this fragment.
     */
    private val mainVm: MainVM by sharedViewModel()

    private val homeWrapVm: HomeWrapVM by viewModel()

    /** 构建菜单项列表（根据权限和版本动态过滤） */
    private fun buildMenuItems(): List<HomeTopPop.HomeMenuItem> {
        // Items are added in the order the popup shows them: note, add staff, memo, presale
        // coupon, write-off.
        val items = mutableListOf<HomeTopPop.HomeMenuItem>()

        // The !! relies on the LiveData holding a value; HomeWrapVM initialises each of these
        // flags to false.
        if (homeWrapVm.noteEnabled.value!!) {
            items.add(
                HomeTopPop.HomeMenuItem(
                    "记一笔",
                    R.drawable.icon_home_make_note,
                    "/note/makeANote",
                )
            )
        }

        if (homeWrapVm.staffAddEnabled.value!!) {
            items.add(
                HomeTopPop.HomeMenuItem(
                    "添加员工",
                    R.drawable.icon_home_add_employee,
                    "/user/addEmployee",
                )
            )
        }

        if (homeWrapVm.memoEnabled.value!!) {
            items.add(
                HomeTopPop.HomeMenuItem(
                    "备忘录",
                    R.drawable.icon_home_memorandum,
                    "/memorandum/memorandumRecord",
                )
            )
        }

        // mkt / mkt_life：检查 storeDetail().value 中的 moduleInfoList 和 versionList，
        // 任一包含 identify=mkt 或 mkt_life，就展示预售券
        val storeDetail = mainVm.storeDetail.value
        // Before the store detail has loaded, the presale item is left out; the storeDetail
        // observer recomputes the add button once the detail arrives.
        if (storeDetail != null) {
            // `== true` turns a null list into false, so a store with neither list gets no presale
            // item; for example, a versionList holding only identify=mkt_life is enough to add it.
            val moduleMkt = storeDetail.moduleInfoList?.any {
                it["identify"] == "mkt" || it["identify"] == "mkt_life"
            } == true
            val versionMkt = storeDetail.versionList?.any {
                it["identify"] == "mkt" || it["identify"] == "mkt_life"
            } == true
            if (moduleMkt || versionMkt) {
                items.add(
                    HomeTopPop.HomeMenuItem(
                        "使用预售券",
                        R.drawable.icon_home_presale,
                        "/flutter/pro/presaleCoupon",
                    )
                )
            }
        }

        // This item's path starts with bbf, so a tap on it is routed through the Flutter provider
        // instead of startActivityByPath.
        if (mainVm.hasMarketingWriteoff) {
            items.add(
                HomeTopPop.HomeMenuItem(
                    "娱乐核销",
                    R.drawable.icon_home_enter_write_off,
                    "bbf://mobile.shop.example/ent/write-off"
                )
            )
        }

        return items
    }

    override fun getViewModel(): BaseVM {
        return homeWrapVm
    }

    override fun initView() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing; onDestroyView unregisters, so each new view registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val params = viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
            // Sizes the spacer to the status-bar height so the top bar sits below it;
            // coerceAtLeast(1) keeps it at least one pixel even when the reported height is 0.
            params.height = BarUtils.getStatusBarHeight(context).coerceAtLeast(1)
            viewBinding.space.layoutParams = params
            viewBinding.space.visibility = View.VISIBLE
        }
        viewBinding.ifName.setOnClickListener(::onNameClick)
        viewBinding.ibtAdd.setOnClickListener(::onAddClick)
        viewBinding.ibtCustomerService.setOnClickListener(::onCustomerServiceClick)
        // replace leaves exactly one home fragment in fl_container; the pro check is tested first,
        // so it takes precedence over the mkt check.
        if (UserManagerWrapper.isProVersion()) {
            val fragment = ARouter.getInstance().build("/pro/home").navigation() as Fragment
            childFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        } else if (UserManagerWrapper.isMktVersion()) {
            val layoutParams = viewBinding.ivBg.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.dimen_200)
            viewBinding.ivBg.layoutParams = layoutParams
            childFragmentManager.beginTransaction().replace(R.id.fl_container, MktHomeFrag()).commit()
        } else {
            childFragmentManager.beginTransaction().replace(R.id.fl_container, HomeFrag()).commit()
        }
        // Runs after the child fragment is installed; it triggers the first permission load.
        bindObservers()
    }

    override fun onDestroyView() {
        // Pairs with the registration in initView, so events stop arriving once this view is torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing this wrapper does not call onHiddenChanged on its children, so the
        // change is forwarded to the current home fragment here.
        val childFragment = childFragmentManager.findFragmentById(R.id.fl_container)
        childFragment?.let {
            it.onHiddenChanged(hidden)
        }
    }

    private fun bindObservers() {
        // The load starts before the observers are attached; its results arrive later through
        // anyAuthEnabled.
        homeWrapVm.loadAuth()

        mainVm.storeDetail.observe(viewLifecycleOwner) {
            updateStoreName(it)
            // The presale item depends on storeDetail, so the add button is recomputed here as
            // well as when permissions change.
            updateAddButton(homeWrapVm.anyAuthEnabled.value ?: false)
        }
        homeWrapVm.anyAuthEnabled.observe(viewLifecycleOwner) {
            updateAddButton(it)
        }
    }

    private fun updateStoreName(storeDetail: StoreDetailResp) {
        viewBinding.tvName.text = storeDetail.name
    }

    private fun updateAddButton(anyAuthEnabled: Boolean) {
        // Visibility follows the built menu list, so the button shows whenever any item applies,
        // including presale or write-off with all permission flags false.
        viewBinding.ibtAdd.visibility = if (buildMenuItems().isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun onAddClick(view: View) {
        showMenuPopup(view)
    }

    private fun onCustomerServiceClick(view: View) {
        // Returns without action when the provider route yields nothing.
        val provider =
            ARouter.getInstance().build("/provider/udeskProvider").navigation(requireContext())
                    as UdeskProvider? ?: return
        // If the store detail has not loaded yet, the click does nothing.
        val detail = mainVm.storeDetail.value ?: return
        val userInfo = UserManager.getUserInfo()
        // Types 1 and 3 each get their own label; every other value, including unknown ones, gets
        // the third label.
        val vipType = when (detail.type) {
            1 -> "门店"
            3 -> "部落"
            else -> "集团"
        }
        provider.startChat(
            UdeskInfo(
                "UDESK_APP_ID",
                UserManager.getUserId().toString(),
                detail.name,
                detail.ntwNum.toString(),
                userInfo?.nickName,
                userInfo?.phone,
                1,
                vipType,
                detail.versionName
            )
        )
    }

    private fun onNameClick(view: View) {
        ARouter.getInstance().build("/store/select")
            .withTransition(R.anim.in_from_bottom, 0)
            .withInt("from", 1).navigation()
    }

    private fun showMenuPopup(view: View) {
        val popup = HomeTopPop(requireContext())
            .withMenuItems(buildMenuItems())
            .withListener(object : HomeTopPop.OnItemClickListener {
                override fun onItemClick(item: HomeTopPop.HomeMenuItem) {
                    // Paths starting with bbf go to the Flutter provider; all others are opened
                    // through startActivityByPath.
                    if (item.path.startsWith("bbf")) {
                        val flutterProvider =
                            ARouter.getInstance().build("/pro/provider/flutterProvider").navigation()
                                    as FlutterProvider
                        flutterProvider.push(item.path)
                    } else {
                        startActivityByPath(item.path)
                    }
                }
            })
        popup.showAtPosition(view, 2, 2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAuth(refreshAuthEvent: RefreshAuthEvent) {
        homeWrapVm.loadAuth()
    }

    /**
     * BarColorCallback hook: the spacer gets the same color so that the status-bar area and the
     * top bar form one band.
     */
    override fun updateBarColor(color: Int) {
        viewBinding.clTop.setBackgroundColor(color)
        viewBinding.space.setBackgroundColor(color)
    }

    override fun updateTextColor(color: Int) {
        viewBinding.tvName.setTextColor(color)
        viewBinding.ibtCustomerService.setTextColor(color)
        viewBinding.ibtAdd.setTextColor(color)
        viewBinding.ifName.iconFontView.setTextColor(color)
    }
}
