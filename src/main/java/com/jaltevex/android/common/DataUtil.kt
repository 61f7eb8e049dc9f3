package com.jaltevex.android.common

import com.jaltevex.android.AppContext
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.SystemInfo
import com.jaltevex.android.network.api.NetService
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.zhy.http.okhttp.OkHttpUtils

/**
 * Push-related account calls, the old API's system info request and the notification variants
 * of this build.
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

    /**
     * Asks the old API for the system info (intro page addresses); the reply reaches the listener
     * as a SystemInfo tagged "SYSTEM_GETINFO".
     */
    @JvmStatic
    fun requestSystemInfo(listener: DataListener) {
        OkHttpUtils.post()
            .url(TaskUrl.getSystemInfoUrl)
            .params(ParamUtil.buildParams(HashMap<String, String>()))
            .tag("SYSTEM_GETINFO")
            .build()
            .execute(DataCallBack<SystemInfo>(SystemInfo::class.java, hashMapOf<String, Any>("TAG_KEY" to "SYSTEM_GETINFO"), listener))
    }

    // The order notification variants (their own channels and tones). This build carries none of
    // them (BuildConfig names no flavour), so it uses the default channels.
    fun isOrderPushEnabled(): Boolean = false

    fun isOrderPushVariant(): Boolean = false

    fun isCreateOrderVariant(): Boolean = false

    fun isCreateOrderSubVariant(): Boolean = false

    fun isOrderToneVariant(): Boolean = false
}
