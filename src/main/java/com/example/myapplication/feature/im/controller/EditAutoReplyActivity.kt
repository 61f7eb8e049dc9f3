/*
 * Edits the auto-reply text. initData copies the content of the AutoReplyResp passed under the
 * "data" extra into the view model's content LiveData, which the layout reaches through
 * viewBinding.viewModel. The title bar's right button calls the view model's save, and the back
 * button just closes the screen.
 */
package com.example.myapplication.feature.im.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityEditAutoReplayBinding
import com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel
import com.example.myapplication.model.AutoReplyResp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 编辑自动回复
 */
@Route(path = "/im/editAutoReplay")
class EditAutoReplyActivity : BaseLocalActivity<BasicActivityEditAutoReplayBinding>() {
    private val viewModel: EditAutoReplayViewModel by viewModel()

    override fun getViewModel(): BaseVM = viewModel

    override fun initData() {
        val autoReplyResp = intent.getParcelableExtra<AutoReplyResp>("data")
        // Without the extra, content keeps the view model's own initial value.
        autoReplyResp?.let {
            viewModel.getContent().value = it.content
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The binding needs a lifecycle owner to observe the bound LiveData, or edits to content
        // never reach the layout.
        viewBinding.lifecycleOwner = this

        viewBinding.include.tvTitle.text = getString(R.string.title_edit_auto_replay)

        viewBinding.include.tvRight.text = getString(R.string.save)

        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }

        viewBinding.include.tvRight.setOnClickListener {
            viewModel.save()
        }

    }
}
