/*
 * Holds one configuration entry: name, next-step flag, enabled flag, disable reason and type.
 */
package com.jaltevex.common.model

data class CashierConfigItemResp(
	val config: String,
	val name: String,
	val boolHasNextStep: Boolean,
	val boolEnable: Boolean,
	val disableReason: String,
	val direction: Int,
	val disableType: Int?
)
