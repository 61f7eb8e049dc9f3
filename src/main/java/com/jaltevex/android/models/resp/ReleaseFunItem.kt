package com.jaltevex.android.models.resp

/**
 * Both fields are required and non-null, so instances cannot be built without them.
 */
data  class  ReleaseFunItem (
    val code: String,
    val status: Int,
)
