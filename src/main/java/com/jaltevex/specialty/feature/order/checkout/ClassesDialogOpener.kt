/*
 * Builds an ARouter request for the "/store/classesDialog" route, puts the given int under "code"
 * and navigates each time it is invoked.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 打开班次弹框
 */
class ClassesDialogOpener : Function1<Int, Unit> {

    override fun invoke(code: Int) {
        ARouter.getInstance().build("/store/classesDialog")
            .withInt("code", code)
            .navigation()
    }
}
