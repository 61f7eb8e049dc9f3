/*
 * Turns a Boolean callback into a no-argument action that always passes true.
 */
package com.jaltevex.specialty.feature.order.operate

internal class RunTrueCallbackAction(
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    fun runCallbackWithTrue() {
        callback.invoke(true)
    }

    override fun invoke() {
        runCallbackWithTrue()
    }
}
