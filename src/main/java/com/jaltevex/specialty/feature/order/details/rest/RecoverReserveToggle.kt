/*
 * Starts the recover-reserve flow when the toggle changes. It requests a pre-check with the new
 * state, and CheckRecoverReserve handles the response using that same state.
 */
package com.jaltevex.specialty.feature.order.details.rest

internal class RecoverReserveToggle internal constructor(private val frag: BaseCaterOrderDetailsFrag<*, *>) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        BaseCaterOrderDetailsFrag.viewModelOf(frag).recoverReserve(
            selected,
            callback = CheckRecoverReserve(frag, selected)
        )
    }
}
