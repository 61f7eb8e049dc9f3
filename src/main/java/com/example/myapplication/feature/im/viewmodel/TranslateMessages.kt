/*
 * Translates a batch of chat messages in one request. It writes each returned translation onto the
 * message with the same id and publishes that message's index once per translation.
 */
package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.req.TranslateReq
import com.example.myapplication.model.vo.ChatMessageVO

internal suspend fun translateMessageList(
    list: List<ChatMessageVO>,
    model: ChatViewModel
) {
    if (list.isEmpty()) return
    val data = model.imRepository.translate(
        TranslateReq(
            target = 17,
            contentList = list.map {
                TranslateReq.Item(it.content.content ?: "", it.id)
            }
        )
    )
    if (data!!.list.isEmpty()) return
    // Matching by id makes reply order irrelevant. A duplicate id keeps the last message, and
    // unknown ids are skipped.
    val map = list.associateBy { it.id }
    data.list.forEach {
        val vo = map[it.messageId] ?: return@forEach
        vo.showTranslateIcon = false
        vo.content.tranContent = it.translateAfterContent
        // indexOf gives -1 if the message is no longer in messageList.
        model.lastMessageIndex.value = model.messageList.value?.indexOf(vo)
    }
}
