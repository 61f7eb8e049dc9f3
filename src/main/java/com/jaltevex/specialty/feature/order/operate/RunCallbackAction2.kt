/*
 * Works like RunCallbackAction: invoking it simply runs the wrapped no-argument callback.
 */
package com.jaltevex.specialty.feature.order.operate

internal class RunCallbackAction2(
    private val callback: () -> Unit
) : () -> Unit {

    fun runCallback() {
        callback.invoke()
    }

    override fun invoke() {
        runCallback()
    }
}
