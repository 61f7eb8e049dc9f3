/*
 * Loads the chat setting config and the auto-reply together on creation and exposes both as
 * LiveData. updateAutomaticStatus sends a new status to the repository without reloading config.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.AutoReplyResp
import com.example.myapplication.model.im.ChatSettingConfig
import com.example.myapplication.repository.IMRepository
import kotlinx.coroutines.async

class AutoReplayViewModel(private val imRepository: IMRepository) : BaseVM() {

    val config = MutableLiveData<ChatSettingConfig>()
    val reply = MutableLiveData<AutoReplyResp?>()

    init {
        initData()
    }

    fun initData() {
        launchInit {
            initLoading()
            // Both requests start before either is awaited, so they run concurrently, and config
            // is published before reply.
            val configAsync = async { imRepository.getChatSettingConfig() }
            val replyAsync = async { imRepository.getAutoReply() }
            config.value = configAsync.await()

            val replies = replyAsync.await()!!.list
            // Only the first returned reply is kept, and an empty list sets reply to null.
            if (replies.size > 0) {
                reply.value = replies.first()
            } else {
                reply.value = null
            }

            initLoaded()
        }
    }

    fun updateAutomaticStatus(status: Boolean) {
        launch {
            imRepository.setAutomatic(status)
        }
    }

}
