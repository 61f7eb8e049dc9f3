/*
 * Carries one string id as the whole response, with nothing else.
 */
package com.jaltevex.specialty.model.resp

data class PreSubmitCashierResp(
    val id: String,
)
