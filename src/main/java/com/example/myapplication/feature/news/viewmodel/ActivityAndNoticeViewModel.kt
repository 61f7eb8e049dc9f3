/*
 * Loads news of type 1 from NewsRepository in pages into list4, starting with page 1 on
 * construction. getList resets to page 1 and replaces the contents, and getMoreList appends the
 * next page. loaded, hasMore and status report each completed load, and readMessage reports an
 * item as read.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean
import com.example.myapplication.repository.NewsRepository

class ActivityAndNoticeViewModel(private val newsRepository: NewsRepository) : BaseVM() {
    /**
     * Changed only in place with clear and addAll, so list4 observers are never notified.
     * Consumers rely on loaded and status instead.
     */
    val list4 = MutableLiveData(mutableListOf<ActivityOrVersionNewItemBean>())
    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val hasMore = MutableLiveData(false)
    val loaded = MutableLiveData(false)
    init {
        getList()
    }

    fun getList() {
        launchInit {
            hasMore.value = false
            page.value = 1
            status.value = Resource.loading(null)
            val response =
                newsRepository.getNewsList(1,page.value!!, pageSize.value!!)
            // Cleared only after the response arrives, so the old rows remain until then.
            list4.value?.clear()
            list4.value?.addAll(response.list)
            loaded.value = true
            // a page shorter than the page size is the last one
            hasMore.value = response.list.size < pageSize.value!!
            status.value = Resource.success(null)
        }
    }

    fun getMoreList() {
        launchInit {
            // Incremented before the request, so from page 1 this asks for page 2.
            page.value = page.value!! + 1
            val response =
                newsRepository.getNewsList(1,page.value!!, pageSize.value!!)
            list4.value?.addAll(response.list.toMutableList())
            loaded.value = true
            // With pageSize 20, a page of 7 items sets this to true, and a full page of 20 sets it
            // to false.
            hasMore.value = response.list.size < pageSize.value!!
            status.value = Resource.success(null)
        }
    }

    fun readMessage(id: String) {
        launchInit {
            // The single id is sent as a one-element list.
            newsRepository.readNews(ReadNewsReq(listOf(id)))
        }
    }
}
