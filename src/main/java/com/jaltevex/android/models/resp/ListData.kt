/*
 * Generic list wrapper where both the items and the total count may be null.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class ListData<T>(
    val list: List<T>? = null,
    val totalCount: Int? = null
) : Serializable
