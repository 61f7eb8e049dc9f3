package com.example.myapplication.feature.mine.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.NotifyType
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityNewsSettingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新消息通知设置页面
 */
@Route(path = "/user/newsSetting")
class NewsSettingAct : BaseLocalActivity<BasicActivityNewsSettingBinding>() {

    /**
     * Page state comes from this Koin-provided NewsSettingVM. The BaseVM returned by getViewModel
     * holds none of the switch state.
     */
    private val settingViewModel by viewModel<NewsSettingVM>()

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    /**
     * Each LiveData drives exactly one toggle, so the switches always show the view model's latest
     * value. Observing with this activity stops updates once it is destroyed.
     */
    override fun initData() {
        // 观察各开关状态并同步到界面
        settingViewModel.chatVibrationSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbChatVib.toggleOn()
            } else {
                getViewBinding().tbChatVib.toggleOff()
            }
        }

        settingViewModel.newsSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbNews.toggleOn()
            } else {
                getViewBinding().tbNews.toggleOff()
            }
        }

        settingViewModel.orderNewsSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbOrder.toggleOn()
            } else {
                getViewBinding().tbOrder.toggleOff()
            }
        }

        settingViewModel.chatSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbChat.toggleOn()
            } else {
                getViewBinding().tbChat.toggleOff()
            }
        }

        settingViewModel.systemSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbSystem.toggleOn()
            } else {
                getViewBinding().tbSystem.toggleOff()
            }
        }

        settingViewModel.orderSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbOrderSound.toggleOn()
            } else {
                getViewBinding().tbOrderSound.toggleOff()
            }
        }

        settingViewModel.chatSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbChatSound.toggleOn()
            } else {
                getViewBinding().tbChatSound.toggleOff()
            }
        }

        settingViewModel.cashierSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                getViewBinding().tbCashierSound.toggleOn()
            } else {
                getViewBinding().tbCashierSound.toggleOff()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题
        getViewBinding().include.tvTitle.text = getString(R.string.title_news_notify)
        getViewBinding().include.ibtBack.setOnClickListener { finish() }

        // 绑定ViewModel和数据
        getViewBinding().viewModel = settingViewModel
        // Data binding needs a lifecycle owner to observe LiveData used in the layout; without it,
        // bound values would not refresh.
        getViewBinding().lifecycleOwner = this
        // The layout's retry action calls initPage, reloading the page state rather than
        // re-sending any single setting.
        getViewBinding().callback = object : RetryCallback {
            override fun retry() {
                settingViewModel.initPage()
            }
        }

        // 开关切换后提交该开关当前的状态
        getViewBinding().tbNews.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.NEWS.settingKey, getViewBinding().tbNews.isToggleOn())
        }

        // Every listener ignores its callback argument and reads isToggleOn() from the same
        // toggle. Each toggle is paired with exactly one NotifyType key, e.g. tbSystem with
        // SYSTEM_NEWS. Swapping a pair would save the value under another setting while the
        // observer in initData kept updating the original toggle.
        getViewBinding().tbSystem.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.SYSTEM_NEWS.settingKey, getViewBinding().tbSystem.isToggleOn())
        }

        getViewBinding().tbOrder.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.ORDER_NEWS.settingKey, getViewBinding().tbOrder.isToggleOn())
        }

        getViewBinding().tbChat.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_NEWS.settingKey, getViewBinding().tbChat.isToggleOn())
        }

        // The vibration toggle writes CHAT_VIB. Its observer is registered first in initData, but
        // each toggle's state depends only on its own LiveData, so the order has no effect.
        getViewBinding().tbChatVib.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_VIB.settingKey, getViewBinding().tbChatVib.isToggleOn())
        }

        getViewBinding().tbOrderSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.ORDER_SOUND.settingKey, getViewBinding().tbOrderSound.isToggleOn())
        }

        getViewBinding().tbChatSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_SOUND.settingKey, getViewBinding().tbChatSound.isToggleOn())
        }

        // The cashier sound toggle is wired like the others, so adding a new switch needs both a
        // listener here and a matching observer in initData.
        getViewBinding().tbCashierSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CASHIER_SOUND.settingKey, getViewBinding().tbCashierSound.isToggleOn())
        }
    }
}
