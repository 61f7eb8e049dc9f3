package com.example.myapplication.model

/**
 * boolClosed is inverted: true means the template is disabled, false means it is enabled.
 */
data class SMSTemplateItem(
    // 模板ID
    val id: String,
    // 类型 1,开房短信；2，预定短信；3，续房（超时）短信；4，自定义（自定义发送）；5，营销（智能营销短信）
    val type: Int,
    // 短信模板名称
    val name: String,
    // 短信模板内容
    val content: String,
    // 短信模板是否启用：true禁用，false启用
    val boolClosed: Boolean,
    // 签名id 与签名接口模板一致
    val signId: String?,
    // 短信签名
    val signName: String?
)
