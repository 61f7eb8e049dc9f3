/*
 * Messages tab for visitors. It fills the tab strip with three TabEntity titles and sets an
 * empty-state assist text. No tab-selection listener is registered in this class.
 */
package com.example.myapplication.feature.visitor

import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicFragmentVisitorNewsBinding
import com.example.myapplication.model.TabEntity

class VisitorNewsFrag : BaseLocalFragment<BasicFragmentVisitorNewsBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView() {
        viewBinding.tabLayout.setTabData(
            arrayListOf(
                TabEntity("订单消息"),
                TabEntity("聊天消息"),
                TabEntity("系统消息")
            )
        )
        viewBinding.includeEmpty.clEmpty.setAssistText("暂无消息")
    }
}
