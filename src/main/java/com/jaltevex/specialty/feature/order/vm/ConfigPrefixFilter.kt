/*
 * A predicate that keeps cashier config items whose config string begins with the prefix
 * CheckoutCounterAct returns.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.model.im.CashierConfigItemResp
import com.jaltevex.specialty.feature.order.checkout.CheckoutCounterAct

internal val ConfigPrefixFilter =
    { it: CashierConfigItemResp ->
        it.config.startsWith(CheckoutCounterAct.configPrefix())
    }
