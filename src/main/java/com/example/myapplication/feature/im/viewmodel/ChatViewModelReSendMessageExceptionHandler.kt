/*
 * Handles a failed resend of one chat message: it logs the error, shows it as a toast, and raises
 * the re-login flag when the server returns the re-login code, then marks the message at the given
 * position as failed and redraws only that row.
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
 * Coroutine exception handler for resending one message; position is the index of that message in
 * messageList and must still be valid when the failure arrives.
 */
class ChatViewModelReSendMessageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel,
    private val position: Int,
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
        model.messageList.value!![position].sendStatus = 2
        // Refreshes just this row rather than the whole list.
        adapter.refreshItem(position)
    }

}
