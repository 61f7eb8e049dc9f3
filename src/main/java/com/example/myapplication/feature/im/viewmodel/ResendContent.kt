package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.SendImMessageReq
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.model.vo.ChatMessageVO
import com.google.gson.Gson

/**
 * Rebuilds the outgoing request from a stored message and hands it back to sendMessage together
 * with the same vo.
 */
internal suspend fun resendNewMessage(vo: ChatMessageVO, model: ChatViewModel) {
    val content = when {
        vo.recordType == "image" -> {
            // Image records must carry content; a null here throws before anything is sent.
            val content = vo.content.content!!
            // A local path (not starting with "http") goes through the upload call and its returned url is sent instead
            if (!content.startsWith("http")) {
                model.extraRepository.uploadImage(content).url
            } else content
        }

        // House messages are resent as a serialized RoomSourceBean
        vo.recordType == "house" -> {
            Gson().toJson(
                RoomSourceBean(
                    vo.content.houseId ?: "",
                    vo.content.content ?: "",
                    vo.content.picUrl ?: "",
                    vo.content.resUrl ?: ""
                )
            )
        }
        else -> vo.content.content
    }
    val req = SendImMessageReq(
        chatId = model.chatId,
        messageType = vo.recordType,
        content = content
    )
    model.sendMessage(req, vo)
}
