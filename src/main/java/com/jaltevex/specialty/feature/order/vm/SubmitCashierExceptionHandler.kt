/*
 * Handles exceptions that reach a coroutine whose context carries this element. Each failure is
 * logged and the view model's loading state is hidden before any message appears. A
 * CodeException's code selects the reaction: a relogin flag, a caller callback, or a toast. Any
 * other throwable only gets a toast.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.NetCode
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key can only be CoroutineExceptionHandler's own, which is what lets coroutines find this
 * element as their handler.
 */
class SubmitCashierExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val vm: CheckoutCounterVM,
    private val onAccountError: () -> Unit,
    private val onSpecificCode: (Int) -> Unit,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        LogUtils.error(exception)
        // Hidden first, so loading also clears for codes that go to a callback without a toast.
        vm.hideLoading()
        when {
            exception is CodeException -> {
                val e: CodeException = exception
                when (e.code) {
                    NetCode.reLogin -> {
                        ToastUtils.getInstance().showText(MessageUtil.getMessage(exception))
                        // postValue can be called from any thread, and this handler runs on
                        // whichever thread the failure reached.
                        vm.reLoginFlag.postValue(true)
                    }
                    21 -> {
                        ToastUtils.getInstance().showText(MessageUtil.getMessage(exception))
                        onAccountError()
                    }
                    // These codes show no toast here, so any message is left to the callback,
                    // which receives the code.
                    80004, 80005, 80006 -> onSpecificCode(e.code)

                    else ->
                        ToastUtils
                            .getInstance()
                            .showMessage(MessageUtil.getMessage(exception))
                }
            }
            else ->
                ToastUtils
                    .getInstance()
                    .showMessage(MessageUtil.getMessage(exception))
        }
    }
}
