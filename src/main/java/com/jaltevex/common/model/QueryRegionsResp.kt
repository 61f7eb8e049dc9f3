/*
 * Immutable region record in which every id and name may be null, but boolExpired is always
 * required.
 */
package com.jaltevex.common.model

data class QueryRegionsResp(
    val id: String?,
    val countryId: String?,
    val countryName: String?,
    val stateId: String?,
    val stateName: String?,
    val cityId: String?,
    val cityName: String?,
    val regionId: String?,
    val regionName: String?,
    val boolExpired: Boolean
)
