/*
 * Holds two visibility flags, one for a button and one for a pop.
 */
package com.jaltevex.android.models.resp

data class YearBackStatus(
    val isShowButton: Boolean,
    val isShowPop: Boolean
)
