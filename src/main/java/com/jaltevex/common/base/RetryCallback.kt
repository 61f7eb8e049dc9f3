/*
 * Declares one parameterless retry action for implementers to supply.
 */
package com.jaltevex.common.base

interface RetryCallback {
    fun retry()
}
