package com.example.myapplication.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.StoreEvent
import com.jaltevex.common.model.InstallWhiteInfo
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityMainBinding
import com.example.myapplication.feature.home.HomeWrapFrag
import com.example.myapplication.feature.mine.MineFrag
import com.example.myapplication.feature.news.controller.NewsFragment
import com.example.myapplication.feature.room.roomstatus.RoomStatusWrapFrag
import com.example.myapplication.feature.statistics.StatisticWrapFrag
import com.example.myapplication.model.event.MainEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main page of a signed-in user (route /main/main): five tabs (home, news, room status,
 * statistics, mine) in the bottom navigation, each the fragment its wrapper picks for the edition.
 * MainVM loads the store, user, menus and permissions that the tabs share (they read it through
 * sharedViewModel). The "jumpToIndex" extra (an Int, or a String from a routed URI query) opens
 * that tab; a MainEvent of type 0 does the same while the page is open.
 */
@Route(path = "/main/main")
class MainActivity : BaseLocalActivity<BasicActivityMainBinding>(), MenuItem.OnMenuItemClickListener {

    companion object {
        /** Devices on which installing a downloaded package is allowed, as the backend lists them. */
        var installWhiteList: List<InstallWhiteInfo> = emptyList()
            private set

        fun setInstallWhiteList(list: List<InstallWhiteInfo>?) {
            installWhiteList = list ?: emptyList()
        }
    }

    private val mainVM: MainVM by viewModel()

    /** Order is fixed: index 0 to 4 is home, news, room status, statistics, mine. */
    private val fragmentClasses: List<Class<out Fragment>> = listOf(
        HomeWrapFrag::class.java,
        NewsFragment::class.java,
        RoomStatusWrapFrag::class.java,
        StatisticWrapFrag::class.java,
        MineFrag::class.java
    )

    private val menuIds = intArrayOf(R.id.home, R.id.news, R.id.room, R.id.statistics, R.id.mine)
    private val selectedIcons = intArrayOf(
        R.drawable.icon_navigator_home_selected, R.drawable.icon_navigator_news_selected, R.drawable.icon_navigator_room_selected,
        R.drawable.icon_navigator_statictis_selected, R.drawable.icon_navigator_mine_selected
    )
    private val unselectIcons = intArrayOf(
        R.drawable.icon_navigator_home_unselect, R.drawable.icon_navigator_news_unselect, R.drawable.icon_navigator_room_unselect,
        R.drawable.icon_navigator_statistic_unselect, R.drawable.icon_navigator_mine_unselect
    )

    private var currentIndex = -1

    override fun getViewModel(): BaseVM = mainVM

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = mainVM
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                mainVM.initData()
            }
        }
        val menu = viewBinding.bnv.menu
        menuIds.forEach { menu.findItem(it).setOnMenuItemClickListener(this) }
        viewBinding.bnv.itemIconTintList = null
        viewBinding.bnv.itemTextColor = resources.getColorStateList(R.color.main_navigator_color)
        // A page recreated by a configuration change keeps the tab its restored fragments show.
        val restored = fragmentClasses.indexOfFirst { supportFragmentManager.findFragmentByTag(it.simpleName)?.isHidden == false }
        switchTab(if (restored >= 0) restored else jumpIndexOf(intent))
    }

    override fun initData() {
        mainVM.unreadCount.observe(this) { count ->
            val badge = viewBinding.bnv.getOrCreateBadge(R.id.news)
            badge.number = count ?: 0
            badge.isVisible = (count ?: 0) > 0
        }
        mainVM.updateDialogShow.observe(this) { show ->
            if (show == true) {
                mainVM.updateDialogShow.value = false
                showUpdateDialog()
            }
        }
        mainVM.trackApp(packageManager.getPackageInfo(packageName, 0).versionName ?: "")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            switchTab(jumpIndexOf(intent))
        }
    }

    override fun onResume() {
        super.onResume()
        mainVM.getNewsCount()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: MainEvent) {
        if (event.type == 0) {
            switchTab(event.jumpToIndex)
        }
    }

    /** The store changed (an edit page saved, the home page was pulled): its details are read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreEvent(event: StoreEvent) {
        mainVM.getStoreInfo()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val index = menuIds.indexOf(item.itemId)
        if (index >= 0) {
            switchTab(index)
        }
        return false
    }

    /**
     * The tab asked for by the "jumpToIndex" extra (or "currentItem", as the store switch page
     * passes it); 0 (home) when absent or out of range.
     */
    private fun jumpIndexOf(intent: Intent?): Int {
        val raw = intent?.extras?.get("jumpToIndex") ?: intent?.extras?.get("currentItem")
        val index = when (raw) {
            is Int -> raw
            is String -> raw.toIntOrNull() ?: 0
            else -> 0
        }
        return if (index in fragmentClasses.indices) index else 0
    }

    /** Hides the visible tab and shows (or adds) the fragment at [to], tagged by its class name. */
    private fun switchTab(to: Int) {
        if (to !in fragmentClasses.indices) return
        viewBinding.bnv.menu.findItem(menuIds[to]).isChecked = true
        menuIds.forEachIndexed { i, id -> viewBinding.bnv.menu.findItem(id).setIcon(if (i == to) selectedIcons[i] else unselectIcons[i]) }
        if (to == currentIndex) return
        val toClass = fragmentClasses[to]
        val transaction = supportFragmentManager.beginTransaction()
        if (currentIndex >= 0) {
            supportFragmentManager.findFragmentByTag(fragmentClasses[currentIndex].simpleName)?.let {
                transaction.hide(it)
            }
        }
        val toFragment = supportFragmentManager.findFragmentByTag(toClass.simpleName)
        if (toFragment == null) {
            transaction.add(R.id.fl_container, toClass.newInstance(), toClass.simpleName)
        } else {
            transaction.show(toFragment)
        }
        transaction.commitAllowingStateLoss()
        currentIndex = to
    }

    /** Offers the version the backend announced; type 2 is a forced update and cannot be ignored. */
    private fun showUpdateDialog() {
        val update = mainVM.versionUpdate.value ?: return
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle(update.version)
            .setContent(update.content)
            .setHideCancel(update.type == 2)
            .setCancelAble(update.type != 2)
            .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                override fun confirm() {
                    mainVM.downloadOrInstall(this@MainActivity)
                }

                override fun cancel() {
                    mainVM.ignoreVersion(update.version, update.versionCode)
                }
            })
            .show()
    }
}
