/*
 * Holds an optional boolean flag and two optional string keys as one immutable value.
 */
package com.jaltevex.common.model

data class NewSysSwitchConfig(
    val boolNewSys: Boolean?,
    val firstKey: String?,
    val secondKey: String?
)
