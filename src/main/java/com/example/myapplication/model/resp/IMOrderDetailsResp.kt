/*
 * Immutable order details; dates and times stay raw strings, unparsed.
 */
package com.example.myapplication.model.resp

/**
 * orderId is Any and channelOrderNum nullable, so callers must check both.
 */
data class IMOrderDetailsResp(val boolConsult: Boolean,
                              val channelOrderNum: String?,
                              val checkinDate: String,
                              val checkoutDate: String,
                              val createTime: String,
                              val orderId: Any,
                              val outRelatedName: String,
                              val status: Int)
