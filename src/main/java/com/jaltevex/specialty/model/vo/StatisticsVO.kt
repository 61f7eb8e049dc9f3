/*
 * Serializable entry holding name, url, drawRes and an optional business type.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class StatisticsVO(
    val name : String,
    val url : String,
    val drawRes : Int,
    val businessType : Int? = null,
) : Serializable
