/*
 * Immutable record where every field is non-null, including the keyword list and the integer type
 * and count.
 */
package com.example.myapplication.model.resp

data class AssociateReplyResp(
    val id: String,
    val chatterId: String,
    val title: String,
    val type: Int,
    val content: String,
    val keyword: List<String>,
    val count: Int
)
