/*
 * Builds a new photo adapter backed by an empty ArrayList on every invocation, so no list is
 * shared.
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter

internal object RoomPhotoAdapterFactory : Function0<OrderDetailsPhotoProAdapter> {
    override fun invoke(): OrderDetailsPhotoProAdapter {
        return OrderDetailsPhotoProAdapter(
            ArrayList()
        )
    }
}
