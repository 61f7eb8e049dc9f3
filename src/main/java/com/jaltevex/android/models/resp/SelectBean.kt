package com.jaltevex.android.models.resp

/**
 * Wraps any item with a selected flag; data defaults to null.
 */
data class SelectBean<T>(
    var  selected: Boolean = false,
    var  data: T? =null
)
