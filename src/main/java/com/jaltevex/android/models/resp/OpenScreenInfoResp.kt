/*
 * Holds an id, four nullable image URLs and an optional nested style, with data-class equality and
 * copy.
 */
package com.jaltevex.android.models.resp

data class OpenScreenInfoResp(
    val id: String,
    val topImageUrl: String?,
    val centralImageUrl: String?,
    val bottomImageUrl: String?,
    val backdropImageUrl: String?,
    val style: StyleItem?
) {

    /**
     * Only topPosition may be null here.
     */
    data class StyleItem(
        val fontWeight: Int,
        val fontSize: Int,
        val fontPosition: Int,
        val fontColor: String,
        val fontLocation: Int,
        val topPosition: Int?
    )
}
