/*
 * Order id and bundle flag, both optional with null defaults, and Java-serializable.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class SimpleOrderBean(
    val roomOrderId: Int? = null,
    val isBundle: Boolean? = null
) : Serializable
