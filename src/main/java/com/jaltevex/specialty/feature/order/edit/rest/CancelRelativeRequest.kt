/*
 * Confirm action that asks the fragment's view model to split the order, passing the callback
 * through.
 */
package com.jaltevex.specialty.feature.order.edit.rest

internal class CancelRelativeRequest(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val callback: (String) -> Unit
) : () -> Unit {
    fun requestCancelRelative() {
        frag.viewModel.splitOrder(true, callback2 = callback)
    }

    override fun invoke() {
        requestCancelRelative()
    }
}
