/*
 * Looks up the AuthProvider at a fixed ARouter path on each invocation; the cast throws if
 * navigation returns null or another type.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.AuthProvider

internal val AuthProviderFactory =
    {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
