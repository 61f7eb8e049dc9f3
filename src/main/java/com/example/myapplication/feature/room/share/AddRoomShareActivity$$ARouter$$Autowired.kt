/*
 * Copies the launching intent's "id" extra into AddRoomShareActivity.roomId when ARouter injects
 * the activity, and also fetches ARouter's SerializationService on each inject call.
 */
package com.example.myapplication.feature.room.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddRoomShareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AddRoomShareActivity
    val extras = substitute.intent.extras
    // With no extras, or no "id" key, roomId keeps its current value because getString returns the
    // default passed in.
    substitute.roomId = if (extras == null) substitute.roomId else extras.getString("id", substitute.roomId)
  }
}
