/*
 * When ARouter injects AddBundleRoomListActivity, copies the "room", "position" and "selectIds"
 * extras of the launching intent into the matching fields. An absent extra leaves the field as it
 * was.
 */
package com.example.myapplication.feature.room.bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.myapplication.model.vo.BundleRoomVO

class `AddBundleRoomListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as AddBundleRoomListActivity) {
            // A value that isn't a BundleRoomVO also keeps the current room.
            room = intent.extras?.getSerializable("room") as? BundleRoomVO ?: room
            position = intent.extras?.getInt("position", position) ?: position
            selectIds = intent.extras?.getStringArrayList("selectIds") ?: selectIds
        }
    }
}
