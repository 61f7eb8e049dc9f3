/*
 * Serializable cashier channel setting; type defaults to 0 and the channel starts enabled.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

class CashierChannelSettingVO(
    val name: String,
    val id: String,
    val type: Int = 0,
    val boolEnable: Boolean = true,
    val subName: String? = null
) : Serializable
