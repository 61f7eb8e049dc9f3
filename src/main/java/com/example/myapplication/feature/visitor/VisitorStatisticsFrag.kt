/*
 * Statistics tab that only sets the empty-state assist text. Unlike the other tabs it extends
 * BaseFragment and overrides no getViewModel.
 */
package com.example.myapplication.feature.visitor

import com.jaltevex.android.library.base.BaseFragment
import com.example.myapplication.databinding.BasicFragmentVisitorStatisticsBinding

class VisitorStatisticsFrag : BaseFragment<BasicFragmentVisitorStatisticsBinding>() {

    override fun initView() {
        viewBinding.includeEmpty.clEmpty.setAssistText("暂无数据")
    }
}
