/*
 * Resolves the room provider by ARouter path on each call and casts the navigated result to
 * RoomProvider.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.RoomProvider

internal object RoomProviderLookup : () -> RoomProvider {

    override fun invoke(): RoomProvider =
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider

}
