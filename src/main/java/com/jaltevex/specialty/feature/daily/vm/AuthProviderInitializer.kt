/*
 * Each call looks up the AuthProvider by its ARouter route path and casts the result.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

private val AuthProviderInitializer = {
    ARouter.getInstance()
        .build("/basic/provider/authProvider")
        .navigation() as AuthProvider
}
