/*
 * Immutable channel record with id, name, color, Int type and a boolShow flag.
 */
package com.jaltevex.specialty.model.resp

data class OrderChannelResp(
    val id: String,
    val name: String,
    val color: String,
    val type: Int,
    val boolShow: Boolean
    )
