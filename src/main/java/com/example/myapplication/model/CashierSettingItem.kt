/*
 * Describes one cashier setting with preset, enabled and optional hidden flags.
 */
package com.example.myapplication.model

data class CashierSettingItem(
    val id: String,
    val name: String,
    val isPreset: Boolean,//是否预设
    val boolEnable: Boolean,
    val disableType: Int?,
    val boolHidden: Boolean?,//是否为隐藏
)
