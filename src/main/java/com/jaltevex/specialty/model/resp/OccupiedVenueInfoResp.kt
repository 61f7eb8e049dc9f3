/*
 * Data-only record of a venue's occupied flag, with a nullable name and main flag.
 */
package com.jaltevex.specialty.model.resp

data class OccupiedVenueInfoResp(
    val venueId: String,
    val venueName: String?,
    val boolOccupied: Boolean,
    val boolMain: Boolean?
)
