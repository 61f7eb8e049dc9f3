/*
 * Bundles three boolean flags with a nullable list of YeePayAccountResp entries.
 */
package com.example.myapplication.model.resp

data class WaitWithdrawInfoResp(
    val boolExistBizNotFinish: Boolean,
    val boolExistYeepay: Boolean,
    val boolExistNormal: Boolean,
    val yeepayAccountList: List<YeePayAccountResp>?
)
