/*
 * Shows a generic placeholder page whose heading and main empty text come from the "title" and
 * "content" extras put in by the caller. The assist line is fixed, the back button finishes the
 * activity and the empty-view button navigates to the login route through ARouter.
 */
package com.example.myapplication.feature.visitor

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicActivityVisitorEmptyBinding

class VisitorEmptyAct : BaseLocalActivity<BasicActivityVisitorEmptyBinding>() {
    private fun closeActivity(v: View) {
        finish()
    }

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initData() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener(View.OnClickListener { closeActivity(it) })
        viewBinding.include.tvTitle.setText(intent.getStringExtra("title"))
        viewBinding.emptyView.setMainText(intent.getStringExtra("content"))
        viewBinding.emptyView.setAssistText("此功能需要登录后才可使用")
        viewBinding.emptyView.setEmptyImgVis(true)
        viewBinding.emptyView.buttonClick = { ARouter.getInstance().build(RoutePath.getLoginPath()).navigation() }
    }
}
