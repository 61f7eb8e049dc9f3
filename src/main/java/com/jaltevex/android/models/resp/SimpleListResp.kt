package com.jaltevex.android.models.resp

/**
 * The list stays null until it is assigned.
 */
class SimpleListResp<T> {
    var list: List<T>? = null
}
