/*
 * Resolves the CashierProvider through its ARouter path whenever invoked, and the cast fails if
 * navigation yields null or a different type.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.CashierProvider

internal val CashierProviderFactory =
    {
        ARouter.getInstance().build("/basic/provider/cashierProvider").navigation() as CashierProvider
    }
