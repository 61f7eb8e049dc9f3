/*
 * Resolves the order provider by ARouter path on each call and casts the navigated result to
 * OrderProvider.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.OrderProvider

internal object OrderProviderLookup : () -> OrderProvider {

    override fun invoke(): OrderProvider = ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider

}
