/*
 * Supplies an AuthProvider as a no-argument function by looking up a fixed ARouter route each time
 * it is invoked.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

/**
 * 通过 ARouter 获取权限 Provider
 */
internal object AuthProviderFactory : () -> AuthProvider {
    override fun invoke(): AuthProvider {
        // The cast throws if navigation yields null or another type.
        return ARouter.getInstance()
            .build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }
}
