/*
 * Splash screen that waits one second, then opens the main route for a logged-in user with a
 * positive network id, or otherwise logs out and opens login.
 */
package com.example.myapplication.feature.main

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.common.RoutePath
import com.example.myapplication.databinding.BasicActivityStartBinding
import com.example.myapplication.manager.UserManager

class SplashAct : BaseActivity<BasicActivityStartBinding>() {

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.root.postDelayed({
            openNextPage(this)
        }, 1000)
    }

    private fun openNextPage(activity: SplashAct) {
        if (UserManager.isLoggedIn() && UserManager.getNtwId() > 0) {
            // NEW_TASK with CLEAR_TASK empties the current task first, so the splash goes away
            // without a finish call.
            ARouter.getInstance().build("/main/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity)
        } else {
            // The session is cleared whenever the network id is zero or less, even for a logged-in
            // user.
            UserManager.logout()
            ARouter.getInstance().build(RoutePath.getLoginPath()).navigation()
            activity.finish()
        }
    }
}
