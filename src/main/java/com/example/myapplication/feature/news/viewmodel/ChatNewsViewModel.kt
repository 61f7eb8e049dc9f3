/*
 * Loads the chat list from the news repository using the selected channel and status filters, and
 * turns each item into a ConversationListVO. It keeps both the full list and a list filtered by
 * keyword for display. Construction starts two jobs: one reads a cached permission into
 * imTalkSetting, the other loads the chats once and then fills both filter lists with a selected
 * "all" entry. Refreshing and pin changes reuse the same load routine, so the filters and keyword
 * in effect at that moment decide what is shown.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.imCodes
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.ChatListReq
import com.example.myapplication.model.vo.ConversationListVO
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repository.NewsRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async

class ChatNewsViewModel(
    private val newsRepository: NewsRepository,
    private val authRepository: AuthRepository,
    private val imRepository: IMRepository
) :
    BaseVM() {

    /**
     * Read only inside doGetChatList, so changing it has no effect on displayList until the next
     * load.
     */
    val keyword = MutableLiveData("")

    val displayList = MutableLiveData<MutableList<ConversationListVO>>(mutableListOf())  // 直接使用LiveData包裹List

    /**
     * Unfiltered result of the last load; displayList is rebuilt from it.
     */
    val allChats = MutableLiveData<MutableList<ConversationListVO>>(mutableListOf())  // 直接使用MutableLiveData

    val channelFilters by lazy { arrayListOf<FilterEnumVO>() }

    val statusFilters by lazy { arrayListOf<FilterEnumVO>() }

    val imTalkSetting = MutableLiveData(false)

    init {
        getAuths()
        initData()
    }


    /**
     * Looks for the "IM_talk_setting" entry among the imCodes permissions cached for the current
     * user; if it is missing, imTalkSetting keeps its false default.
     */
    fun getAuths() {
        launch {
            authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(),
                authList = imCodes

            ).firstOrNull { it.authName == "IM_talk_setting" }
                ?.let {
                    imTalkSetting.value = it.authFlag
                }

        }
    }

    /**
     * Only the first selected entry of each filter list counts; an empty list, or the "all" entry
     * with a null id, sends null.
     */
    private suspend fun doGetChatList() {
        val channelType = channelFilters.firstOrNull { it.selectFlag }?.id?.toInt()
        val status = statusFilters.firstOrNull { it.selectFlag }?.id?.toInt()
        val list = newsRepository.getChatList(
            ChatListReq(
                name = null,
                channelId = channelType,
                type = status
            )
        ).check().list
        allChats.value = list.map {
            ConversationListVO.get(it)
        }.toMutableList()
        // The same list instance is cleared and refilled in place rather than replaced, and repost
        // follows to publish the change.
        displayList.value!!.clear()
        // The match is a case-sensitive substring test on userName; for example, keyword "an"
        // keeps "Dan" but not "DAN".
        if (keyword.value.isNullOrEmpty().not() && keyword.value.isNullOrEmpty() == false) {
            displayList.value!!.addAll(allChats.value!!.filter { it.userName.contains(keyword.value!!) })
        } else {
            displayList.value!!.addAll(allChats.value!!)
        }
        displayList.repost()
    }

    fun initData() {
        launchInit {
            initLoading()
            // This first load finishes before the filter lists are filled, so it sends null for
            // both channel and type.
            async {
                doGetChatList()
            }.await()
            channelFilters.clear()
            channelFilters.addAll(
                arrayListOf(
                    FilterEnumVO(id = null, name = "全部", selectFlag = true),
                    FilterEnumVO(id = "-9", name = "爱彼迎"),
                    FilterEnumVO(id = "-21", name = "美团民宿"),
                    FilterEnumVO(id = "-16", name = "途家"),
                    FilterEnumVO(id = "-38", name = "小猪民宿"),
                    FilterEnumVO(id = "-39", name = "木鸟民宿"),
                    FilterEnumVO(id = "-27", name = "Booking.com"),
                )
            )
            statusFilters.clear()
            statusFilters.addAll(
                arrayListOf(
                    FilterEnumVO(id = null, name = "全部", selectFlag = true),
                    FilterEnumVO(id = "1", name = "预订"),
                    FilterEnumVO(id = "2", name = "咨询"),
                )
            )
            initLoaded()
        }
    }

    fun refreshList() {
        launchInit {
            doGetChatList()
        }
    }

    /**
     * 设置会话置顶状态
     */
    fun setTopStatus(chatId: String, isTopStatus: Boolean) {
        launchOperate {
            showLoadingDialog()
            imRepository.setTop(
                chatId,
                isTopStatus
            )
            // Reloads after the call so the list shows the updated pin state.
            doGetChatList()
            dismissLoadingDialog()
        }
    }

}
