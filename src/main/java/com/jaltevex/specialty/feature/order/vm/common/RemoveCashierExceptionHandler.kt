/*
 * Handles uncaught coroutine failures for a BaseOrderVM. Extending AbstractCoroutineContextElement
 * under the CoroutineExceptionHandler key lets an instance be added to a coroutine context, where
 * handleException is called on such a failure.
 */
package com.jaltevex.specialty.feature.order.vm.common

import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Hides the loading state, flags a re-login on the re-login code and otherwise
 * passes the error message to the callback, or shows it as a toast.
 */
class RemoveCashierExceptionHandler(
    private val vm: BaseOrderVM,
    private val callback: ((String) -> Unit)?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Runs dismissLoading first on every path, so loading never outlives a failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        vm.dismissLoading()
        if (exception is CodeException) {
            // Only this code suppresses the message; postValue can be called from a background
            // thread.
            if (exception.errorCode == NetCode.reLogin) {
                vm.reLoginFlag.postValue(true)
            } else if (callback != null) {
                callback(MessageUtil.getErrorMessage(exception))
            } else {
                ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
            }
        } else if (callback != null) {
            callback(MessageUtil.getErrorMessage(exception))
        } else {
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(exception))
        }
    }
}
