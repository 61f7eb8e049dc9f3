/*
 * Pairs a nullable model string with a nullable list of sdk integers.
 */
package com.jaltevex.common.model

data class InstallWhiteInfo(
    val model: String?,
    val sdkList: List<Int>?
)
