/*
 * Handles a failed photo send much like the text-message handler. It logs the error, toasts it and
 * may raise the re-login flag before setting the photo's status. It then asks the given
 * ChatRecordAdapter to refresh that row directly instead of publishing an index.
 */
package com.example.myapplication.feature.im.viewmodel

import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.adapter.im.ChatRecordAdapter
import com.example.myapplication.model.vo.ChatMessageVO
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Marks the photo message as failed when its upload or send throws, wherever it stands in the list.
 */
class SendPhotoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel,
    private val adapter: ChatRecordAdapter,
    private val photo: ChatMessageVO
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
        ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        if (exception is CodeException && exception.errorCode == NetCode.reLogin) {
            model.reLoginFlag.postValue(true)
        }
        photo.sendStatus = 2
        // The position is looked up at failure time, so rows added or removed since the send began
        // do not point the refresh at the wrong item.
        adapter.refreshItem(model.messageList.value!!.indexOf(photo))
    }
}
