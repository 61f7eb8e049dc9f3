/*
 * Holds one record in which only id, name and dataType are required, since every other field has a
 * default value.
 */
package com.example.myapplication.model

data class StoreEntity(
    val id: Int,
    val name: String,
    val dataType: Int,
    val status: Int = 1,
    val srcType: Int = 1,
    val url: String? = null,
    val ntwClassify: Int = 3,
    val msg: String? = null, // 提示消息
    val versionIdentify: String = "", // 版本标识
    val type: Int? = null,
    val ntwNum: String? = null,
    val versionName: String? = null
)
