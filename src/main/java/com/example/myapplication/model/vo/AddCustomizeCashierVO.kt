/*
 * Mutable data holder carrying one optional name that defaults to null.
 */
package com.example.myapplication.model.vo

data class AddCustomizeCashierVO(
    var name: String? = null
)
