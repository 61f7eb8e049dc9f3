package com.jaltevex.android.models.resp

/**
 * The nations and regions the police registry (PSB) accepts, each a code and a name.
 */
data class PSBNationRegionResp(
    val items: List<Item>
) {
    data class Item(
        val code: String,
        val name: String
    )
}
