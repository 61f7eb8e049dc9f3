/*
 * Fills an AddChannelActivity's channel field from the "channel" parcelable in its intent extras.
 * The field is left as it was when there are no extras or no such entry. The cast fails for any
 * other target.
 */
package com.example.myapplication.feature.order.channel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddChannelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as AddChannelActivity) {
            // Keeps its declared default when the extra is absent.
            channel = intent.extras?.getParcelable("channel") ?: channel
        }
    }
}
