/*
 * Builds a conversation list row from a ConversationListResp. The companion get copies the
 * response fields, swaps non-text bodies for a bracketed placeholder, parses the last message time
 * to milliseconds and fetches the type's colour and name from ChatType.
 */
package com.example.myapplication.model.vo

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.ChatType
import com.example.myapplication.model.resp.ConversationListResp

data class ConversationListVO(
    val chatId: String,
    val userName: String,
    val userHearUrl: String,
    val content: String,
    val channelId: String,
    val msgTime: Long,
    var unreadMsgCount: Int,
    val boolTop: Boolean,
    var typeColor: String? = null,
    var typeName: String? = null,
    var type: Int
) {
    /**
     * Caps the badge text. Counts below 100 show as the number, so 7 gives "7", and 100 or more
     * shows "99+".
     */
    val displayUnreadMsgCount: String
        get() = if (unreadMsgCount < 100) {
            "$unreadMsgCount"
        } else {
            "99+"
        }

    companion object {
        fun get(bean: ConversationListResp): ConversationListVO {
            var content: String? = bean.leastMessageBody

            // Only these five types are replaced. Any other type keeps the raw body, and a null
            // body becomes an empty string below.
            when (bean.leastMessageType) {
                "image" -> content = "[图片]"
                "file" -> content = "[文件]"
                "url" -> content = "[链接]"
                "house" -> content = "[房源]"
                "music" -> content = "[语音]"
            }

            return ConversationListVO(
                bean.chatId,
                bean.name,
                bean.avatar,
                content ?: "",
                bean.channelId,
                TimeUtils.parseToMillis(bean.leastMessageTime, "yyyy-MM-dd HH:mm:ss"), bean.unReadMsgCount,
                bean.boolTop,
                ChatType.getBackColorById(bean.type),
                ChatType.getNameById(bean.type),
                bean.type
            )
        }
    }
}
