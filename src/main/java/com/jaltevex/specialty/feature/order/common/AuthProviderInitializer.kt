/*
 * Fetches the AuthProvider service from ARouter by route path; the cast throws if the route yields
 * null or another type.
 */
package com.jaltevex.specialty.feature.order.common

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

internal object AuthProviderInitializer:() -> AuthProvider {
    override fun invoke(): AuthProvider =
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
}
