/*
 * Holds a chat customer's display state as LiveData and toggles whether the chat is pinned. The
 * repository is updated first, then the local flag, a user message and an EventBus SetTopEvent
 * follow.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.SetTopEvent
import com.example.myapplication.repository.IMRepository
import org.greenrobot.eventbus.EventBus

class ChatCustomerDetailViewModel(private val repository: IMRepository) : BaseVM() {
    val name = MutableLiveData("")
    val unreadCount = MutableLiveData<Int>()
    val avatarUrl = MutableLiveData("")
    val pinned = MutableLiveData(false)

    fun setTop(chatId: String) {
        launch {
            // Sends the inverse of the current flag; the local pinned value flips only after this
            // call returns.
            repository.setTop(chatId, !pinned.value!!)
            pinned.value = !pinned.value!!
            message.value = if (pinned.value!!) "已置顶聊天" else "已取消置顶"
            EventBus.getDefault().post(SetTopEvent(pinned.value!!))
        }
    }
}
