/*
 * Holds a card template, its cards and amount limits; Card is also Serializable, so the whole
 * object can be serialized.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

data class SettleCardInfoVO(
        val cardTemplateId : String? = null,
        val name: String,
        val cardList: List<Card>,
        val maxAmount: Double,
        var mutualMaxAmount: Double,
        var boolSelected: Boolean = false
) : Serializable {
    data class Card(
            val cardNum: String,
            val balance: Double,
            val accountId: String?,
            val type: Int,
            val customerId: String?,
            val boolEnable: Boolean = true
    ): Serializable {
        /**
         * Declared in the class body, so copy, equals, hashCode and toString of Card ignore it.
         */
        var localUseAmount: Double? = null
    }
}
