/*
 * Request holding the room ids to check for cleaning tasks.
 */
package com.jaltevex.specialty.model.req

data class QueryHasCleanTaskRoomsReq(
    val roomIds: List<String>
)
