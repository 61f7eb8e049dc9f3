/*
 * Serializable room type whose isSelect flag is mutable and starts false.
 */
package com.jaltevex.android.models.vo

import java.io.Serializable

data class RoomTypeVO(
    val id: String,
    val name: String,
    var isSelect: Boolean = false
): Serializable
