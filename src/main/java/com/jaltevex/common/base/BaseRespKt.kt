/*
 * Unwraps BaseResp results: every helper compares code with NetCode.success and throws
 * CodeException with code and msg otherwise, then check returns data, one doSuccess returns true,
 * and the other runs an optional block before returning the response.
 */
package com.jaltevex.common.base

import com.jaltevex.common.exception.CodeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 *  校验data
 */
fun <T> BaseResp<out T>.check(): T {
    if (code != NetCode.success) {
        throw CodeException(code, msg)
    }
    return data
}

/**
 * 校验data: the function form of [BaseResp.check], as the repositories call it.
 */
@JvmName("checkResp")
fun <T> check(resp: BaseResp<out T>): T = resp.check()

/**
 * 判断是否成功
 */
suspend fun <T> BaseResp<out T>.doSuccess(): Boolean = coroutineScope {
    if (code != NetCode.success) {
        throw CodeException(code, msg)
    }
    true
}


/**
 * 业务代码成功时执行操作
 * 如果不需要监听业务code直接使用[doSuccess]
 */
suspend fun <T> BaseResp<out T>.doSuccess(successBlock: (suspend CoroutineScope.(T?) -> Unit)? = null): BaseResp<out T> =
    coroutineScope {
        if (code != NetCode.success) {
            throw CodeException(code, msg)
        }
        // The block runs with the coroutineScope as receiver and gets data as its argument.
        successBlock?.invoke(this, data)
        // Qualified this returns the response itself, not the scope, for chaining.
        this@doSuccess
    }
