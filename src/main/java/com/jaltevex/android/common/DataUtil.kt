package com.jaltevex.android.common

import com.jaltevex.android.AppContext
import com.jaltevex.android.network.api.NetService
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Push-related account calls and the notification variants of this build.
 */
object DataUtil {

    private val logErrors = CoroutineExceptionHandler { _, t -> LogUtils.logThrowable(t) }

    /**
     * Tells the server which push client ID reaches this user, with the app's environment model.
     * Fire-and-forget: a failure is only logged.
     */
    @JvmStatic
    fun bindClientId(clientId: String?) {
        GlobalScope.launch(logErrors) {
            NetClient.instance.createService(NetService::class.java)
                .bindClient(clientId, AppContext.getInstance().model)
        }
    }

    /** Unbinds the push client of the user who is logging out. Fire-and-forget. */
    @JvmStatic
    fun onLogout(userId: Long) {
        GlobalScope.launch(logErrors) {
            NetClient.instance.createService(NetService::class.java).unbindClient(userId)
        }
    }

    // The order notification variants (their own channels and tones). This build carries none of
    // them (BuildConfig names no flavour), so it uses the default channels.
    fun isOrderPushEnabled(): Boolean = false

    fun isOrderPushVariant(): Boolean = false

    fun isCreateOrderVariant(): Boolean = false

    fun isCreateOrderSubVariant(): Boolean = false

    fun isOrderToneVariant(): Boolean = false
}
