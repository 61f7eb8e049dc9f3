/*
 * Exception that pairs an integer error code with a nullable message.
 */
package com.jaltevex.common.exception

class CodeException constructor(val errorCode: Int, override val message: String?) : Exception(message) {
}
