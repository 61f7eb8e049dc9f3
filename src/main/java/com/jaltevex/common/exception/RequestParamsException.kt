package com.jaltevex.common.exception

/**
 * 请求参数不匹配
 */
class RequestParamsException(msg: String?) : RuntimeException(msg)
