/*
 * Hosts the chat settings screen: a titled page with a back button and two tabs, auto reply and
 * quick replies. Each tab is its own fragment in a ViewPager2 adapter, and bindViewPager links the
 * tab strip to the pager.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.bindViewPager
import com.example.myapplication.databinding.BasicActivityChatSettingBinding
import com.example.myapplication.model.TabEntity

/**
 * 聊天设置: the auto reply and the quick replies (with the associate-reply switch) as two tabs.
 */
@Route(path = "/im/chatSetting")
class ChatSettingActivity : BaseLocalActivity<BasicActivityChatSettingBinding>() {
    // The screen itself loads nothing; each tab has its own view model.
    override fun getViewModel(): BaseVM = BaseVM()

    /**
     * Left empty because nothing is read from the intent.
     */
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_chat_setting)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.tabLayout.setTabData(arrayListOf(
            TabEntity(getString(R.string.title_auto_reply)),
            TabEntity(getString(R.string.title_quick_replay))
        ))
        viewBinding.vp.adapter = Vp2PageAdapter(arrayListOf(
            AutoReplyFragment.newInstance(),
            QuickReplyFragment.createInstance()
        ), this)
        // Linked after the adapter is set, so the pager already has both pages.
        viewBinding.tabLayout.bindViewPager(viewBinding.vp)
    }
}
