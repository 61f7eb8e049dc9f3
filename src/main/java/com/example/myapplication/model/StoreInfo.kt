/*
 * Holds one store's details as an immutable value type with generated equality, hashing and copy.
 */
package com.example.myapplication.model

/**
 * Only icon and address accept null; every other field needs a value.
 */
data class StoreInfo(
    val id: Int,
    val name: String,
    val ntwNum: Int,
    val remark: String,
    val status: Int,
    val type: Int,
    val validEndTime: String,
    val validStartTime: String,
    val versionName: String,
    val srcType: Int,
    val icon: String?,
    val versionIcon: String,
    val versionType: Int,
    val versionIdentify: String,
    val ntwClassify: Int,
    val msg: String,
    val address: String?
)
