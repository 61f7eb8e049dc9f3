/*
 * Binds a Boolean flag captured at construction to a one-argument callback, so the pair can run as
 * a no-argument action.
 */
package com.jaltevex.specialty.feature.order.operate

internal class RunCallbackWithFlagAction(
    private val callback: (Boolean) -> Unit,
    private val flag: Boolean
) : () -> Unit {

    fun runCallbackWithFlag() {
        callback.invoke(flag)
    }

    override fun invoke() {
        runCallbackWithFlag()
    }
}
