/*
 * Carries one custom service entry for an order; every field has a default, so an instance can be
 * built empty and filled in later.
 */
package com.jaltevex.specialty.model.vo

import java.util.Date
import java.util.UUID

/**
 * uuid is a random UUID with hyphens removed (32 hex characters), and date is the creation time in
 * epoch milliseconds, so separately built instances never compare equal.
 */
data class MakeOrderCustomServiceVO(
    val uuid: String = UUID.randomUUID().toString().replace("-", ""), var serviceId: String? = null,
    var status: Int? = null,
    var name: String? = null,
    var num: Int? = 1,
    var date: Long = Date().time, var boolEditAble: Boolean = true ,
    var price: String? = null,
    var boolArCharge: Boolean = false ,
    var boolArChargeOff: Boolean = false ,
    var boolNightAudit: Boolean = false )   {

}
