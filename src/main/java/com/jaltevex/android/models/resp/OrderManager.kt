/*
 * Holds a single nullable Int field named a, defaulting to null.
 */
package com.jaltevex.android.models.resp

data class OrderManager(val a: Int? = null)
