/*
 * Shows eight notification toggles kept in step with NewsSettingVM in both directions. initData
 * observes eight boolean switches from the Koin-injected view model and turns the matching toggle
 * on or off. In initView, each toggle's change listener sends its NotifyType settingKey and
 * current state through updateSetting. The layout binding receives the same view model, this
 * activity as lifecycle owner, and a retry callback that reloads the page via initPage.
 * getViewModel returns a separate plain BaseVM, not settingViewModel.
 */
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
     * Created lazily by Koin on first access and scoped to this activity. This is the instance
     * both the observers and the listeners use.
     */
    private val settingViewModel by viewModel<NewsSettingVM>()

    /**
     * The base class gets a new, unrelated BaseVM, so anything the base does with it never touches
     * the switch states.
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    /**
     * Observers are tied to this activity's lifecycle, so the toggles update only while it is
     * started and stop after it is destroyed.
     */
    override fun initData() {
        // 观察各开关状态并同步到界面
        settingViewModel.chatVibrationSwitch.observe(this) { enabled ->
            if (enabled) {
                // Chat vibration maps to tbChatVib here and to NotifyType.CHAT_VIB below. Both
                // sides must change together if a toggle is renamed.
                viewBinding.tbChatVib.toggleOn()
            } else {
                viewBinding.tbChatVib.toggleOff()
            }
        }

        // The overall news switch drives tbNews, the toggle that submits NotifyType.NEWS.
        settingViewModel.newsSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbNews.toggleOn()
            } else {
                viewBinding.tbNews.toggleOff()
            }
        }

        settingViewModel.orderNewsSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbOrder.toggleOn()
            } else {
                viewBinding.tbOrder.toggleOff()
            }
        }

        settingViewModel.chatSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbChat.toggleOn()
            } else {
                viewBinding.tbChat.toggleOff()
            }
        }

        settingViewModel.systemSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbSystem.toggleOn()
            } else {
                viewBinding.tbSystem.toggleOff()
            }
        }

        settingViewModel.orderSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbOrderSound.toggleOn()
            } else {
                viewBinding.tbOrderSound.toggleOff()
            }
        }

        settingViewModel.chatSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbChatSound.toggleOn()
            } else {
                viewBinding.tbChatSound.toggleOff()
            }
        }

        settingViewModel.cashierSoundSwitch.observe(this) { enabled ->
            if (enabled) {
                viewBinding.tbCashierSound.toggleOn()
            } else {
                viewBinding.tbCashierSound.toggleOff()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题
        viewBinding.include.tvTitle.text = getString(R.string.title_news_notify)
        viewBinding.include.ibtBack.setOnClickListener { finish() }

        // 绑定ViewModel和数据
        viewBinding.viewModel = settingViewModel
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when values change.
        viewBinding.lifecycleOwner = this
        // Retrying reruns initPage on the injected view model, which is the same call the page
        // relies on to load its state.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                settingViewModel.initPage()
            }
        }

        // 开关切换后提交该开关当前的状态
        viewBinding.tbNews.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.NEWS.settingKey, viewBinding.tbNews.isToggleOn())
        }

        // The lambda argument is unused, so the submitted value is whatever isToggleOn() reports
        // once the change has happened.
        viewBinding.tbSystem.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.SYSTEM_NEWS.settingKey, viewBinding.tbSystem.isToggleOn())
        }

        viewBinding.tbOrder.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.ORDER_NEWS.settingKey, viewBinding.tbOrder.isToggleOn())
        }

        viewBinding.tbChat.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_NEWS.settingKey, viewBinding.tbChat.isToggleOn())
        }

        // Vibration is sent under its own key, separate from the chat news and chat sound keys.
        viewBinding.tbChatVib.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_VIB.settingKey, viewBinding.tbChatVib.isToggleOn())
        }

        viewBinding.tbOrderSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.ORDER_SOUND.settingKey, viewBinding.tbOrderSound.isToggleOn())
        }

        viewBinding.tbChatSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CHAT_SOUND.settingKey, viewBinding.tbChatSound.isToggleOn())
        }

        // Cashier sound has an observer above and a key here, pairing it like the other seven
        // toggles.
        viewBinding.tbCashierSound.setOnToggleChanged { _ ->
            settingViewModel.updateSetting(NotifyType.CASHIER_SOUND.settingKey, viewBinding.tbCashierSound.isToggleOn())
        }
    }
}
