/*
 * Only phone is required; systemId and sceneType default to 1, and ticket and randomStr default to
 * null.
 */
package com.example.myapplication.model

data class SendSmsCodeReq(
    val phone: String,
    val systemId: Int = 1,
    val sceneType: Int = 1,
    val ticket: String? = null,
    val randomStr: String? = null
)
