/*
 * Shows a memorandum screen reached through the routing path on the class, binding
 * MemorandumViewModel to the layout with this activity as lifecycle owner. The title bar's right
 * button saves through addContent, and the layout's retry callback reloads through getMemorandum.
 * initData does no work.
 */
package com.example.myapplication.feature.note.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityMemorandumBinding
import com.example.myapplication.feature.note.viewmodel.MemorandumViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/memorandum/memorandumRecord")
class MemorandumActivity : BaseLocalActivity<BasicActivityMemorandumBinding>() {

    private val memorandumViewModel: MemorandumViewModel by viewModel()

    override fun getViewModel(): BaseVM
        = memorandumViewModel

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.setText(getString(R.string.title_memorandum))
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.setText(getString(R.string.save))
        viewBinding.viewModel = memorandumViewModel
        viewBinding.lifecycleOwner = this
        // Saving is delegated entirely to the view model, and the activity stays open after the
        // call.
        viewBinding.include.tvRight.setOnClickListener {
            memorandumViewModel.addContent()
        }
        // Bound into the layout, so any view there that invokes retry triggers a fresh
        // getMemorandum request.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                memorandumViewModel.getMemorandum()
            }
        }
    }

}
