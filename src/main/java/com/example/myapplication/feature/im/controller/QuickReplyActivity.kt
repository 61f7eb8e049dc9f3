/*
 * Hosts the quick-reply pages in a ViewPager2 whose pages depend on the view model's hasUsualReply
 * flag. The activity registers on the default EventBus in initView and unregisters in onDestroy. A
 * SelectQuickReplyEvent, delivered on the main thread, closes the screen. The retry callback
 * reruns the view model's initPage.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.bindViewPager
import com.example.myapplication.databinding.BasicActivityQuickReplayBinding
import com.example.myapplication.feature.im.viewmodel.QuickReplyVM
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.event.SelectQuickReplyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 快捷回复
 */
@Route(path = "/im/quickReplay")
class QuickReplyActivity : BaseLocalActivity<BasicActivityQuickReplayBinding>() {

    private val viewModel: QuickReplyVM by viewModel()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        viewModel.hasUsualReply.observe(this) {
            // Each emission replaces the pager adapter with new fragment instances. Tab titles are
            // matched to pages by position, so the quick_replay_tabs array must list the common
            // tab before the all tab.
            if (it) {
                val tabs = resources.getStringArray(R.array.quick_replay_tabs).toMutableList()
                viewBinding.tabLayout.setTabData(ArrayList(tabs.map {
                    TabEntity(it)
                }))
                viewBinding.vp.adapter = Vp2PageAdapter(arrayListOf(
                    CommonReplyFragment.newInstance(),
                    AllReplyFragment.newInstance()
                ), this)
                viewBinding.tabLayout.bindViewPager(viewBinding.vp)
            } else {
                // Without common replies only the all-replies page is shown, and the tab layout
                // gets no new data and is not bound to the pager.
                viewBinding.vp.adapter = Vp2PageAdapter(arrayListOf(
                    AllReplyFragment.newInstance(),
                ), this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        EventBus.getDefault().register(this)

        viewBinding.include.tvTitle.text = getString(R.string.title_quick_replay)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = "设置"
        viewBinding.include.tvRight.setOnClickListener {
            startActivityByPath("/im/chatSetting")
        }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        // Pads the tab layout's first child by dp_64 on its left and right sides only.
        viewBinding.tabLayout.getChildAt(0).setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_64)
        , 0
        , resources.getDimensionPixelSize(R.dimen.dp_64)
            , 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the UI thread, so finish() can be called directly whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun selectQuickReply(event: SelectQuickReplyEvent) {
        finish()
    }

}
