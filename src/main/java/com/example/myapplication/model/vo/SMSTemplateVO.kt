/*
 * Serializable template with content and an optional sign id and name; select starts false.
 */
package com.example.myapplication.model.vo

import java.io.Serializable

data class SMSTemplateVO(
    val id: String,
    val title: String,
    val content: String,
    val signId: String?,
    val signName: String?,
    var select: Boolean = false
) : Serializable
