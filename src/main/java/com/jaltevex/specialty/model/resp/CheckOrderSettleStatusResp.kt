/*
 * Response holding one required boolean flag about account settlement state.
 */
package com.jaltevex.specialty.model.resp

data class CheckOrderSettleStatusResp(
    val boolAcctUnSettled: Boolean,
)
