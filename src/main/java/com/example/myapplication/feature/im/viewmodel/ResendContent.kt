package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.SendImMessageReq
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.model.vo.ChatMessageVO
import com.google.gson.Gson

/**
 * Rebuilds the outgoing request from a stored message and hands it back to sendMessageOf together
 * with the same vo.
 */
private suspend fun resendContent(vo: ChatMessageVO, model: ChatViewModel) {
    val content = when {
        vo.recordType == "image" -> {
            // Image records must carry content; a null here throws before anything is sent.
            val content = vo.content.content!!
            // Content starting with "http" goes through the upload call and its returned url is sent instead
            if (content.startsWith("http")) {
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
    // houseId comes from the view model's chatId2, not from the message being resent.
    val req = SendImMessageReq(
        message = content,
        recordType = vo.recordType,
        houseId = model.chatId2
    )
    model.sendMessageOf(req, vo)
}
