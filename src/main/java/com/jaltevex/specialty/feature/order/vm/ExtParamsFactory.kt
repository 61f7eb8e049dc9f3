/*
 * Creates a new empty mutable map of extra parameters per call.
 */
package com.jaltevex.specialty.feature.order.vm

internal val ExtParamsFactory = { HashMap<String, Any>() }
