/*
 * Edits the auto-reply text. save sends the current value of content to updateAutoReply, then sets
 * a success message, posts RefreshAutoReplyEvent, dismisses the dialog and finishes.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.RefreshAutoReplyEvent
import com.example.myapplication.repository.IMRepository
import org.greenrobot.eventbus.EventBus

class EditAutoReplayViewModel(private val repository: IMRepository) : BaseVM() {

    private val title=MutableLiveData<String>()
    private val content=MutableLiveData("")


    fun save() {
        launchOperate {
            showLoadingDialog()
            // The message, the event, the dismiss and the finish run only if updateAutoReply
            // returns without throwing.
            repository.updateAutoReply(content.value)
            message.value="修改成功"
            EventBus.getDefault().post(RefreshAutoReplyEvent())
            dismissLoadingDialog()
            finish()
        }

    }

    fun getContent(): MutableLiveData<String> {
        return content
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }
}
