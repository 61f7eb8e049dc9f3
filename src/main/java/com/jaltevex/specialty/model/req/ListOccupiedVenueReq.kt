/*
 * Carries an optional order id with one venue, a list of venues, or both.
 */
package com.jaltevex.specialty.model.req

data class ListOccupiedVenueReq(
    val orderId:String?,
    val venue:Venue? = null,
    val venues:List<Venue>? = null
){
    /**
     * Each venue has an id and start and end times, all nullable.
     */
    data class Venue(
        val venueId:String?,
        val startTime:Long?,
        val endTime:Long?
    )
}
