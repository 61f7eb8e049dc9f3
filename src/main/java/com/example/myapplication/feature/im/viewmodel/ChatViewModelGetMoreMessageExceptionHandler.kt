/*
 * Handles failures of the coroutine that loads older chat messages: it logs the error, shows it as
 * a toast, and raises the view model's re-login flag when the error carries the re-login code,
 * then resets the view model's sending and loading-more state.
 */
package com.example.myapplication.feature.im.viewmodel

import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatViewModelGetMoreMessageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ChatViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
        ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        if (exception is CodeException) {
            if (exception.errorCode == NetCode.reLogin) {
                model.reLoginFlag.postValue(true)
            }
        }
        // These two resets run for every failure, including a re-login error, so the loading-more
        // indicator is always cleared once loading fails.
        model.sendStatus.value = true
        model.loadingMore.value = false

    }

}
