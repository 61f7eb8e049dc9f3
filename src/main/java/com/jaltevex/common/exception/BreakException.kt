/*
 * Unchecked exception built from a message string alone, with no other state.
 */
package com.jaltevex.common.exception

class BreakException(msg: String) : RuntimeException(msg)
