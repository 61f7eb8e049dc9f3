package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.imCodes
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.event.ReadAllNewsEvent
import com.example.myapplication.model.event.RefreshNewsCountEvent
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repository.NewsRepository
import org.greenrobot.eventbus.EventBus

/**
 * The news tab: whether the chat settings entry shows (permission "IM_talk_setting") and marking
 * one tab's messages all read.
 */
class NewsViewModel(
    private val newsRepository: NewsRepository,
    private val authRepository: AuthRepository,
    private val imRepository: IMRepository
) : BaseVM() {

    val imSettingEnabled = MutableLiveData(false)

    init {
        getAuths()
    }

    fun getAuths() {
        launch {
            authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(),
                authList = imCodes
            ).firstOrNull { it.authName == "IM_talk_setting" }
                ?.let {
                    imSettingEnabled.value = it.authFlag
                }
        }
    }

    /**
     * Marks every message of the tab read on the server (chats through IM, order and system
     * messages by their first type), then tells the tab's list and the unread count.
     */
    fun readAll(tabId: Int) {
        launchOperate {
            showLoadingDialog()
            when (tabId) {
                TAB_CHAT -> imRepository.setImRead()
                TAB_ORDER -> newsRepository.readAllNews(FIRST_TYPE_ORDER)
                else -> newsRepository.readAllNews(FIRST_TYPE_SYSTEM)
            }
            dismissLoadingDialog()
            EventBus.getDefault().post(ReadAllNewsEvent(tabId))
            EventBus.getDefault().post(RefreshNewsCountEvent())
        }
    }

    companion object {
        const val TAB_ORDER = 0
        const val TAB_CHAT = 1
        const val TAB_SYSTEM = 2

        /** First types of the message centre: 0 system messages (as the old notice screen sends), 1 order messages. */
        const val FIRST_TYPE_SYSTEM = 0
        const val FIRST_TYPE_ORDER = 1
    }
}
