package com.example.myapplication.model.resp

import java.io.Serializable

/**
 * 易宝账户: a bank account the user can withdraw to.
 */
data class YeePayAccountResp(
    val bankName: String?,
    val accountTypeName: String?,
    val accountNum: String?
) : Serializable
