/*
 * Keeps a paged list of news items from NewsRepository, always requested with a type argument of
 * 2. Construction starts the first load. getList reloads from page 1 and getMoreList appends the
 * next page, and both share the page, pageSize, hasMore and loadComplete state. readMessage
 * reports one id as read.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.news.ActivityOrVersionNewItemBean
import com.example.myapplication.repository.NewsRepository

class VersionUpdateViewModel(private val newsRepository: NewsRepository) : BaseVM() {
    /**
     * The list object is filled in place and never reassigned, so clear and addAll here do not
     * notify observers of items; only the status and loadComplete assignments do.
     */
    val items = MutableLiveData<MutableList<ActivityOrVersionNewItemBean>>(mutableListOf())
    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(20)

    // true once a request returned fewer than pageSize items
    val hasMore = MutableLiveData(false)
    val loadComplete = MutableLiveData(false)

    init {
        getList()
    }

    fun getList() {
        launchInit {
            hasMore.value = false
            page.value = 1
            status.value = Resource.loading(null)
            val list = newsRepository.getNewsList(2, page.value!!, pageSize.value!!).list
            items.value?.clear()
            items.value?.addAll(list)
            loadComplete.value = true
            hasMore.value = list.size < pageSize.value!!
            status.value = Resource.success(null)
        }
    }

    fun getMoreList() {
        launchInit {
            // The page is advanced before the request, so after page 1 has loaded, the next call
            // asks for page 2.
            page.value = page.value!! + 1
            val list = newsRepository.getNewsList(2, page.value!!, pageSize.value!!).list
            items.value?.addAll(list.toMutableList())
            loadComplete.value = true
            hasMore.value = list.size < pageSize.value!!
            status.value = Resource.success(null)
        }
    }

    fun readMessage(id: String) {
        launchInit {
            newsRepository.readNews(ReadNewsReq(listOf(id)))
        }
    }
}
