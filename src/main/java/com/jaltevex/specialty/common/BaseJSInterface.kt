/*
 * Open base for JavaScript bridges; getToken does nothing unless overridden.
 */
package com.jaltevex.specialty.common

open class BaseJSInterface {

    open fun getToken() {}

}
