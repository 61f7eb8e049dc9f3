/*
 * Holds an optional service id and room type id list, both defaulting to null.
 */
package com.jaltevex.specialty.model.req

data class QueryOrderRoomListReq(
    val serviceId: String? = null,
    val authRoomTypeIdList: List<String>? = null
)
