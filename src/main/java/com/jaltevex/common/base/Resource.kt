/*
 * Wraps a request result with a Status, optional data and optional message; the companion builders
 * set the status, and only error carries a message.
 */
package com.jaltevex.common.base

/**
 * 网络请求返回值从此类进行包装
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
