/*
 * Backs a paged quick-reply list: initData runs from init, and refresh and loadMore set page
 * before each reload through doGetListTask, which fetches with the current keyword and page size.
 * Page 1 replaces the accumulated list, and later pages are appended to it. hasMore is recomputed
 * after every fetch. confirm passes the chosen reply's content to other components over EventBus.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.SelectQuickReplyEvent
import com.example.myapplication.model.vo.QuickReplayVO
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repost
import org.greenrobot.eventbus.EventBus

class AllReplayViewModel(private val imRepository: IMRepository) : BaseVM() {

    val quickReplies = MutableLiveData<MutableList<QuickReplayVO>>(mutableListOf())

    var page = 1
    val pageSize = MutableLiveData(20)
    val hasMore = MutableLiveData(false)
    val keyword = MutableLiveData<String>()

    init {
        initData()
    }

    fun initData() {
        launchInit {
            initLoading()
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        // page advances before the fetch, so the first loadMore after the initial load requests
        // page 2 and appends its items after the first 20.
        page++
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun refresh() {
        page = 1
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    private suspend fun doGetListTask() {
        val resp = imRepository.getQuickReplyList(keyword.value, page, pageSize.value!!, 1)
        // Only page 1 clears the list in place, so refresh starts over while loadMore keeps
        // earlier pages.
        if (page == 1) {
            quickReplies.value!!.clear()
        }
        quickReplies.value!!.addAll(resp!!.list.toMutableList())

        quickReplies.repost()

        // true when the fetched page came back shorter than the page size
        hasMore.value = resp!!.list.size < pageSize.value!!
    }

    /**
     * The event is posted only after addQuickReplyCount returns, since both steps run in order
     * inside the same coroutine.
     */
    fun confirm(bean: QuickReplayVO) {
        launch {
            imRepository.addQuickReplyCount(bean.id)
            EventBus.getDefault().post(
                SelectQuickReplyEvent(bean.content)
            )
        }
    }



}
