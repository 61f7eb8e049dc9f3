/*
 * Store fields as a data class; address may be null, and preSpuType and invitationCode default to
 * null.
 */
package com.example.myapplication.model

data class CreateStoreReq(
    val name: String,
    val ownerPhone: String,
    val type: Int,
    val regionId: Int,
    val address: String?,
    val accomType: Int,
    val ownerName: String,
    val preSpuType: Int? = null,
    val invitationCode: String? = null
)
