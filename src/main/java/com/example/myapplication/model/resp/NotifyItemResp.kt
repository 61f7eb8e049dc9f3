/*
 * Pairs a non-null string key with a non-null boolean flag.
 */
package com.example.myapplication.model.resp

data class NotifyItemResp(
    val key: String,
    val boolOpen: Boolean,
)
