/*
 * Base presenter that holds a view and implements DataListener. Most listener callbacks are empty
 * hooks for subclasses, while onError hides loading and shows the message, and onMessage refreshes
 * the view. It also builds RxLifecycle transformers from the view's concrete base class, reports
 * whether the view's screen is still alive, and checks network availability before requests.
 */
package com.jaltevex.android.ui.base

import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.common.enums.TLevel
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import okhttp3.Request

/**
 * Presenter 基类
 */
open class BasePresenter<out T : ActionView>(val view: T) : DataListener {


    override fun onRequest(request: Request?) {

    }

    override fun onSessionExpired(tag: String?) {

    }

    /**
     * A null response passes null to showMessage as the message.
     */
    override fun onError(tag: String?, response: Entity?) {
        view.showLoading(false)
        view.showMessage(response?.message)
    }

    override fun onFinish(tag: String?) {

    }

    override fun onSuccess(tag: String, response: Entity) {

    }

    /**
     * The message text is ignored; any message only triggers view.onRefresh().
     */
    override fun onMessage(msg: String?) {
        view.onRefresh()
    }

    /**
     * Codes accepted by the lifecycle helpers below. Any other value is treated like
     * destroyEventCode.
     */
    protected val destroyEventCode = 1
    protected val stopEventCode = 2;


    /**
     * Maps an event code to an activity event, for example 2 to STOP, and 1 or any other number
     * such as 7 to DESTROY.
     */
    private fun toActivityEvent(eventCode: Int): ActivityEvent {
        return if (eventCode == destroyEventCode) {
            ActivityEvent.DESTROY
        } else if (eventCode == stopEventCode) {
            ActivityEvent.STOP
        } else {
            ActivityEvent.DESTROY
        }
    }

    private fun toFragmentEvent(eventCode: Int): FragmentEvent {
        return if (eventCode == destroyEventCode) {
            FragmentEvent.DESTROY
        } else if (eventCode == stopEventCode) {
            FragmentEvent.STOP
        } else {
            FragmentEvent.DESTROY
        }
    }

    /**
     * Checks the view's type in order and uses the first matching base class's bindUntilEvent. For
     * example, a BaseFragment view with eventCode 2 gets a transformer that ends the stream at
     * FragmentEvent.STOP. A view of any other type throws a RuntimeException, so this can only be
     * called from presenters of these screen types.
     */
    fun <T> addLifeCycleTranfer(eventCode: Int = destroyEventCode): LifecycleTransformer<T> {
        var transformer: LifecycleTransformer<T>
        val a = view
        if (a is BaseActivity) {
            transformer = a.bindUntilEvent(toActivityEvent(eventCode))
        } else if (a is BaseFragment) {
            transformer = a.bindUntilEvent(toFragmentEvent(eventCode))
        } else if (a is BaseSheetFragment) {
            transformer = a.bindUntilEvent(toFragmentEvent(eventCode))
        } else if (a is BaseBottomFragment) {
            transformer = a.bindUntilEvent(toFragmentEvent(eventCode))
        } else {
            throw RuntimeException("绑定生命周期出错")
        }
        return transformer

    }

    /**
     * 与 addLifeCycleTranfer 相同，但不支持 BaseBottomFragment
     */
    fun <T> addLifeCycleTranferNew(eventCode: Int = destroyEventCode): LifecycleTransformer<T> {
        // Same type checks and event mapping as addLifeCycleTranfer, without the
        // BaseBottomFragment branch.
        var transformer: LifecycleTransformer<T>
        val a = view
        if (a is BaseActivity) {
            transformer = a.bindUntilEvent(toActivityEvent(eventCode))
        } else if (a is BaseFragment) {
            transformer = a.bindUntilEvent(toFragmentEvent(eventCode))
        } else if (a is BaseSheetFragment) {
            transformer = a.bindUntilEvent(toFragmentEvent(eventCode))
        } else {
            throw RuntimeException("绑定生命周期出错")
        }
        return transformer

    }

    /**
     * Whether the screen behind the view is still there: an activity not finishing, a fragment
     * still added; any other view counts as attached.
     */
    fun isViewAttached(): Boolean {
        // Widened to Any so the when checks platform Activity and Fragment types directly.
        val a: Any = view
        return when (a) {
            is android.app.Activity -> !a.isFinishing
            is androidx.fragment.app.Fragment -> a.isAdded
            else -> true
        }
    }

    /**
     * check network
     */
    fun checkNetworkAvailable(): Boolean {
        // When offline it shows the net_error message at ERROR level. It also returns the flag so
        // callers can stop before making a request.
        var netAvailable = DeviceUtils.isNetworkAvailable()
        if (!netAvailable)
            view.showMessageRes(R.string.net_error, TLevel.ERROR)
        return netAvailable
    }

}
