/*
 * Creates a new empty list of cashier config items on each call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.model.im.CashierConfigItemResp

internal val ReceiveListFactory = { ArrayList<CashierConfigItemResp>() }
