/*
 * Looks up the room provider by its ARouter path on each call and casts the navigation result to
 * RoomProvider, so a null or other result makes the cast throw.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.RoomProvider

private object DailyRoomProviderLookup : () -> RoomProvider {

    override fun invoke(): RoomProvider {
        return ARouter.getInstance().build("/basic/provider/roomProvider")
            .navigation() as RoomProvider
    }
}
