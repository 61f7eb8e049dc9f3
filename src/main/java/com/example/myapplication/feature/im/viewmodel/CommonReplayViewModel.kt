/*
 * Loads quick replies from IMRepository one page at a time into replyList, using page and pageSize
 * for each request. initData, refresh and loadMore all go through loadPage. On page 1 it replaces
 * the list, and on any later page it appends to it. confirmReply records a use of the chosen reply
 * and then passes its content on through the EventBus.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.SelectQuickReplyEvent
import com.example.myapplication.model.vo.QuickReplayVO
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repost
import org.greenrobot.eventbus.EventBus

class CommonReplayViewModel(private val repository: IMRepository) : BaseVM() {
    private var page = 1
    private val replyList = MutableLiveData<MutableList<QuickReplayVO>>(mutableListOf())
    private var pageSize = 10

    init {
        initData()
    }


    private suspend fun loadPage() {
        val result = repository.getUsualReply(
            page, pageSize
        )
        if (page == 1) {
            // A request for page 1 drops the earlier items first, so after refresh the list holds
            // only the first page.
            replyList.value!!.clear()
        }
        replyList.value!!.addAll(result.list.map {
            QuickReplayVO(it.id, it.title, it.content,it.keyword)
        })
        replyList.repost()
    }


    fun initData() {
        launchInit {
            initLoading()
            loadPage()
            initLoaded()
        }
    }

    fun refresh() {
        page = 1
        launchInit {
            loadPage()
            initLoaded()
        }
    }

    fun loadMore() {
        page++
        launchInit {
            // If page 3 fails, page goes back to 2, so the next loadMore asks for page 3 again.
            try {
                loadPage()
            } catch (e: Throwable) {
                page--
                throw e
            }
            initLoaded()
        }
    }

    /**
     * 选择快捷回复
     */
    fun confirmReply(bean: QuickReplayVO) {
        launch {
            repository.addQuickReplyCount(bean.id)
            // This is posted only if addQuickReplyCount returns without throwing.
            EventBus.getDefault().post(SelectQuickReplyEvent(bean.content))
        }

    }


    fun getReplyList(): MutableLiveData<MutableList<QuickReplayVO>> {
        return replyList
    }

    fun getPage(): Int {
        return page
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }


}
