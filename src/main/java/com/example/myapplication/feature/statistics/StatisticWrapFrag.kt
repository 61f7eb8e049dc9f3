/*
 * Picks which statistics screen fills fl_container. When the user manager reports a pro version, a
 * fragment is looked up through ARouter by its route path and placed there; otherwise a local
 * StatisticsFrag is placed there.
 */
package com.example.myapplication.feature.statistics

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentContainerBinding
import com.example.myapplication.feature.statistics.contorller.StatisticsFrag

class StatisticWrapFrag : BaseLocalFragment<BasicFragmentContainerBinding>() {
    override fun getViewModel(): BaseVM
        = BaseVM()

    override fun initView() {
        // The choice is made on each initView call. replace removes whatever child already sits in
        // fl_container, so a repeated call leaves one child rather than stacking them.
        if (UserManagerWrapper.isProVersion()) {
            // 使用ARouter
            val frag =
                ARouter.getInstance().build('/'.toString() + "pro" + '/' + "statistics" + '/' + "statisticsFrag").navigation() as Fragment
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, frag)
                .commit()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, StatisticsFrag())
                .commit()
        }
    }
}
