/*
 * Exception that carries only a message string, with no error code.
 */
package com.jaltevex.common.exception

class ParamsException(msg:String) : Exception(msg) {
}
