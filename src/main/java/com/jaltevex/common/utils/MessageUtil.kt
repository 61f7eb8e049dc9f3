/*
 * Turns throwables into error text for the user and unpacks activity results. getErrorMessage logs
 * each throwable first, then picks a fixed message by exception type; CodeException and
 * ParamsException pass their own message through, and getMessage is an alias. onSuccessResult and
 * onResult both read a map stored under the key ActivityResult in the Intent extras and treat code
 * 200 as success. onResult also reports any other code through an optional error callback, passing
 * the map's message.
 */
package com.jaltevex.common.utils

import android.content.Intent
import android.util.Log
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.exception.ParamsException
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.JvmStatic
import org.json.JSONException

object MessageUtil {

    /** Same as [getErrorMessage]. */
    @JvmStatic
    fun getMessage(ex: Throwable): String = getErrorMessage(ex)

    /**
     * 转换异常为错误消息
     * @param ex 异常
     */
    @JvmStatic
    fun getErrorMessage(ex: Throwable): String {
        LogUtils.logThrowable(ex)
        // when checks its branches from top to bottom, so a subclass that matches an earlier
        // branch gets that branch's text.
        var message: String = when (ex) {
            is CodeException -> {
                ex.message ?: "加载失败"
            }

            is JSONException -> {
                "数据解析失败"
            }

            is SocketTimeoutException -> {
                "连接超时"
            }

            is ConnectException -> {
                "无网络，请检查网络"
            }

            is JsonSyntaxException -> {
                "JSON语法异常"
            }

            is UnknownHostException -> {
                "连接不到服务器，请检查当前网络是否可用"
            }

            is ParamsException -> {
                // A ParamsException without a message gives an empty string, not the generic
                // failure text.
                ex.message ?: ""
            }

            else -> {
                // Unmatched types are also written to the platform log under the tag main before
                // falling back to the generic text.
                Log.e("main", ex.toString())
                "加载失败"
            }
        }
        return message
    }

    /**
     * 处理Activity的返回结果
     * 返回码为200时，把返回的数据交给next处理
     *
     * @param data 返回结果的Intent
     * @param next 成功接收结果后的处理lambda，接收一个对象作为参数
     */
    @JvmStatic
    fun onSuccessResult(data: Intent?, next: (Any?) -> Unit) {
        // A null Intent returns without calling next.
        if (data == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val map = data.extras!!.getSerializable("ActivityResult") as? Map<String, Any>
        if (map != null) {
            // The code is compared with the Int 200 by equals, so a code stored as a Long or a
            // String does not count as success.
            if (map["code"] == 200) {
                next(map["data"])
            }
        }
    }

    /**
     * 处理Activity的返回结果
     * 允许调用者定义成功时要执行的逻辑，以及失败时的处理逻辑
     *
     * @param data 返回结果的Intent
     * @param next 返回码为200时执行的lambda函数，接收返回的数据作为参数
     * @param error 返回码不为200时，执行的错误处理lambda函数，接收一个字符串参数表示错误信息，默认为null
     * @throws NullPointerException 如果data.extras为null，则抛出此异常
     */
    @JvmStatic
    fun onResult(data: Intent?, next: (Any?) -> Unit, error: Function1<String?, Unit>?=null) {
        if (data == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val map = data.extras!!.getSerializable("ActivityResult") as? Map<String, Any>
        if (map != null) {
            if (map["code"] == 200) {
                next(map["data"])
            } else {
                // The message is cast to String?, so a missing message passes null to error.
                error?.invoke(map["message"] as String?)
            }
        }
    }
}
