package com.example.myapplication.model.im

/**
 * 聊天配置
 */
class ChatSettingConfig(
    val boolAssociate: Boolean,
    val boolAutomatic: Boolean,
)
