/*
 * Immutable value record of a customer's personal details, marked Serializable so it can be
 * written out whole; avatar and idCardType are typed Any and accept any value.
 */
package com.example.myapplication.model

import java.io.Serializable

data class CustomerPersonInfo(
    val address: String,
    val areaId: String,
    val avatar: Any,
    val birthday: String,
    val channel: Int,
    val cityId: String,
    val email: String,
    val gender: Int,
    val idCardNum: String,
    val idCardType: Any,
    val nickname: String,
    val provinceId: String,
    val realName: String
) : Serializable
