/*
 * Works like RunTrueCallbackAction: invoking it always calls the wrapped callback with true.
 */
package com.jaltevex.specialty.feature.order.operate

internal class RunTrueCallbackAction2(
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    fun runCallbackWithTrue() {
        callback.invoke(true)
    }

    override fun invoke() {
        runCallbackWithTrue()
    }
}
