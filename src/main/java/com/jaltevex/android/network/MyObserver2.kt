/*
 * Works the same as MyObserver: each BaseResponse from an RxJava stream goes to onSuccess on a
 * success code, and otherwise into onError as a CodeException. Network, HTTP, timeout and JSON
 * failures are turned into error messages on the optional view. The one difference is that
 * onSuccess takes a nullable value, so subclasses must handle absent data on a successful
 * response.
 */
package com.jaltevex.android.network

import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.enums.TLevel
import com.jaltevex.common.exception.CodeException
import com.google.gson.stream.MalformedJsonException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class MyObserver2<T> @JvmOverloads constructor(
    private val view: ActionView? = null,
    private val cancelable: Boolean = true
) : Observer<BaseResponse<T>> {

    /**
     * Holds the subscription handle; it stays uninitialized, and dispose or getDisposable throws,
     * until onSubscribe has run.
     */
    private lateinit var disposable: Disposable

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    fun dispose() = disposable.dispose()

    fun getDisposable(): Disposable = disposable

    override fun onNext(t: BaseResponse<T>) {
        if (cancelable)
            view?.showLoading(false)
        if (t.code == NetCode.success) {
            onSuccess(t.data)
        }else{
            // Routing through onError means a non-success code also hides loading and triggers
            // onAuthFailed for userErr or tokenErr.
            onError(CodeException(t.code, t.msg))
        }
    }

    override fun onError(e: Throwable) {
        if (cancelable)
            view?.showLoading(false)
        when (e) {
            is CodeException -> {
                view?.showMessage(e.message, TLevel.ERROR)
                // user or token errors require the user to authenticate again
                when (e.errorCode) {
                    NetCode.userErr, NetCode.tokenErr ->
                        view?.onAuthFailed()
                    else ->
                        Unit
                }
            }
            is UnknownHostException ->
                view?.showMessage("连接不到服务器，请检查当前网络是否可用", TLevel.ERROR)
            is HttpException -> {
                view?.showMessage("请求异常，请稍后重试~", TLevel.ERROR)
            }
            is SocketTimeoutException -> {
                view?.showMessage("请求连接超时。。", TLevel.ERROR)
            }
            is MalformedJsonException -> {
                view?.showMessage("数据解析异常", TLevel.ERROR)
            }
            else ->
                view?.showMessage(e.message, TLevel.ERROR)
        }
    }

    override fun onComplete() {
    }

    /**
     * Declared nullable so a success response carrying no data can still reach subclasses.
     */
    abstract fun onSuccess(t: T?)

}
