/*
 * Wraps a no-argument callback; invoking this runs that callback.
 */
package com.jaltevex.specialty.feature.order.details

internal class CancelBookingCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
