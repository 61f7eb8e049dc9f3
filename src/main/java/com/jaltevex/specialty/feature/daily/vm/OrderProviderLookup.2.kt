/*
 * Looks up the order provider by its ARouter path on each call and casts the navigation result to
 * OrderProvider, so a null or other result makes the cast throw.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.OrderProvider

private object OrderProviderLookup : () -> OrderProvider {

    override fun invoke(): OrderProvider {
        return ARouter.getInstance().build("/basic/provider/orderProvider")
            .navigation() as OrderProvider
    }
}
