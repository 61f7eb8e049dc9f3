/*
 * Wraps a lambda so both invoke and invokeCallback run it.
 */
package com.jaltevex.specialty.help

internal class DeletedDishCallback(
    private val callback: () -> Unit
) : () -> Unit {

    fun invokeCallback() {
        callback()
    }

    override fun invoke() = invokeCallback()
}
