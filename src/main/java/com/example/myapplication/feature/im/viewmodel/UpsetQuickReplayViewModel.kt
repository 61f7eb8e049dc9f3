/*
 * Holds a quick reply's editable fields and deletes or saves it. save validates the title, the
 * content and keyword uniqueness first, then updates when id is non-empty or adds otherwise,
 * posting RefreshReplyEvent on success.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.QuickReplayResp
import com.example.myapplication.model.event.RefreshReplyEvent
import com.example.myapplication.repository.IMRepository
import org.greenrobot.eventbus.EventBus

class UpsetQuickReplayViewModel(private val imRepository: IMRepository) : BaseVM() {
    val id = MutableLiveData<String>()
    val title = MutableLiveData<String>("")
    val content = MutableLiveData<String>("")
    val keywords = MutableLiveData<MutableList<String>>(arrayListOf())
    val count = MutableLiveData<Int>(0)

    fun deleteReply(id: String, block: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            imRepository.deleteQuickReply(id)

            // block runs only after the delete call returns, and before the loading dialog is
            // dismissed.
            block()

            dismissLoadingDialog()
        }
    }

    /**
     * 新增/修改快捷回复
     */
    fun save() {
        if (title.value.isNullOrEmpty()) {
            message.value = "请输入标题"
            return
        }
        if (content.value.isNullOrEmpty()) {
            message.value = "请输入回复内容"
            return
        }
        // Keywords [a, b, a] give a set of size 2 against a list of 3, so save stops with the
        // duplicate message.
        val set = keywords.value!!.toSet()
        if (set.size != keywords.value!!.size) {
            message.value = "有重复的关键字，请修改后重试"
            return
        }
        launchOperate {
            showLoadingDialog()

            val resp = QuickReplayResp(id.value, title.value!!, content.value!!, keywords.value!!)
            // A null or empty id counts as a new reply, so the add branch runs.
            if (!id.value.isNullOrEmpty()) {
                imRepository.updateQuickReply(resp)
                EventBus.getDefault().post(RefreshReplyEvent())
                dismissLoadingDialog("修改成功", true)
                // return@launchOperate leaves only the coroutine block, skipping the add path.
                return@launchOperate
            }

            imRepository.addQuickReply(resp)
            EventBus.getDefault().post(RefreshReplyEvent())
            dismissLoadingDialog("新增成功", true)
        }
    }

}
