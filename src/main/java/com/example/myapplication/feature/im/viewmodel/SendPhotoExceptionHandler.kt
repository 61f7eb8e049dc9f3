package com.example.myapplication.feature.im.viewmodel

import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.im.ChatRecordAdapter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Unlike the message handler, this has no reference to the message and assumes the photo is the
 * last item in the list.
 */
class SendPhotoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel,
    private val adapter: ChatRecordAdapter
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
        ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        if (exception is CodeException && exception.errorCode == NetCode.reLogin) {
            model.reLoginFlag.postValue(true)
        }
        // An empty list makes size - 1 equal -1 and throws; a message appended after the photo
        // would be marked instead.
        model.messageList.value!![model.messageList.value!!.size - 1].sendStatus = 2
        adapter.refreshItem(model.messageList.value!!.size - 1)
    }
}
