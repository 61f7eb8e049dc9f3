/*
 * Backs a paged list of order news and the actions taken from it: marking items read, accepting or
 * refusing by crsNtwId, and permission checks that run a follow-up only when granted. Construction
 * starts the first load. refreshList resets page to 1 and replaces the list contents, while
 * getMoreList advances page and appends. Both mutate the shared list in place, which LiveData does
 * not observe, so each then passes it to repost. Both set loading to true when a fetch returns
 * fewer than pageSize items.
 */
package com.example.myapplication.feature.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.ReadNewsReq
import com.example.myapplication.model.news.OrderNewsItemBean
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.NewsRepository
import com.example.myapplication.repost

class OrderNewsViewModel(
    private val newsRepository: NewsRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    val orderNewsList = MutableLiveData<MutableList<OrderNewsItemBean>>(arrayListOf())

    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val loading = MutableLiveData(false)



    init {
        initData()
    }


    fun initData() {
        initLoading()
        refreshList()
    }

    fun getMoreList() {
        launchInit {
            // page is advanced before the fetch, so the request asks for the next page number.
            page.value = page.value!!.plus(1)
            val news = newsRepository.fetchOrderNews(page.value!!, pageSize.value!!)
            orderNewsList.value?.addAll(news.list.toMutableList())
            orderNewsList.repost()
            // With pageSize 20, a page of 7 items sets loading to true, while a full page of 20
            // leaves it false.
            loading.value = news.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun refreshList() {
        launchInit {
            loading.value = false
            page.value = 1
            val news = newsRepository.fetchOrderNews(page.value!!, pageSize.value!!)
            // The old items are cleared only after the fetch has returned, not before the request
            // starts.
            orderNewsList.value?.clear()
            orderNewsList.value?.addAll(news.list)
            orderNewsList.repost()
            loading.value = news.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun readMessage(id: String) {
        launchInit {
            newsRepository.readNews(ReadNewsReq(listOf(id)))
        }
    }

    fun acceptCrs(crsNtwId: String) {
        launchOperate {
            showLoadingDialog()
            newsRepository.acceptCrs(crsNtwId)
            // The toast is reached only after acceptCrs has returned.
            ToastUtils.getInstance().showText("操作成功")
            dismissLoadingDialog()
        }
    }

    fun refuseCrs(crsNtwId: String) {
        launchOperate {
            showLoadingDialog()
            newsRepository.refuseCrs(crsNtwId)
            ToastUtils.getInstance().showText("操作成功")
            dismissLoadingDialog()
        }
    }

    /**
     * @param callback 接收详情的状态，可能为 null
     */
    fun queryCrsDetail(crsNtwId: String?, callback: (status: Int?) -> Unit) {
        launchOperate {
            // A null or empty id returns before the dialog is shown, so callback is never invoked
            // in that case.
            if (crsNtwId.isNullOrEmpty()) return@launchOperate
            showLoadingDialog()
            val crs = newsRepository.fetchCrsDetail(crsNtwId)
            dismissLoadingDialog()
            callback(crs?.status)
        }
    }

    /**
     * @param resId 权限产品id
     * @param businessType 产品类型
     */
    fun checkBtOrderDetailAuth(resId:String,businessType: BusinessType,identify: String,next:()->Unit) {
        launchOperate {
            showLoadingDialog()
            val resAuth = authRepository.checkUserAuthFormCache(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(identify),
                resId,
                businessType.id
            )
            // Comparing with true treats a missing key or a null value as denied.
            val isPass = resAuth[identify] == true
            dismissLoadingDialog()
            // On denial nothing is called back, and the caller gets no signal.
            if (isPass) next()
        }
    }
    /**
     * @param next 权限检查之后所执行的操作
     */
    fun checkOrderDetailAuth(next:()->Unit) {
        launchOperate {
            showLoadingDialog()
            // isEtpVersion is checked before isProVersion, and any other case falls back to the
            // accommodation identifier.
            val identify = if (UserManagerWrapper.isEtpVersion()) "biz_resrv_order_detail_read" else if (UserManagerWrapper.isProVersion()) "pro_order_overview_read" else "accommodation_order_read"
            val auths = authRepository.anyUserAuthFromCache(UserManagerWrapper.getUserId().toString(), arrayListOf(identify))
            val isPass = auths[identify] == true
            dismissLoadingDialog()
            if (isPass) next()
        }
    }

}
