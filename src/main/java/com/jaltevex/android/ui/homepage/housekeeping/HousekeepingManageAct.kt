/*
 * Hosts four housekeeping fragments behind a tab strip and switches between them inside one
 * container with hide and show transactions. initView links the tab adapter's clicks to moveToTab
 * and the indicator helper, then selects tab 0. onPreViews sets up the title bar, whose right icon
 * acts on the current tab. currentTab is the shared state: moveToTab writes it, and the tab clicks
 * and the right icon read it.
 */
package com.jaltevex.android.ui.homepage.housekeeping

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show

class HousekeepingManageAct : com.jaltevex.android.ui.base.BaseActivity() {
    /**
     * Titles match fragmentClasses by index, so both lists must keep the same order and length.
     */
    private val tabTitles = arrayListOf("房间保洁", "保洁日程", "任务统计", "保洁员")
    private val fragmentClasses = arrayListOf<Class<out com.jaltevex.android.ui.base.BaseFragment>>(
        com.jaltevex.android.ui.homepage.housekeeping.RoomKeepingFrag::class.java,
        com.jaltevex.android.ui.homepage.housekeeping.KeepingScheduleFrag::class.java,
        com.jaltevex.android.ui.homepage.housekeeping.TaskStatisticFrag::class.java,
        com.jaltevex.android.ui.homepage.housekeeping.CleanersFrag::class.java
    )

    private var indicatorHelper: net.lucode.hackware.magicindicator.FragmentContainerHelper? = null
    /**
     * Index of the visible fragment; it becomes the "from" tab on the next switch.
     */
    private var currentTab = 0

    fun loadIntentData() {}

    override fun getLayoutId() = R.layout.activity_housekeeping_manage

    override fun initView(savedInstanceState: Bundle?) {
        if (indicatorHelper == null) {
            indicatorHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper(findViewById(R.id.tab_layout))
        }

        val adapter = com.jaltevex.android.adapter.TabNavigatorAdapter(tabTitles)
        adapter.listener =
            object : com.jaltevex.android.adapter.TabNavigatorAdapter.TabOnClickListener {
                override fun onItemClick(position: Int, view: View) {
                    // currentTab is read here as the old tab, before moveToTab overwrites it.
                    moveToTab(currentTab, position)
                    indicatorHelper?.handlePageSelected(position)

                    // Tabs 0 to 2 show a search icon and tab 3 an add icon; the icon's click
                    // handler in onPreViews chooses its action from the currentTab that moveToTab
                    // has just set.
                    when (position) {
                        0, 1, 2 -> {
                            findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.icon_search_02)
                            show(findViewById<ImageView>(R.id.iv_right))
                        }
                        3 -> {
                            findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.ic_title_add)
                            show(findViewById<ImageView>(R.id.iv_right))
                        }
                        else -> {
                            hide(findViewById(R.id.iv_right))
                        }
                    }
                }
            }

        val commonNavigator = net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this)
        commonNavigator.adapter = adapter
        commonNavigator.isAdjustMode = true
        findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.tab_layout).navigator = commonNavigator

        // On first launch no tagged fragment exists yet, so moveToTab(0, 0) hides nothing and adds
        // RoomKeepingFrag.
        indicatorHelper?.handlePageSelected(0)
        moveToTab(0, 0)
    }

    override fun initData() {}

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
        findViewById<TextView>(R.id.tv_center).setText(R.string.title_housekeeping_manage)
        findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.icon_search_02)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Index 3 is CleanersFrag, so the icon opens the cleaner editor with null; other tabs
            // pass their index to the search screen.
            if (currentTab == 3) {
                com.jaltevex.android.ui.homepage.housekeeping.AddOrEditCleanerAct.start(this, null)
            } else {
                com.jaltevex.android.ui.homepage.housekeeping.HouseKeepingSearchAct.start(
                    this,
                    currentTab
                )
            }
        }
    }

    // Hides the previous tab's fragment and shows the new one, adding it on first use.
    private fun moveToTab(
        from: Int,
        to: Int
    ) {
        val cls = fragmentClasses[to]
        val transaction = supportFragmentManager.beginTransaction()
        // Fragments are tagged by class simple name, so this method adds each class only once and
        // reuses it afterwards. For example, going from 1 to 3 the first time hides
        // KeepingScheduleFrag and adds CleanersFrag; going from 3 back to 1 hides CleanersFrag and
        // shows the existing KeepingScheduleFrag.
        val toHide = supportFragmentManager.findFragmentByTag(cls.simpleName)
        val fromHide = supportFragmentManager.findFragmentByTag(fragmentClasses[from].simpleName)
        fromHide?.also { transaction.hide(it) }
        if (toHide == null) {
            transaction.add(R.id.container, cls.newInstance(), cls.simpleName)
        } else {
            transaction.show(toHide)
        }
        transaction.commit()
        currentTab = to
    }

    /**
     * Lets other code open the statistics tab, updating the indicator and fragment like a click
     * does but leaving the right icon unchanged.
     */
    fun showTaskStatistics() {
        indicatorHelper?.handlePageSelected(2)
        moveToTab(currentTab, 2)
    }
}
