/*
 * Immutable data describing one chat: ids, name, avatar, flags, unread count and pendant
 * configuration; only channelChatId and channelId may be null.
 */
package com.example.myapplication.model.resp

data class ChatDetailsResp(
    val avatar: String,
    val boolTop: Boolean,
    val boolTranslate: Boolean,
    val channelAccountId: String,
    val channelChatId: String?,
    val channelId: String?,
    val channelUserId: String,
    val chatId: String,
    val name: String,
    val pendantConfigs: List<PendantConfig>,
    val type: Int,
    val unReadMsgCount: Int
) {
    /**
     * Two-level layout: each firstPosition holds a list of SecondConfig entries.
     */
    data class PendantConfig(
        val firstPosition: String,
        val secondConfigList: List<SecondConfig>
    )

    data class SecondConfig(
        val configType: String,
        val secondPosition: String,
        val value: String
    )
}
