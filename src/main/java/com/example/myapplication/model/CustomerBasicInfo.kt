/*
 * Customer record as a data class implementing Serializable; vipTime is typed Any, so it accepts
 * any value.
 */
package com.example.myapplication.model

import java.io.Serializable

data class CustomerBasicInfo(
    val boolBlack: Boolean,
    val createTime: String,
    val name: String,
    val phone: String,
    val remark: String,
    val vipTime: Any
): Serializable
