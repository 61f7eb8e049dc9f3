/*
 * Immutable record of one cashier config option, its enabled state and disable reason.
 */
package com.jaltevex.common.model.im

data class CashierConfigItemResp(
    val config: String,
    val name: String,
    val boolHasNextStep: Boolean,
    val boolEnable: Boolean,
    val disableReason: String,
    val direction: Int,
    val disableType: Int?
)
