package com.jaltevex.common.model

/**
 * @param msgType 消息类型
 * @param msgTime 消息发送时间
 * @param srcType 消息来源
 * @param content 推送内容主体
 */
data class NewSystemPushInfo(
    val msgType: Int,
    val msgTime: String,
    val srcType: Int,
    val content: ContentInfo
) {
    /**
     * 推送内容具体结构
     */
    data class ContentInfo(
        val ntwId: String,                  // 消息 ID
        val id: String,                     // 消息编号
        val firstType: Int,                 // 一级分类
        val secondType: Int,                // 二级分类
        val thirdType: Int,                 // 三级分类
        val optType: Int,                   // 操作类型
        val appContent: String,             // APP通知内容
        val tips: String,                   // 语音内容或简要提示
        val voiceUrl: String,               // 语音URL
        val boolAppVoice: Boolean,          // 是否播放语音
        val boolAppVibration: Boolean,      // 是否震动
        val leftBtnOptType: Int,              // 左按钮操作类型
        val leftBtnText: String,            // 左按钮文字
        val rightBtnOptType: Int,             // 右按钮操作类型
        val rightBtnText: String,           // 右按钮文字
        val msgTime: String,                // 推送消息时间
        val model: Int,                     // 数据模块
        val voiceType: Int,                 // 语音类型
        val customParams: Map<String, String>,
        var content: String?                  // 消息内容
    )
}
