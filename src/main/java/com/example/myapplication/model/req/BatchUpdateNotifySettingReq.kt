/*
 * Request applying one boolOpen value to every setting key in keyList.
 */
package com.example.myapplication.model.req

data class BatchUpdateNotifySettingReq(
    val keyList: List<String>,
    val boolOpen: Boolean,
)
