/*
 * Forwards its invocation unchanged to the callback it was given.
 */
package com.jaltevex.specialty.feature.order.details

internal class SettleThirdStepCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
