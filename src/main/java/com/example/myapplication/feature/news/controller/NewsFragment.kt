package com.example.myapplication.feature.news.controller

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.databinding.BasicFragmentNewsBinding
import com.example.myapplication.feature.news.viewmodel.NewsViewModel
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.event.NewsFragmentTypeEvent
import com.example.myapplication.model.news.NewsTabEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The news tab of the main screen: order, chat and system messages in a pager under a tab strip,
 * "一键已读" for the shown tab and, with the chat settings permission, the chat settings entry.
 */
class NewsFragment : BaseLocalFragment<BasicFragmentNewsBinding>() {

    private val vm: NewsViewModel by viewModel()

    /** Tab ids are the ones ReadAllNewsEvent and NewsFragmentTypeEvent carry; pages are in the same order. */
    private val tabs = arrayListOf(
        NewsTabEntity("订单消息", NewsViewModel.TAB_ORDER),
        NewsTabEntity("聊天消息", NewsViewModel.TAB_CHAT),
        NewsTabEntity("系统消息", NewsViewModel.TAB_SYSTEM)
    )

    override fun getViewModel(): BaseVM = vm

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = viewLifecycleOwner

        viewBinding.tabLayout.setTabData(ArrayList<CustomTabEntity>(tabs.map { TabEntity(it.tabText) }))
        viewBinding.vp.adapter = Vp2PageAdapter(
            arrayListOf<Fragment>(
                OrderNewsFragment.newInstance(),
                ChatNewsFragment.newInstance(),
                SystemNewsFragment.newInstance()
            ), this
        )
        viewBinding.vp.offscreenPageLimit = tabs.size
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) = Unit
        })
        viewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
            }
        })

        viewBinding.tvOnClickRead.setOnClickListener {
            vm.readAll(tabs[viewBinding.vp.currentItem].tabId)
        }
        viewBinding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/im/chatSetting").navigation()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Shows the tab whose id the event names (e.g. a system message pointing to the chats). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTab(event: NewsFragmentTypeEvent) {
        val index = tabs.indexOfFirst { it.tabId == event.type }
        if (index >= 0) viewBinding.vp.currentItem = index
    }
}
