/*
 * Serializable signature entry whose select flag is mutable and starts false.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

data class SMSSignVO(
    val id: String,
    val name: String,
    var select: Boolean = false
) : Serializable
