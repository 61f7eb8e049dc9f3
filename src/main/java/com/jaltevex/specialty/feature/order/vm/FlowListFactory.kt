/*
 * Produces a fresh empty list for refund serial number entries per call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.RefundSerialNumberVO

internal val FlowListFactory = { ArrayList<RefundSerialNumberVO>() }
