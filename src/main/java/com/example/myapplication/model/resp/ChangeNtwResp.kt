/*
 * Immutable pair of a nullable hardware auth code and a non-null ntwIdentify string.
 */
package com.example.myapplication.model.resp

data class ChangeNtwResp(
    val hardwareAuthCode: String?,
    val ntwIdentify: String
)
