/*
 * Plain pair of a country and its region code.
 */
package com.jaltevex.android.models.resp

data class CountryInfoResp(
    val country: String,
    val regionCode: String
)
