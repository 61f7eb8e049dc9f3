/*
 * Carries the phone, new password and SMS captcha for a password reset.
 */
package com.example.myapplication.model

data class RestPwdReq(
    val phone: String,
    val password: String,
    val smsCaptcha: String,
    val systemId: Int = 1,
)
