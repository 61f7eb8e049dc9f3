/*
 * A stateless callback that posts a new OrderDetailsEvent on the default EventBus each time it
 * runs.
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.common.event.OrderDetailsEvent
import org.greenrobot.eventbus.EventBus

internal object RevokeCheckInRefresh : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault()
            .post(OrderDetailsEvent())
    }
}
