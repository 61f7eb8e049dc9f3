/*
 * Tracking provider that turns an event and its properties into a form and posts it to the upload
 * URL from DomainManager on a background coroutine, so trackEvent returns before the request
 * finishes.
 */
package com.jaltevex.android.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.check
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.provider.SAProvider
import com.jaltevex.common.utils.LogUtils
import com.example.myapplication.net.api.NetService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/provider/saProvider")
class SAProviderImpl : SAProvider  {

    private var context: Context? = null

    override fun trackEvent(event: Int, properties: Map<String, String?>) {
        var map = HashMap<String, String>()
        // Null and empty values are dropped; the event and platform keys set next overwrite any
        // property of the same name.
        map.putAll(properties.filter { it.value!=null && it.value!!.isNotEmpty() }.map { it.key to it.value!! })
        // Event 4 becomes web_click; every other code is sent as page_view.
        map.put("event", if (event == 4) "web_click" else "page_view")
        map.put("platform", "8")
        // Failures in the launched request, including any thrown by check, are only logged.
        var exception = CoroutineExceptionHandler { _, t ->
            LogUtils.logThrowable(t)
        }
        GlobalScope.launch(exception) {
            val service = NetClient.instance.createService(NetService::class.java)
            val mtaUrl = DomainManager.getMtaUploadUrl()
            val resp = service.postForm(mtaUrl, map)
            resp.check()
        }
    }



    override fun init(context: Context?) {
    }
}
