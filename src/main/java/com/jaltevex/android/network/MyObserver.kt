/*
 * Receives BaseResponse results from an RxJava stream and sends each one either to the subclass's
 * onSuccess or into a shared error path. onNext checks the response code and wraps any non-success
 * code in a CodeException passed to onError. onError also handles transport and parsing failures
 * raised by the stream itself. When cancelable is true, both paths first hide the loading
 * indicator on the optional view.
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

abstract class MyObserver<T> @JvmOverloads constructor(
    private val view: ActionView? = null,
    private val cancelable: Boolean = true
) : Observer<BaseResponse<T>> {

    /**
     * Set only in onSubscribe, so calling dispose or getDisposable before subscription throws
     * UninitializedPropertyAccessException.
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
            // A failed code such as userErr takes the same route as a stream error: onError shows
            // the message, then calls onAuthFailed.
            onError(CodeException(t.code, t.msg))
        }
    }

    override fun onError(e: Throwable) {
        if (cancelable)
            view?.showLoading(false)
        // Each failure type maps to one fixed message shown at error level; unmatched exceptions
        // fall back to their own message, which may be null.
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

    abstract fun onSuccess(t: T)

}
