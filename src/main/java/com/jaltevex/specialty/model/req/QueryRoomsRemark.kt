/*
 * Wraps a required list of room ids for a remark query.
 */
package com.jaltevex.specialty.model.req

data class QueryRoomsRemark(
    val roomIds: List<String>
)
