/*
 * Immutable customer row data, with isBlack defaulting to false when omitted.
 */
package com.example.myapplication.adapter.user.customer

data class CustomerVO(val id: String, val name: String, val phone: String, val isBlack: Boolean = false)
