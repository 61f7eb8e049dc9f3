/*
 * Groups user, network and version details; nickName and phone may be null, and both version
 * fields default to null.
 */
package com.jaltevex.common.model

data class UdeskInfo(
    val groupId: String,
    val userSdkToken: String,
    val networkName: String,
    val networkNum: String,
    val nickName: String?,
    val phone: String?,
    val srcType: Int,
    val typeName: String,
    val versionName: String? = null,
    val oldVersion: String? = null
)
