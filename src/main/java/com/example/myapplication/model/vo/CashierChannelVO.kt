package com.example.myapplication.model.vo

import com.jaltevex.common.SpannableText

/**
 * subName is a CharSequence so styled text fits; select and expand are the mutable fields.
 */
data class CashierChannelVO(
    val id: String = "",
    val name: String,
    val cashierType: Int = 0,
    var select: Boolean = false,
    val subName: CharSequence? = null,
    val available: Boolean = true,
    val boolOrderWallet: Boolean = false,
    // The channel tree of the cashier screen: config key, depth (first number of the config),
    // a coloured hint, whether its children show, and whether it can be picked.
    val config: String = "",
    val level: Int = 0,
    val popText: SpannableText? = null,
    var expand: Boolean = false,
    val enable: Boolean = true,
)
