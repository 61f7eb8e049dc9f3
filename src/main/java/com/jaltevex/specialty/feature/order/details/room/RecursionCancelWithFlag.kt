/*
 * Calls restoreReservationOf with the stored flag as its first argument and true as its second.
 */
package com.jaltevex.specialty.feature.order.details.room

internal class RecursionCancelWithFlag(
    private val frag: RoomOrderDetailsFrag,
    private val flag: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        frag.restoreReservationOf(flag, true)
    }
}
