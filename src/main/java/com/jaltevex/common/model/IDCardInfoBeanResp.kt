/*
 * Holds an ID card reading result: request and image identifiers, the time used, and a list of
 * card entries.
 */
package com.jaltevex.common.model

class IDCardInfoBeanResp(
    val image_id: String,
    val request_id: String,
    val time_used: String,
    val cards: List<IDCardBean>
) {
    /**
     * Holds one card's fields. Nothing here checks that the cards list is non-empty.
     */
    class IDCardBean(
        val address: String,
        val birthday: String,
        val gender: String,
        val id_card_number: String,
        val name: String,
        val race: String,
        val type: Int,
        val side: String
    )
}
