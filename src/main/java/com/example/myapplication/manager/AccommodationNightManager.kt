/*
 * Keeps process-wide night counts fetched from the server and mirrors them into
 * BasicNtwAccommodationNightManager. Each successful refresh is announced with a NightChangedEvent
 * on the default EventBus. The order matters: local fields first, then the mirror, then the event,
 * so subscribers read fresh values.
 */
package com.example.myapplication.manager

import com.jaltevex.common.BasicNtwAccommodationNightManager
import com.jaltevex.common.base.check
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.utils.LogUtils
import com.example.myapplication.model.resp.NightInfoResp
import com.example.myapplication.net.api.NetService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object AccommodationNightManager {
    //有效心时
    var validNightCount: Int = 0

    //总心时
    var nightCount = 0

    //已使用
    var useNightCount = 0

    /**
     * Carries no data, so subscribers read the counts from this object's fields.
     */
    class NightChangedEvent

    /**
     * 调用接口刷新数据
     */
    fun fetchDate() {
        // Each call builds a new scope with a SupervisorJob and a handler, so failures are only
        // logged and the work is tied to no lifecycle.
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            LogUtils.logThrowable(throwable)
        } + SupervisorJob()).launch {
            fetchDateBlocking()
        }
    }

    /**
     * If the request or check throws, nothing below runs, so the fields keep their old values and
     * no event is posted.
     */
    suspend fun fetchDateBlocking() {
        val resp = NetClient.instance.createService(NetService::class.java)
            .getNightInfo().check<NightInfoResp>()

        // A missing value from the server becomes 0.
        validNightCount = resp.validNightCount ?: 0
        nightCount = resp.nightCount ?: 0
        useNightCount = resp.useNightCount ?: 0
        // Unlimited overrides only the valid and total counts, so a used count of 3 stays 3.
        if (resp.boolUnlimited == true) {
            validNightCount = Int.MAX_VALUE
            nightCount = Int.MAX_VALUE
        }
        BasicNtwAccommodationNightManager.apply {
            // The mapping is valid to nightIndex, total to nightNumber, and used to nightMax.
            nightIndex = validNightCount
            nightNumber = nightCount
            nightMax = useNightCount
        }
        EventBus.getDefault().post(NightChangedEvent())
    }

}
