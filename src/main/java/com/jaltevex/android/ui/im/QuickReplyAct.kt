/*
 * Hosts the quick-reply screen, with two tabs for common replies and all replies, each backed by a
 * fragment in a ViewPager linked to a tab bar. The settings link and the add button start hidden.
 * They are shown only when the permission presenter reports CHANNEL_IM_SETTING with a status above
 * zero. Adding a reply is launched with request code 1, and a successful result is posted as
 * AllReplyEvent on the default EventBus.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaltevex.android.R
import com.jaltevex.android.adapter.TabNavigatorAdapter
import com.jaltevex.android.adapter.fragmentPager.CommonPageAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.event.AllReplyEvent
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.common.enums.AuthPermission
import kotlinx.android.synthetic.main.activity_quick_reply.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 *  快捷回复
 */
class QuickReplyAct : BaseActivity(), PermissionContract.View {

    /**
     * Created in initData and null before then.
     */
    private var presenter: PermissionContract.Presenter? = null

    /**
     * Shared by the tab navigator and the page adapter, so this order must match the fragment
     * order in setupTabs.
     */
    private val tabTitles = arrayListOf("常用回复", "所有回复")

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_reply
    }

    override fun initData() {
        presenter = PermissionPresenter(this)
        // The callback's list may hold several entries. Only an entry with the matching id and a
        // status above 0 shows the controls, otherwise both stay hidden.
        presenter?.getMultiPermissionStatus(arrayListOf(AuthPermission.CHANNEL_IM_SETTING.id)) { list ->
            list.forEach {
                if (it.id == AuthPermission.CHANNEL_IM_SETTING.id && it.status > 0) {
                    tv_right.visibility = View.VISIBLE
                    btn_add.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        btn_add.setOnClickListener {
            AddQuickReplyAct.startAdd(this, 1)
        }
        tv_right.setOnClickListener {
            UIHelper.startActivity(this, QuickReplySettingAct::class.java, null)
        }
        setupTabs()

        // Hidden here so that it appears only after the permission callback allows it.
        btn_add.visibility = View.GONE
    }

    fun initListener() {
    }

    private fun setupTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        val adapter = TabNavigatorAdapter(tabTitles)
        adapter.listener = object : TabNavigatorAdapter.TabOnClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Tapping a tab switches the page, and ViewPagerHelper.bind below passes page
                // swipes back to the tab bar.
                vp.currentItem = position
            }
        }
        commonNavigator.adapter = adapter
        tab_layout.navigator = commonNavigator

        val fragments = arrayListOf<BaseFragment>(CommonReplyFrag(), AllReplyFrag())
        val adapterViewPager = CommonPageAdapter(supportFragmentManager, fragments, tabTitles)
        vp.adapter = adapterViewPager
        ViewPagerHelper.bind(tab_layout, vp)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code that startAdd is given in initView. The event carries no data,
        // so subscribers are only told that a reply was added.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(AllReplyEvent())
        }
    }

    override fun onPreViews() {
        tv_left.setOnClickListener {
            goBack()
        }
        tv_center.setText(R.string.title_quick_reply)
        tv_right.setText(R.string.setting)
        // Hidden until the permission check in initData makes it visible.
        tv_right.visibility = View.GONE
    }

}
