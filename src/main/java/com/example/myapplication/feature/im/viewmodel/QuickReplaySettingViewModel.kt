/*
 * Holds the quick-reply list, search keyword, paging counters and chat setting config as LiveData
 * for a settings screen. Construction runs initData, which fetches the config and the first page
 * together. getListData reloads page one for the current keyword, and getMoreList appends the next
 * page.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.im.ChatSettingConfig
import com.example.myapplication.model.vo.QuickReplayVO
import com.example.myapplication.repository.IMRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async

class QuickReplaySettingViewModel(
    private val imRepository: IMRepository
):BaseVM() {

    val config = MutableLiveData<ChatSettingConfig>()
    val keyWord = MutableLiveData<String>("")
    /**
     * The same list instance is cleared and refilled in place, so repost is called after each
     * change to notify observers.
     */
    val list = MutableLiveData<MutableList<QuickReplayVO>>(mutableListOf())
    val pageNum = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val hasMore = MutableLiveData(false)

    init {
        initData()
    }

    /**
     * 删除快捷回复
     */
    fun deleteReply(id: String, block: () -> Unit){
        launchOperate {
            showLoadingDialog()
            imRepository.deleteQuickReply(id)
            // The callback runs after the delete call returns and before the dialog is dismissed.
            block()
            dismissLoadingDialog()
        }
    }

    /**
     * 刷新（重置页码）
     */
    fun getData(){
        launchInit {
            // The config request starts first and is awaited only after the list is applied, so
            // both requests overlap.
            val configAsync = async{ imRepository.getChatSettingConfig() }
            pageNum.value = 1
            hasMore.value = false
            val listAsync = async { imRepository.getQuickReplyList(keyWord.value!!,pageNum.value!!,pageSize.value!!,1)!!.list }

            val list = listAsync.await()
            this@QuickReplaySettingViewModel.list.value?.clear()
            this@QuickReplaySettingViewModel.list.value?.addAll(list)
            this@QuickReplaySettingViewModel.list.repost()

            // Set true when the page is shorter than pageSize, e.g. 7 items with pageSize 20 gives
            // true.
            this@QuickReplaySettingViewModel.hasMore.value = list.size < pageSize.value!!

            config.value = configAsync.await()

            initLoaded()
        }
    }

    /**
     * 搜索
     */
    fun getListData() {
        launchInit {
            pageNum.value = 1
            hasMore.value = false
            val list = imRepository.getQuickReplyList(keyWord.value!!,pageNum.value!!,pageSize.value!!,1)!!.list
            this@QuickReplaySettingViewModel.list.value?.clear()
            this@QuickReplaySettingViewModel.list.value?.addAll(list)
            this@QuickReplaySettingViewModel.list.repost()
            hasMore.value = list.size < pageSize.value!!
        }
    }

    /**
     * 加载更多
     */
    fun getMoreList(){
        launchInit {
            // The counter is raised before the request, so with pageNum 1 this fetches page 2.
            pageNum.value = pageNum.value!! + 1
            val list = imRepository.getQuickReplyList(keyWord.value!!,pageNum.value!!,pageSize.value!!,1)!!.list
            // The new page is appended rather than replacing the list, unlike getData and
            // getListData.
            this@QuickReplaySettingViewModel.list.value!!.addAll(list.toMutableList())
            this@QuickReplaySettingViewModel.list.repost()
            hasMore.value = list.size < pageSize.value!!
            initLoaded()
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        initLoading()
        getData()
    }

    /**
     * 修改联想回复的状态
     */
    fun updateAssociateStatus(associate: Boolean){
        launch {
            imRepository.setAssociate(associate)
            if (associate)
                message.value = "联想回复已开启"
            else
                message.value = "联想回复已关闭"
        }
    }

}
