/*
 * Shows one news item routed at "/news/newsDetail". It reads the same "detail" parcelable twice:
 * initView puts its title in the header, and initData stores the whole bean in vm.detail for the
 * bound layout.
 */
package com.example.myapplication.feature.news.controller

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicActivityNewsDetailBinding
import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel
import com.example.myapplication.model.news.NewsDetailBean
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/news/newsDetail")
class NewsDetailActivity : BaseLocalActivity<BasicActivityNewsDetailBinding>() {

    private val vm: NewsDetailViewModel by viewModel()

    override fun getViewModel(): BaseVM = vm

    override fun initView(savedInstanceState: Bundle?) {
        // The "detail" extra is required here, and a missing extra throws.
        viewBinding.include.tvTitle.text = intent.getParcelableExtra<NewsDetailBean>("detail")!!.title
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.viewModel = vm
        // The lifecycle owner lets the layout observe vm.detail once initData sets it.
        viewBinding.lifecycleOwner = this
    }

    override fun initData() {
        vm.detail.value = intent.getParcelableExtra<NewsDetailBean>("detail")!!
    }
}
