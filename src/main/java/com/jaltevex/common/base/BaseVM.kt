/*
 * Holds a page's state as LiveData flags (init status, loading dialog, finish, message, re-login,
 * store reselection) and starts coroutines through three launch helpers that differ only in their
 * default exception handler. Each coroutine runs in viewModelScope but has supervisorJob as its
 * parent, so one failure does not cancel its siblings, and onCleared has to cancel that job.
 * Subclasses change the flags through the protected helpers, and the handlers change them when a
 * request throws.
 */
package com.jaltevex.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 基础ViewModel类
 */
open class BaseVM : ViewModel() {
    /**
     * 初始化、主动请求时的状态
     */
    val status = MutableLiveData<Resource<String>>(Resource.success(null))

    /**
     * 是否加载弹窗
     */
    val loadingStatusFlag = MutableLiveData(false)

    /**
     * 是否finish页面
     */
    val finishFlag = MutableLiveData(false)

    /**
     * 提示信息
     */
    val message = MutableLiveData("")

    /**
     * 重新登录？
     */
    val reLoginFlag = MutableLiveData(false)

    /**
     * 重新选择门店？
     */
    val reSelectStore = MutableLiveData(false)

    /**
     * Each launch passes this job as the parent, which replaces viewModelScope's own job;
     * reassigning it only affects coroutines started afterwards.
     */
    protected var supervisorJob: CompletableJob = SupervisorJob()

    /**
     * 普通请求的ExceptionHandler
     */
    protected val normalExceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            LogUtils.logThrowable(throwable)
            // Each read of the property builds a new handler, and it only receives exceptions the
            // coroutine did not catch, never cancellations.
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(throwable))
            if (throwable is CodeException) {
                // The else-if raises at most one flag, and reLogin is checked first; postValue
                // lets this run off the main thread.
                if (throwable.errorCode == NetCode.reLogin)
                    reLoginFlag.postValue(true)
                else if (throwable.errorCode == NetCode.reSelectNtw)
                    reSelectStore.postValue(true)
            }
        }

    /**
     * Operate Exception
     */
    protected val operateExceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            LogUtils.logThrowable(throwable)
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(throwable))
            // Hides the loading dialog so that a failed operation does not leave it showing.
            dismissLoadingDialog()
            if (throwable is CodeException) {
                if (throwable.errorCode == NetCode.reLogin)
                    reLoginFlag.postValue(true)
                else if (throwable.errorCode == NetCode.reSelectNtw)
                    reSelectStore.postValue(true)
            }
        }

    /**
     * 初始化请求的ExceptionHandler
     */
    protected val initExceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            LogUtils.logThrowable(throwable)
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(throwable))
            // Marks the init request as failed, keeping the throwable's message, which may be
            // null.
            status.value = Resource.error(throwable.message, null)
            if (throwable is CodeException) {
                if (throwable.errorCode == NetCode.reLogin)
                    reLoginFlag.postValue(true)
                else if (throwable.errorCode == NetCode.reSelectNtw)
                    reSelectStore.postValue(true)
            }
        }

    /**
     * Start Coroutine
     */
    protected fun launch(
        exceptionHandler: CoroutineExceptionHandler = normalExceptionHandler,
        block: suspend CoroutineScope.() -> Unit,
    ) = viewModelScope.launch(exceptionHandler + supervisorJob) { block() }

    /**
     * Start Coroutine
     */
    protected fun launchInit(
        exceptionHandler: CoroutineExceptionHandler = initExceptionHandler,
        block: suspend CoroutineScope.() -> Unit,
    ) = viewModelScope.launch(exceptionHandler + supervisorJob) { block() }

    /**
     * Start Coroutine
     */
    protected fun launchOperate(
        exceptionHandler: CoroutineExceptionHandler = operateExceptionHandler,
        block: suspend CoroutineScope.() -> Unit,
    ) =
        viewModelScope.launch(exceptionHandler + supervisorJob) { block() }

    override fun onCleared() {
        // The coroutines are children of supervisorJob and not of viewModelScope's job, so
        // clearing the scope alone would not stop them.
        supervisorJob.cancel()
        super.onCleared()
    }

    protected fun finish() {
        finishFlag.value = true
    }

    @Synchronized
    protected fun initLoading() {
        status.value = Resource.loading(null)
    }

    /**
     * Server Request Success
     */
    @Synchronized
    protected fun initLoaded() {
        // Success carries an empty string here, while the initial value is success(null).
        status.value = Resource.success("")
    }

    @Synchronized
    protected fun showLoadingDialog() {
        loadingStatusFlag.value = true
    }

    @Synchronized
    protected fun dismissLoadingDialog() {
        loadingStatusFlag.value = false
    }

    /**
     * Server Operate(New/Delete/Update) Success
     */
    @Synchronized
    protected fun dismissLoadingDialog(
        toastMessage: String?,
        finishFlag: Boolean?,
    ) {
        // The finishFlag parameter shadows the property: only true calls finish(), and null or
        // false leave the page open. A null toastMessage leaves message unchanged, but an empty
        // string is still set.
        loadingStatusFlag.value = false
        if (toastMessage != null)
            this.message.value = toastMessage
        if (finishFlag != null && finishFlag)
            finish()
    }
}
