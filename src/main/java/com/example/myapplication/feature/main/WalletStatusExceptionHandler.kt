/*
 * Coroutine exception handler that passes each uncaught exception it receives to
 * LogUtils.logThrowable.
 */
package com.example.myapplication.feature.main

import com.jaltevex.common.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WalletStatusExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * The context is unused, so any coroutine carrying this handler is logged identically.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.logThrowable(exception)
    }
}
