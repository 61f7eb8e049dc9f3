/*
 * Home tab for visitors. Its one interaction is the empty-state button, which sends the user to
 * the login route through ARouter.
 */
package com.example.myapplication.feature.visitor

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.RoutePath
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicFragmentVisitorHomeBinding

class VisitorHomeFrag : BaseLocalFragment<BasicFragmentVisitorHomeBinding>() {

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView() {
        viewBinding.btnEmpty.setOnClickListener(View.OnClickListener { onEmptyButtonClick(it) })
    }

    private fun onEmptyButtonClick(v: View) {
        ARouter.getInstance().build(RoutePath.getLoginPath()).navigation()
    }
}
