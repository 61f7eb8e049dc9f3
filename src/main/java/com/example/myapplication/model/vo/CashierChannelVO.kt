package com.example.myapplication.model.vo

/**
 * subName is a CharSequence so styled text fits; select is the only mutable field.
 */
data class CashierChannelVO(
    val id: String,
    val name: String,
    val cashierType: Int,
    var select: Boolean = false,
    val subName: CharSequence? = null,
    val available: Boolean = true,
    val boolOrderWallet: Boolean = false
)
