/*
 * Data-only pairing of a required user id with a nullable name.
 */
package com.jaltevex.specialty.model.resp

data class OrderButlerOrSellerItemResp(
    val userId: String,
    val name: String?
)
