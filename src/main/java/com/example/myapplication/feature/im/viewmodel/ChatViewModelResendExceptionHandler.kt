/*
 * Handles a failed send of the newest chat message: it logs the error, shows it as a toast, and
 * raises the re-login flag for the re-login code, then marks the last entry of messageList as
 * failed and redraws that row.
 */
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
 * Coroutine exception handler for a send whose message is assumed to be the last item in
 * messageList.
 */
class ChatViewModelResendExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel,
    private val adapter: ChatRecordAdapter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
        ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        if (exception is CodeException) {
            if (exception.errorCode == NetCode.reLogin) {
                model.reLoginFlag.postValue(true)
            }
        }
        //设置发送失败状态
        model.messageList.value!![model.messageList.value!!.indices.last].sendStatus = 2
        adapter.refreshItem(model.messageList.value!!.indices.last)
    }

}
