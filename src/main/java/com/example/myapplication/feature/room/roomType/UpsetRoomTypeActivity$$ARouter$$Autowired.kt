/*
 * Copies the roomTypeId, from and guideFlag extras of the launching intent into an
 * UpsetRoomTypeActivity, keeping each field's current value when an extra is missing.
 */
package com.example.myapplication.feature.room.roomType

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UpsetRoomTypeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as UpsetRoomTypeActivity) {
            // The extras bundle can be null, so the elvis keeps roomTypeId unchanged then, just as
            // the default does when the key is absent.
            roomTypeId = intent.extras?.getString("roomTypeId", roomTypeId) ?: roomTypeId
            from = intent.getIntExtra("from", from)
            guideFlag = intent.extras?.getString("guideFlag", guideFlag) ?: guideFlag
        }
    }
}
