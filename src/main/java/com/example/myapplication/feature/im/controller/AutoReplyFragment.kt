/*
 * Shows the auto-reply setting: a toggle bound to the view model's automatic flag, and a tag that
 * opens the auto-reply editor. initView binds the view model and sets up navigation, retry and
 * toggle listeners, then observes config so that the toggle follows boolAutomatic. A
 * RefreshAutoReplyEvent received while registered, between initView and onDestroyView, reloads the
 * data through initData.
 */
package com.example.myapplication.feature.im.controller

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.databinding.BasicFragmentAutoReplayBinding
import com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel
import com.example.myapplication.model.event.RefreshAutoReplyEvent
import com.example.myapplication.model.im.ChatSettingConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoReplyFragment: BaseLocalFragment<BasicFragmentAutoReplayBinding>() {
    private val viewModel: AutoReplayViewModel by viewModel()

    companion object {
        fun newInstance(): AutoReplyFragment = AutoReplyFragment()
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        EventBus.getDefault().register(this)
        viewBinding.setViewModel(viewModel)
        viewBinding.setLifecycleOwner(this)
        // Opens the editor route and passes the current reply under the key "data" only when one
        // exists, so the editor can also open with no extra.
        viewBinding.tvReplayTag.setOnClickListener {
            ARouter.getInstance().build("/im/editAutoReplay").apply {
                viewModel.reply.value?.let { withParcelable("data", it) }
            }.navigation()
        }
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        })
       // Each user flip forwards the new on/off state to the view model.
       viewBinding.tgBtn.setOnToggleChanged {
           viewModel.updateAutomaticStatus(it)
       }
        observeConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Main thread mode makes initData run on the main thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshAutoReplyEvent){
        viewModel.initData()
    }

    private fun observeConfig() {
        viewModel.config.observe(this, Observer {
            onConfigChanged(it)
        })
    }

    /**
     * A missing config is shown the same as automatic replies switched off.
     */
    private fun onConfigChanged(it: ChatSettingConfig?) {
        if (it != null && it.boolAutomatic) {
            viewBinding.tgBtn.setToggleOn()
        } else {
            viewBinding.tgBtn.setToggleOff()
        }
    }
}
