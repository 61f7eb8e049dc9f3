/*
 * Looks up the room provider through ARouter on every call, using a fixed route path; the cast
 * throws if navigation yields null or another type.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.RoomProvider

internal object ModifyCaterOrderBasicInfoVMRoomProvider : () -> RoomProvider {
  override fun invoke(): RoomProvider = ARouter.getInstance().build("/basic/provider/roomProvider")
      .navigation() as RoomProvider
}
