/*
 * Looks up the AuthProvider through its ARouter route on every call and caches nothing; the cast
 * throws if navigation returns null or another type.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

internal object AuthProviderLookup : () -> AuthProvider {
    override fun invoke(): AuthProvider {
        return ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
}
