/*
 * Serves as the coroutine exception handler for sending one chat message. It logs the error, shows
 * it as a toast and may raise the re-login flag. It then marks the message failed and publishes
 * its position so the list can redraw that row.
 */
package com.example.myapplication.feature.im.viewmodel

import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.vo.ChatMessageVO
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SendMessageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel,
    private val vo: ChatMessageVO
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
        ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        // Only a CodeException with the NetCode.reLogin code sets the flag. Any other error still
        // gets its toast and marks the message.
        if (exception is CodeException && exception.errorCode == NetCode.reLogin) {
            model.reLoginFlag.postValue(true)
        }
        vo.sendStatus = 2
        // Throws if messageList holds no list, and yields -1 if the message is gone.
        model.lastMessageIndex.value = model.messageList.value!!.indexOf(vo)
    }
}
