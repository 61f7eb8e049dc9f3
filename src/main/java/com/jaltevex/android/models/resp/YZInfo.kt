/*
 * Boolean switch and a URL string, both required and without defaults.
 */
package com.jaltevex.android.models.resp

data class YZInfo(
    val buttonSwitch: Boolean,
    val url: String
)
