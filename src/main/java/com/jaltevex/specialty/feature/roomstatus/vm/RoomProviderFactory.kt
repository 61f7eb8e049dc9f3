/*
 * Returns a RoomProvider on each call by looking it up through ARouter's path-based navigation and
 * casting the result.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.RoomProvider

object RoomProviderFactory : () -> RoomProvider {
    override fun invoke(): RoomProvider {
        return ARouter.getInstance().build("/basic/provider/roomProvider")
                .navigation() as RoomProvider
    }
}
