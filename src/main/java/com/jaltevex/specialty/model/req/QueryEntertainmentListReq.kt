/*
 * Request value with a required date string; entIds defaults to null.
 */
package com.jaltevex.specialty.model.req

data class QueryEntertainmentListReq(
	val date: String,
	val entIds: List<String>? = null
)
