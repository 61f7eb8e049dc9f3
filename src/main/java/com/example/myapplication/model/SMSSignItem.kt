/*
 * Holds an id, an integer type, a name and a signId, all required.
 */
package com.example.myapplication.model

data class SMSSignItem(
    val id: String,
    val type: Int,
    val name: String,
    val signId: String
)
