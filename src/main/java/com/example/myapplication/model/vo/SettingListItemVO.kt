package com.example.myapplication.model.vo

/**
 * Description:账户设置数据类
 */
data class SettingListItemVO(
    val id: String,
    val name: String,
    val shortName: String,
    val count: Int,
    val type: Int = 0,
)
