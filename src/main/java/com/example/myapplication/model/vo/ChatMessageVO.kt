package com.example.myapplication.model.vo

import com.jaltevex.common.utils.StringUtils

/**
 * createTime and content have no default and must always be supplied. recordType holds its numeric
 * codes as a String, unlike userType and sendStatus.
 */
class ChatMessageVO(
    var id: String? = null,
    var sendUserId: String? = null,
    var sendUserHeadUrl: String? = null,
    var userType: Int? = null,//用户类型 0代表有邀约房源的用户  1无邀约房源
    var sendStatus: Int? = null,//发送状态  1发送成功  2 发送失败   3为发送中
    var recordType: String? = null,//聊天类型： 1,文本, 2,视频, 3,卡片 , 4图片, 5语音, 6系统 7.提示:
    var createTime: Long,
    var content: MessageContent,
    var urlInfo: UrlInfo? = null,
    var showTranslateIcon: Boolean = false

) {
    class UrlInfo(
        val title: String? = null,
        val content: String? = null,
        val logoUrl: String? = null
    ) {

        /**
         * True only when title, content and logoUrl are all non-blank, so a null or
         * whitespace-only field hides the link card.
         */
        fun display(): Boolean {
            return StringUtils.isNotBlank(title) && StringUtils.isNotBlank(content) && StringUtils.isNotBlank(
                logoUrl
            )
        }
    }

    class MessageContent(
        var resUrl: String? = null, //语音 视频地址
        var picUrl: String? = null,//图片地址
        var content: String? = null,//文字内容
        var tranContent: String? = null,//翻译的文字内容
        var houseId: String? = null,// 分享的房源，没有就传
        var title: String? = null// 译文发送时的原文
    )


}
