/*
 * Holds one nullable Int field named a, which defaults to null.
 */
package com.jaltevex.android.models.resp

data class OrderRefreshNew(val a: Int? = null)
