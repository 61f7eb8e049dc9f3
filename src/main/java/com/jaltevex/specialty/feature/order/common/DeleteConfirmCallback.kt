/*
 * A function object that runs the wrapped callback each time it is invoked.
 */
package com.jaltevex.specialty.feature.order.common

class DeleteConfirmCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
