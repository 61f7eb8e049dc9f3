/*
 * A function object that looks up the room provider through ARouter by its route path on each call
 * and casts the result to RoomProvider.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.RoomProvider

internal object RoomProviderFactory : () -> RoomProvider {

    override fun invoke() = ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider
}
