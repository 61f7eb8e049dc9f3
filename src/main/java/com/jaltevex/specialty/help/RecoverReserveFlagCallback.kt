/*
 * Binds a fixed flag to a Boolean callback, giving a no-argument function that passes that flag.
 */
package com.jaltevex.specialty.help

internal class RecoverReserveFlagCallback(
    private val callback: (Boolean) -> Unit,
    private val flag: Boolean
) : () -> Unit {

    fun invokeCallback() {
        callback(flag)
    }

    override fun invoke() = invokeCallback()
}
