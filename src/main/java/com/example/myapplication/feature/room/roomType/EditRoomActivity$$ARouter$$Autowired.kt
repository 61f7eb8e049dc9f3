/*
 * On injection, reads the "roomName" and "position" extras as strings into EditRoomActivity.
 */
package com.example.myapplication.feature.room.roomType

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as EditRoomActivity) {
            roomName = intent.extras?.getString("roomName", roomName) ?: roomName
            // Bundle.getString returns the default for a value of another type, so position
            // changes only when it was passed as a string.
            position = intent.extras?.getString("position", position) ?: position
        }
    }
}
