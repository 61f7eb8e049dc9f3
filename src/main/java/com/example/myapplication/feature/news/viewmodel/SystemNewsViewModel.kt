/*
 * Holds a system-news screen's state in LiveData: an activity notice, a version update and a paged
 * news list with its page number, page size and hasMore flag. Construction calls initData, which
 * runs initLoading and then refreshList. refreshList goes back to page 1 and fetches the first
 * page together with the activity and version data, while getMoreList appends the next page. The
 * remaining methods hand a read mark, or an accept, refuse or detail query keyed by a crsNtwId, to
 * the repository.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.ActivityAndVersionNewsResp
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.news.SystemNewsItemBean
import com.example.myapplication.repository.NewsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class SystemNewsViewModel(private val repository: NewsRepository) : BaseVM() {
    val activityNotice = MutableLiveData<ActivityAndVersionNewsResp.ActivityNoticeBean?>()
    val versionUpdate = MutableLiveData<ActivityAndVersionNewsResp.VersionUpdateBean?>()

    /**
     * The list is changed in place with clear and addAll, so its value reference never changes and
     * these edits alone do not notify LiveData observers.
     */
    val newsList = MutableLiveData<MutableList<SystemNewsItemBean>>(mutableListOf())
    val pageNum = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    // set to true once a loaded page comes back shorter than pageSize
    val hasMore = MutableLiveData(false)

    val loaded = MutableLiveData(false)

    init {
        initData()
    }

    fun initData() {
        initLoading()
        refreshList()
    }

    fun refreshActivityAndVersion() {
        launch {
            val activityAndVersion = repository.getActivityAndVersion()
            activityNotice.value = activityAndVersion.activityNotice
            versionUpdate.value = activityAndVersion.versionUpdate
        }
    }

    fun refreshList() {
        launchInit {
            // Both requests run at the same time in async children. Under supervisorScope, one
            // failing child does not cancel its sibling, but awaiting the failed one rethrows its
            // error.
            supervisorScope {
                hasMore.value = false
                pageNum.value = 1

                val newsDeferred = async { repository.getNewsPage(pageNum.value!!, pageSize.value!!) }
                val itemDeferred = async { repository.getActivityAndVersion()  }

                activityNotice.value = itemDeferred.await().activityNotice
                versionUpdate.value = itemDeferred.await().versionUpdate

                val news = newsDeferred.await()
                newsList.value?.clear()
                newsList.value?.addAll(news.list)
                loaded.value = true
                // With pageSize 20, a page of 12 items sets hasMore to true, and a full page of 20
                // sets it to false.
                hasMore.value = news.list.size < pageSize.value!!

                initLoaded()
            }
        }
    }

    fun getMoreList() {
        launchInit {
            // The page number is advanced before the request, so after a refresh the first call
            // asks for page 2. If the request throws, the number is not reverted.
            pageNum.value = pageNum.value!! + 1
            val newsPage = repository.getNewsPage(pageNum.value!!, pageSize.value!!)

            newsList.value?.addAll(newsPage.list.toMutableList())
            loaded.value = true
            hasMore.value = newsPage.list.size < pageSize.value!!

            initLoaded()
        }
    }

    fun readMessage(id: String) {
        launchInit {
            repository.readNews(ReadNewsReq(listOf(id)))
        }
    }

    fun refuseCrs(crsNtwId: String) {
        launchOperate {
            showLoadingDialog()
            repository.refuseCrs(crsNtwId)
            ToastUtils.getInstance().showText("操作成功")
            dismissLoadingDialog()
        }
    }

    fun acceptCrs(crsNtwId: String){
        launchOperate {
            showLoadingDialog()
            repository.acceptCrs(crsNtwId)
            ToastUtils.getInstance().showText("操作成功")
            dismissLoadingDialog()
        }
    }

    fun queryCrsDetail(crsNtwId: String?, callback: (Int?) -> Unit){
        launchOperate {
            // A null or empty id returns before the loading dialog is shown, so the callback is
            // never called.
            if (crsNtwId.isNullOrEmpty()) return@launchOperate
            showLoadingDialog()
            val crsIdDetail = repository.queryCrsDetail(crsNtwId)
            dismissLoadingDialog()
            // The callback gets null when the repository returns no detail.
            callback(crsIdDetail?.status)
        }
    }

}
