/*
 * When invoked, calls the fragment's restoreReservationOf with both arguments set to true.
 */
package com.jaltevex.specialty.feature.order.details.room

internal class RecursionCancelAll(
    private val frag: RoomOrderDetailsFrag,
) : Function0<Unit> {
    override fun invoke() {
        frag.restoreReservationOf(true, true)
    }
}
